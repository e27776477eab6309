package org.dallalor.movie.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The subscription state of a user. status "active" means subscribed; expire_date is dd-MM-yyyy and
 * expire_time a Unix time in seconds; user_valid_id tells whether the stored login is still valid.
 */
public class ActiveStatusNew {

    @SerializedName("status")
    private String status;

    @SerializedName("package_title")
    private String packageTitle;

    @SerializedName("expire_date")
    private String expireDate;

    @SerializedName("expire_time")
    private String expireTime;

    @SerializedName("user_valid_id")
    private String userValidId;

    public String getStatus() {
        return status;
    }

    public String getPackageTitle() {
        return packageTitle;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getexpire_Time() {
        return expireTime;
    }

    public String getuser_valid_id() {
        return userValidId;
    }
}
