/*
 * Maps one TV series entry and carries the same keys and field types as LatestMovie. Gson assigns
 * the fields directly from the annotated keys and leaves any absent key null. Every value stays a
 * string, whether or not it looks numeric, and the accessors only read or assign fields.
 */
package org.dallalor.movie.models.home_content;

import com.google.gson.annotations.SerializedName;

public class LatestTvseries {



    @SerializedName("description")
    private String description;

    /**
     * String flag passed through as received. Nothing in this class converts it to a boolean.
     */
    @SerializedName("is_paid")
    private String isPaid;

    @SerializedName("poster_url")
    private String posterUrl;

    @SerializedName("release")
    private String release;

    @SerializedName("runtime")
    private String runtime;

    @SerializedName("slug")
    private String slug;

    @SerializedName("thumbnail_url")
    private String thumbnailUrl;

    @SerializedName("title")
    private String title;

    @SerializedName("video_quality")
    private String videoQuality;

    /**
     * Identifier kept as a string, so it compares with equals rather than numerically.
     */
    @SerializedName("videos_id")
    private String videosId;

    public String getDescription() {
        return description;
    }

    public String getIsPaid() {
        return isPaid;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public String getRelease() {
        return release;
    }

    public String getRuntime() {
        return runtime;
    }

    public String getSlug() {
        return slug;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoQuality() {
        return videoQuality;
    }

    public String getVideosId() {
        return videosId;
    }


    /**
     * Field order has no effect on Gson mapping, so imdbrating is still bound to imdb_rating even
     * though it is declared among the methods.
     */
    @SerializedName("imdb_rating")
    private String imdbrating;

    public String getimdbrating() {
        return imdbrating;
    }


    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Each setter is a direct assignment with no null or format check.
     */
    public void setIsPaid(String isPaid) {this.isPaid = isPaid;}

    public void setPosterUrl(String posterUrl) {this.posterUrl = posterUrl;}

    public void setRelease(String release) {this.release = release;}

    public void setRuntime(String runtime) {this.runtime = runtime;}

    public void setSlug(String slug) {this.slug = slug;}

    public void setThumbnailUrl(String thumbnailUrl) {this.thumbnailUrl = thumbnailUrl;}

    public void setTitle(String title) {this.title = title;}

    public void setVideoQuality(String videoQuality) {this.videoQuality = videoQuality;}

    public void setVideosId(String videosId) {this.videosId = videosId;}

    public void setimdbrating(String imdbrating) {this.imdbrating = imdbrating;}


}
