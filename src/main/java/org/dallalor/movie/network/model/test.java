/*
 * Holds one status string from the JSON key status, read and written through getstatustest and
 * setstatustest.
 */
package org.dallalor.movie.network.model;

import com.google.gson.annotations.SerializedName;

public class test {

    @SerializedName("status")
    private String status;


    public String getstatustest() {
        return status;
    }

    public void setstatustest(String status) {
        this.status = status;
    }
}
