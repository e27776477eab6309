package org.dallalor.movie.models.home_content;

import unnamed.yx2;

/**
 * Every value, including is_paid, release, runtime and imdb_rating, is held as a String. Nothing
 * here defaults or checks them, so callers must parse each one and handle null.
 */
public class LatestMovie {

    
    @yx2("description")
    private String description;

    @yx2("is_paid")
    private String isPaid;

    @yx2("poster_url")
    private String posterUrl;

    @yx2("release")
    private String release;

    @yx2("runtime")
    private String runtime;

    @yx2("slug")
    private String slug;

    @yx2("thumbnail_url")
    private String thumbnailUrl;

    @yx2("title")
    private String title;

    @yx2("video_quality")
    private String videoQuality;

    /**
     * The plural spelling videosId is used in both accessor names, so renaming it affects callers
     * as well.
     */
    @yx2("videos_id")
    private String videosId;


    /**
     * This pair is named getimdbrating/setimdbrating in lowercase, unlike the camel-case accessors
     * above. Callers depend on that exact spelling.
     */
    @yx2("imdb_rating")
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
