/*
 * Read-only holder that Gson fills from one device entry, mapping the keys id, device_code,
 * device_type, device_model and last_login to fields of the same names.
 */
package org.dallalor.movie.models;

import com.google.gson.annotations.SerializedName;

/**
 * A device logged in to the account; device_code is "yes" for the active one.
 */
public class GetActiveDeviceModel {

    @SerializedName("id")
    private String id;

    /**
     * Kept as a String, so picking out the active device means comparing this text with "yes". It
     * is null when the key is missing from the JSON.
     */
    @SerializedName("device_code")
    private String device_code;

    @SerializedName("device_type")
    private String device_type;

    @SerializedName("device_model")
    private String device_model;

    @SerializedName("last_login")
    private String last_login;

    public String getid() {
        return id;
    }

    public String getdevice_code() {
        return device_code;
    }

    public String getdevice_type() {
        return device_type;
    }

    public String getdevice_model() {
        return device_model;
    }

    public String getlast_login() {
        return last_login;
    }
}
