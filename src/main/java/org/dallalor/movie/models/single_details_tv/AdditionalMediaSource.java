package org.dallalor.movie.models.single_details_tv;

import unnamed.JsonKey;

public class AdditionalMediaSource {
    @JsonKey("live_tv_id")
    private String liveTvId;
    @JsonKey("label")
    private String label;
    @JsonKey("source")
    private String source;
    @JsonKey("url")
    private String url;
    @JsonKey("stream_key")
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
