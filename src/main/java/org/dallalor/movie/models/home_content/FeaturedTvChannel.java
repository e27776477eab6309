package org.dallalor.movie.models.home_content;

import com.google.gson.annotations.SerializedName;

/**
 * A live TV channel featured on the home feed.
 */
public class FeaturedTvChannel {

    @SerializedName("live_tv_id")
    private String liveTvId;

    @SerializedName("tv_name")
    private String tvName;

    @SerializedName("thumbnail_url")
    private String thumbnailUrl;

    @SerializedName("stream_from")
    private String streamFrom;

    @SerializedName("stream_url")
    private String streamUrl;

    public String getLiveTvId() {
        return liveTvId;
    }

    public String getTvName() {
        return tvName;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getStreamFrom() {
        return streamFrom;
    }

    public String getStreamUrl() {
        return streamUrl;
    }
}
