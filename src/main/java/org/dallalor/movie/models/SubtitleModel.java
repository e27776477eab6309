/*
 * Gson-mapped subtitle track with both getters and setters. An instance can come from JSON or be
 * built in code, for example for the subtitle list an EpiModel holds.
 */
package org.dallalor.movie.models;

import com.google.gson.annotations.SerializedName;

/**
 * One subtitle track: its URL and language.
 */
public class SubtitleModel {

    @SerializedName("url")
    private String url;

    @SerializedName("language")
    private String language;

    public String getUrl() {
        return url;
    }

    public String getLanguage() {
        return language;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
