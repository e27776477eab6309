/*
 * Read-only holder that Gson fills from one person object, with star_id, name, url and image_url
 * mapped to fields. Cast extends it without adding anything, so both read the same keys.
 */
package org.dallalor.movie.models.single_details;

import com.google.gson.annotations.SerializedName;

/**
 * A cast or crew member of a title.
 */
public class CastAndCrew {

    @SerializedName("star_id")
    private String starId;

    @SerializedName("name")
    private String name;

    @SerializedName("url")
    private String url;

    @SerializedName("image_url")
    private String imageUrl;

    public String getStarId() {
        return starId;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
