/*
 * Holds one collection as Gson reads it from JSON. Each @SerializedName gives the JSON key, and
 * with no setters only deserialization fills the fields.
 */
package org.dallalor.movie.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * A collection of titles with its name, description and picture.
 */
public class Collection {

    @SerializedName("collection_id")
    private String collection_id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("image_url")
    private String image_url;

    @SerializedName("videos")
    private List<Movie> videos = null;

    public String getcollection_id() {
        return collection_id;
    }

    public String getname() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getimage_url() {
        return image_url;
    }

    public List<Movie> getvideos() {
        return videos;
    }
}
