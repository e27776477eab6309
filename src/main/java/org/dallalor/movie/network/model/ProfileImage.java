package org.dallalor.movie.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * One avatar the user can pick for the profile.
 */
public class ProfileImage {

    @SerializedName("id")
    private String id;

    @SerializedName("image_url")
    private String imageUrl;

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
