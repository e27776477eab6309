package org.dallalor.movie.network.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * A user as the login, sign-up, number-check and profile calls return it. status is "success"
 * or "error"; data carries the server's message or the login state ("user_device_is_ok",
 * "user_is_new", "code_is_expired", "code_is_invalid").
 */
public class User {

    @SerializedName("status")
    private String status;

    @SerializedName("data")
    private String data;

    @SerializedName("name")
    private String name;

    @SerializedName("email")
    private String email;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("token")
    private String token;

    @SerializedName("phone")
    private String phone;

    @SerializedName("image_id")
    private String imageId;

    @SerializedName("profile_images")
    private List<ProfileImage> profileImages = null;

    public String getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUserId() {
        return userId;
    }

    public String gettoken() {
        return token;
    }

    public String getPhone() {
        return phone;
    }

    public String getImageId() {
        return imageId;
    }

    public List<ProfileImage> getProfileImages() {
        return profileImages;
    }
}
