/*
 * Describes one video file entry as Gson maps it from the videos array of SingleDetails, writing
 * each annotated key straight into its field. All scalar values are Strings, and subtitles arrive
 * as a list of Subtitle entries.
 */
package org.dallalor.movie.models.single_details;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Video  {

    /**
     * download_url is read from its own key, separate from file_url, so the download address and
     * the file address can differ; it has its own lowercase accessors.
     */
    @SerializedName("download_url")
    private String download_url;
    @SerializedName("file_type")
    private String fileType;
    @SerializedName("file_url")
    private String fileUrl;
    @SerializedName("label")
    private String label;
    @SerializedName("stream_key")
    private String streamKey;
    /**
     * Stays null when the payload has no subtitle key, so callers must check for null before
     * iterating.
     */
    @SerializedName("subtitle")
    private List<Subtitle> subtitle = null;
    @SerializedName("video_file_id")
    private String videoFileId;



    public String getFileType() {
        return fileType;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getLabel() {
        return label;
    }

    public String getStreamKey() {
        return streamKey;
    }

    public List<Subtitle> getSubtitle() {
        return subtitle;
    }

    public String getVideoFileId() {
        return videoFileId;
    }

    public String getdownload_url() {
        return download_url;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setStreamKey(String streamKey) {
        this.streamKey = streamKey;
    }

    public void setSubtitle(List<Subtitle> subtitle) {
        this.subtitle = subtitle;
    }

    public void setVideoFileId(String videoFileId) {
        this.videoFileId = videoFileId;
    }
    public void setdownload_url(String download_url) {
        this.download_url = download_url;
    }
}
