package org.dallalor.movie.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the account-changing calls: status "success" or "error", data the message to show.
 */
public class ResponseStatus {

    @SerializedName("status")
    private String status;

    @SerializedName("data")
    private String data;

    public String getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
