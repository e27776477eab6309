/*
 * Gson fills a live TV category together with the nested list of Channel objects from its channels
 * array.
 */
package org.dallalor.movie.network.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * A live TV category with its channels.
 */
public class LiveTvCategory {

    @SerializedName("live_tv_category_id")
    private String liveTvCategoryId;

    @SerializedName("title")
    private String title;

    /**
     * Stays null when the JSON has no channels key, so callers must check it before iterating.
     */
    @SerializedName("channels")
    private List<Channel> channels = null;

    public String getLiveTvCategoryId() {
        return liveTvCategoryId;
    }

    public String getTitle() {
        return title;
    }

    public List<Channel> getChannels() {
        return channels;
    }
}
