/*
 * Read-only holder that Gson fills from one season object: its name, and the nested episodes array
 * as Episode entries, which is null when the key is missing.
 */
package org.dallalor.movie.models.single_details;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * A season of a series with its episodes.
 */
public class Season {

    @SerializedName("seasons_name")
    private String seasonsName;

    @SerializedName("episodes")
    private List<Episode> episodes = null;

    public String getSeasonsName() {
        return seasonsName;
    }

    public List<Episode> getEpisodes() {
        return episodes;
    }
}
