/*
 * Read-only holder that Gson fills from one list entry of a movie or series. SerializedName maps
 * JSON keys such as imdb_rating and is_tvseries to the fields, and each getter returns its String
 * as parsed.
 */
package org.dallalor.movie.models;

import com.google.gson.annotations.SerializedName;

/**
 * A movie or series in the favourite, followed and collection lists. is_tvseries is "0" for a
 * movie; update_text and date_time tell when a followed series last changed.
 */
public class Movie {

    @SerializedName("videos_id")
    private String videosId;

    @SerializedName("title")
    private String title;

    @SerializedName("thumbnail_url")
    private String thumbnailUrl;

    @SerializedName("video_quality")
    private String videoQuality;

    @SerializedName("imdb_rating")
    private String imdbrating;

    @SerializedName("is_paid")
    private String isPaid;

    @SerializedName("release")
    private String release;

    /**
     * A String flag where "0" marks a movie, so telling a series apart takes a string comparison.
     * A null left by a missing key is not "0".
     */
    @SerializedName("is_tvseries")
    private String isTvseries;

    /**
     * Unlike the snake_case keys beside it, this key is camel-case in the JSON, so the annotation
     * must read exactly isPersian for Gson to fill it.
     */
    @SerializedName("isPersian")
    private String isPersian;

    @SerializedName("update_text")
    private String update_text;

    @SerializedName("date_time")
    private String date_time;

    public String getVideosId() {
        return videosId;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getVideoQuality() {
        return videoQuality;
    }

    public String getimdbrating() {
        return imdbrating;
    }

    public String getIsPaid() {
        return isPaid;
    }

    public String getRelease() {
        return release;
    }

    public String getIsTvseries() {
        return isTvseries;
    }

    public String getisPersian() {
        return isPersian;
    }

    public String getupdate_text() {
        return update_text;
    }

    public String getdate_time() {
        return date_time;
    }
}
