/*
 * Collects search results from JSON into three lists: TV series and movies as CommonModel items,
 * and TV channels as Channel items, each with its own getter and setter.
 */
package org.dallalor.movie.network.model;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SearchModel implements Serializable {

    @SerializedName("tvseries")
    private List<CommonModel> tvseries = null;

    @SerializedName("movie")
    private List<CommonModel> movie = null;
    /**
     * The Java name differs from the JSON key tv_channels. If the response has no such key, the
     * list stays null rather than empty, and the same holds for the other two lists.
     */
    @SerializedName("tv_channels")
    private List<Channel> tvChannels = null;

    public List<CommonModel> getMovie() {
        return movie;
    }

    public void setMovie(List<CommonModel> movie) {
        this.movie = movie;
    }

    public List<Channel> getTvChannels() {
        return tvChannels;
    }

    public void setTvChannels(List<Channel> tvChannels) {
        this.tvChannels = tvChannels;
    }

    public List<CommonModel> getTvseries() {
        return tvseries;
    }

    public void setTvseries(List<CommonModel> tvseries) {
        this.tvseries = tvseries;
    }

    @Override
    public String toString() {
        // Prints movie first, then tvseries, then tvChannels, which is not the order the fields
        // are declared in.
        return "SearchModel{" +
                "movie=" + movie +
                ", tvseries=" + tvseries +
                ", tvChannels=" + tvChannels +
                '}';
    }

}
