package org.dallalor.movie.models.single_details;

import com.google.gson.annotations.SerializedName;

/**
 * A download of a title: its label and URL.
 */
public class DownloadLink {

    @SerializedName("label")
    private String label;

    @SerializedName("download_url")
    private String downloadUrl;

    public String getLabel() {
        return label;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
