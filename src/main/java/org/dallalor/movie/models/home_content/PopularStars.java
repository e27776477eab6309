/*
 * Maps a star entry. Gson fills the three private fields from image_url, star_name and star_id,
 * and the accessors read or replace them.
 */
package org.dallalor.movie.models.home_content;

import com.google.gson.annotations.SerializedName;

public class PopularStars {
    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("star_name")
    private String starName;

    /**
     * The star_id value lives in startId and is reached through getStartId and setStartId.
     */
    @SerializedName("star_id")
    private String startId;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getStarName() {
        return starName;
    }

    public String getStartId() {
        return startId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setStarName(String starName) {
        this.starName = starName;
    }

    public void setStartId(String startId) {
        this.startId = startId;
    }
}
