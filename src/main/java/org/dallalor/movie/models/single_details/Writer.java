package org.dallalor.movie.models.single_details;

import com.google.gson.annotations.SerializedName;

/**
 * A writer of a title.
 */
public class Writer {

    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
