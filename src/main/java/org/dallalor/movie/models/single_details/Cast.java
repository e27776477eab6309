package org.dallalor.movie.models.single_details;

import com.google.gson.annotations.SerializedName;

/**
 * A cast member of a title.
 */
public class Cast {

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
