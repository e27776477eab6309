package org.dallalor.movie.models.single_details;

import com.google.gson.annotations.SerializedName;

/**
 * A director of a title.
 */
public class Director {

    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
