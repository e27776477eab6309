/*
 * Read-only holder that Gson fills from one genre object. HomeContent uses this type for both its
 * genre list and its category list, so the same four keys describe either.
 */
package org.dallalor.movie.models.home_content;

import com.google.gson.annotations.SerializedName;

/**
 * A genre (or category): id, name, picture and description.
 */
public class AllGenre {

    @SerializedName("genre_id")
    private String genreId;

    @SerializedName("name")
    private String name;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("description")
    private String description;

    public String getGenreId() {
        return genreId;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDescription() {
        return description;
    }
}
