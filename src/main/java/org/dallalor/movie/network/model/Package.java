/*
 * Gson fills one subscription package into string fields that are read through getters.
 */
package org.dallalor.movie.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * One subscription package: its plan id, name and price.
 */
public class Package {

    @SerializedName("plan_id")
    private String planId;

    @SerializedName("name")
    private String name;

    /**
     * The price is kept as the text the server sends, so any arithmetic needs a parse by the
     * caller.
     */
    @SerializedName("price")
    private String price;

    public String getPlanId() {
        return planId;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
