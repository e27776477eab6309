/*
 * Holds the reply to a rating request as Gson maps it from JSON: a message and a status, the like,
 * dislike and rate counts, and a wallet value. Every field is a String, so a caller must parse the
 * counts before doing arithmetic with them. The class is Serializable, so an instance can be
 * passed or stored as a whole.
 */
package org.dallalor.movie.network.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class RatingModel implements Serializable {

    @SerializedName("message")
    private String message;

    /**
     * The count fields use the JSON key names as their Java names. A key missing from the response
     * leaves its field null.
     */
    @SerializedName("user_dislikes_count")
    private String user_dislikes_count;

    @SerializedName("user_rates_count")
    private String user_rates_count;

    @SerializedName("user_likes_count")
    private String user_likes_count;

    @SerializedName("status")
    private String status;

    @SerializedName("wallet")
    private String wallet;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getuser_dislikes_count() {
        return user_dislikes_count;
    }

    public void setuser_dislikes_count(String user_dislikes_count) {
        this.user_dislikes_count = user_dislikes_count;
    }

    public String getuser_rates_count() {
        return user_rates_count;
    }

    public void setuser_rates_count(String user_rates_count) {
        this.user_rates_count = user_rates_count;
    }

    public String getuser_likes_count() {
        return user_likes_count;
    }

    public void setuser_likes_count(String user_likes_count) {
        this.user_likes_count = user_likes_count;
    }

    public String getuser_wallet() {
        return wallet;
    }
}
