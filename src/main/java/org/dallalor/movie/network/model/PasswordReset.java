package org.dallalor.movie.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of password_reset: status "success" or "error" and a message.
 */
public class PasswordReset {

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
