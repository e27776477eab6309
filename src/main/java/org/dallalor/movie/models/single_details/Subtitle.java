package org.dallalor.movie.models.single_details;

import com.google.gson.annotations.SerializedName;

/**
 * One subtitle track of a movie server: its URL and language.
 */
public class Subtitle {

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
}
