/*
 * Read-only holder that Gson fills from one genre row of the feed. The description is read as
 * given, and the row's videos come from the nested videos array.
 */
package org.dallalor.movie.models.home_content;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * A genre row of the home feed with its videos; description "nomore" hides the "more" link.
 */
public class FeaturesGenreAndMovie {

    @SerializedName("genre_id")
    private String genreId;

    @SerializedName("name")
    private String name;

    @SerializedName("image_url")
    private String image_url;

    @SerializedName("description")
    private String description;

    /**
     * Starts null and stays null when the JSON has no videos key, so callers need a null check
     * before looping. An empty array gives an empty list instead.
     */
    @SerializedName("videos")
    private List<Video> videos = null;

    public String getGenreId() {
        return genreId;
    }

    public String getName() {
        return name;
    }

    public String getimage_url() {
        return image_url;
    }

    public String getDescription() {
        return description;
    }

    public List<Video> getVideos() {
        return videos;
    }
}
