/*
 * Gson fills a live TV channel from its JSON keys, and the setters let code build or change one by
 * hand. Because it is Serializable and holds only strings, a channel can be passed between screens
 * as an Intent or Bundle extra.
 */
package org.dallalor.movie.network.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * A live TV channel. stream_from is "embed" for a web player, otherwise the player's stream type.
 */
public class Channel implements Serializable {

    /**
     * The id is held as the string the server sends, not as a number.
     */
    @SerializedName("live_tv_id")
    private String liveTvId;

    @SerializedName("tv_name")
    private String tvName;

    @SerializedName("thumbnail_url")
    private String thumbnailUrl;

    @SerializedName("stream_from")
    private String streamFrom;

    /**
     * What this URL points at depends on streamFrom: either a page for the web player or a stream
     * for the player.
     */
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

    public void setLiveTvId(String liveTvId) {
        this.liveTvId = liveTvId;
    }

    public void setTvName(String tvName) {
        this.tvName = tvName;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setStreamFrom(String streamFrom) {
        this.streamFrom = streamFrom;
    }

    public void setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }
}
