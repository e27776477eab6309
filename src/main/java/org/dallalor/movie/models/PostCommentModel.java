package org.dallalor.movie.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of comments_new and add_replay: status "success" or "error" and a message.
 */
public class PostCommentModel {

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
