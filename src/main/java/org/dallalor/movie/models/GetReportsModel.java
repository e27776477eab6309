/*
 * Read-only holder that Gson fills from one report object. Every field is a String taken from the
 * JSON key of the same name.
 */
package org.dallalor.movie.models;

import com.google.gson.annotations.SerializedName;

/**
 * A report the user sent, with the admin's reply; status is "pending", "resolved" or other.
 */
public class GetReportsModel {

    @SerializedName("name")
    private String name;

    @SerializedName("date")
    private String date;

    @SerializedName("message")
    private String message;

    @SerializedName("admin_reply")
    private String admin_reply;

    /**
     * Plain text, so code that branches on it must match "pending" or "resolved" exactly, case
     * included. A missing key leaves it null.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("video_id")
    private String video_id;

    @SerializedName("video_type")
    private String video_type;

    public String getname() {
        return name;
    }

    public String getdate() {
        return date;
    }

    public String getmessage() {
        return message;
    }

    public String getadmin_reply() {
        return admin_reply;
    }

    public String getstatus() {
        return status;
    }

    public String getvideo_id() {
        return video_id;
    }

    public String getvideo_type() {
        return video_type;
    }
}
