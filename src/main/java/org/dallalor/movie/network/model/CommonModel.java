/*
 * Gson fills one search result from its JSON keys; there are only getters, so a result is
 * read-only after parsing. Flags such as is_paid, isPersian and is_tvseries are kept as strings,
 * so callers compare text such as "1" or "true" rather than booleans. Serializable lets a result
 * be passed between screens as an Intent extra.
 */
package org.dallalor.movie.network.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * One search result (movie or series). is_tvseries is "1" for a series, isPersian "true" or
 * "false", last_ep_added dd-MM-yyyy.
 */
public class CommonModel implements Serializable {

    @SerializedName("videos_id")
    private String videosId;

    @SerializedName("title")
    private String title;

    /**
     * The JSON key imdb_rating lands in the shorter field imdb, which is read through getimdb.
     */
    @SerializedName("imdb_rating")
    private String imdb;

    @SerializedName("release")
    private String release;

    @SerializedName("thumbnail_url")
    private String thumbnailUrl;

    @SerializedName("is_paid")
    private String isPaid;

    /**
     * Unlike the other snake_case keys, this JSON key is camel case, so the annotation must match
     * it exactly.
     */
    @SerializedName("isPersian")
    private String isPersian;

    @SerializedName("is_tvseries")
    private String isTvseries;

    @SerializedName("last_ep_added")
    private String lastEpAdded;

    public String getVideosId() {
        return videosId;
    }

    public String getTitle() {
        return title;
    }

    public String getimdb() {
        return imdb;
    }

    public String getRelease() {
        return release;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getIsPaid() {
        return isPaid;
    }

    public String getisPersian() {
        return isPersian;
    }

    public String getIsTvseries() {
        return isTvseries;
    }

    public String getlast_ep_added() {
        return lastEpAdded;
    }
}
