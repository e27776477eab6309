/*
 * One watch history row, passed between the continue-watching database code and the adapter. It
 * holds ids, display data and resume data, and does no checks. Fields stay null or zero until set.
 */
package org.dallalor.movie.database.continueWatching;

/**
 * One row of the continue_watching table: what was played, where it stopped (position in ms) and
 * how far (progress in percent). ContinueWatchingDao_Impl reads and writes the columns.
 */
public class ContinueWatchingModel {

    private String contentId;
    /**
     * name and vType have no setters; being public, they are written directly.
     */
    public String name;
    private String imgUrl;
    private float progress;
    private long position;
    private String streamUrl;
    private String type;
    public String vType;

    /**
     * Leaves every string null and progress and position at zero.
     */
    public ContinueWatchingModel() {
    }

    /**
     * Argument order matters: streamUrl, then type, then vType, all as strings.
     */
    public ContinueWatchingModel(String contentId, String name, String imgUrl, float progress, long position,
                                 String streamUrl, String type, String vType) {
        this.contentId = contentId;
        this.name = name;
        this.imgUrl = imgUrl;
        this.progress = progress;
        this.position = position;
        this.streamUrl = streamUrl;
        this.type = type;
        this.vType = vType;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public long getPosition() {
        return position;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public void setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getvType() {
        return vType;
    }
}
