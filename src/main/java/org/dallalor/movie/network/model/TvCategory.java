package org.dallalor.movie.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * A live TV category as the configuration lists it for the search filter.
 */
public class TvCategory {

    @SerializedName("live_tv_category_id")
    private String liveTvCategoryId;

    @SerializedName("live_tv_category")
    private String liveTvCategory;

    public String getLiveTvCategoryId() {
        return liveTvCategoryId;
    }

    public String getLiveTvCategory() {
        return liveTvCategory;
    }
}
