/*
 * Maps one movie entry of the home content JSON. Gson writes each private field straight from the
 * key named in its annotation, so renaming a Java field is harmless but changing an annotation
 * string breaks the mapping. Every value, including flags, ratings and identifiers, arrives as a
 * string and is not parsed here, and any absent key leaves its field null. The getters and setters
 * are plain field access with no checks.
 */
package org.dallalor.movie.models.home_content;

import com.google.gson.annotations.SerializedName;

public class LatestMovie {

    
    @SerializedName("description")
    private String description;

    /**
     * Kept as the raw JSON string, so callers interpret its value.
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

    @SerializedName("videos_id")
    private String videosId;


    /**
     * Declared after the other fields but mapped the same way. Its accessors use the lowercase
     * names getimdbrating and setimdbrating.
     */
    @SerializedName("imdb_rating")
    private String imdbrating;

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

    public String getimdbrating() {
        return imdbrating;
    }


    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Setters assign without validation, so null or empty strings pass through unchanged.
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
