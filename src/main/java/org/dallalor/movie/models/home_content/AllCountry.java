/*
 * Read-only holder that Gson fills from one country object, mapping country_id, name and image_url
 * to fields. A key the JSON lacks leaves its getter returning null.
 */
package org.dallalor.movie.models.home_content;

import com.google.gson.annotations.SerializedName;

/**
 * A country: id, name and flag picture.
 */
public class AllCountry {

    @SerializedName("country_id")
    private String countryId;

    @SerializedName("name")
    private String name;

    @SerializedName("image_url")
    private String imageUrl;

    public String getCountryId() {
        return countryId;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
