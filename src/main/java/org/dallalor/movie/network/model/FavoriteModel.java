package org.dallalor.movie.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the favourite, follow and rating calls: status "success" or "error" and a message.
 */
public class FavoriteModel {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
