/*
 * Carries one media source record that Gson builds from JSON: each private field is filled from
 * the key named in its @SerializedName, such as stream_key into streamKey, and a key absent from
 * the JSON leaves its field null. Accessors read and write the fields without checks.
 */
package org.dallalor.movie.models.single_details_tv;

import com.google.gson.annotations.SerializedName;

public class AdditionalMediaSource {
    @SerializedName("live_tv_id")
    private String liveTvId;
    @SerializedName("label")
    private String label;
    @SerializedName("source")
    private String source;
    @SerializedName("url")
    private String url;
    @SerializedName("stream_key")
    private String streamKey;

    public String getLiveTvId() {return liveTvId;}

    public String getLabel() {return label;}

    public String getSource() {return source;}

    public String getUrl() {return url;}

    public String getStreamKey() {return streamKey;}

    public void setLiveTvId(String liveTvId) {this.liveTvId = liveTvId;}

    public void setLabel(String label) {this.label = label;}

    public void setSource(String source) {this.source = source;}

    public void setUrl(String url) {this.url = url;}

    public void setStreamKey(String streamKey) {this.streamKey = streamKey;}
}
