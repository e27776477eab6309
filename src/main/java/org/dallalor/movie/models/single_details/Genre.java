package org.dallalor.movie.models.single_details;

import com.google.gson.annotations.SerializedName;

/**
 * A genre of a title; the configuration's genre list for the search filter too.
 */
public class Genre {

    @SerializedName("genre_id")
    private String genreId;

    @SerializedName("name")
    private String name;

    public String getGenreId() {
        return genreId;
    }

    public String getName() {
        return name;
    }
}
