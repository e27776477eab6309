/*
 * Maps one video entry from JSON. It carries an is_tvseries flag beside every field LatestMovie
 * also has, plus view count, language flag and last-episode keys. Gson writes the fields directly
 * from the annotated keys, and absent keys leave fields null, except total_view, whose initializer
 * gives "0". Every value is kept as a string, so callers interpret flags, counts and ratings. The
 * setters let code build or patch an entry after parsing, without any validation.
 */
package org.dallalor.movie.models.home_content;

import com.google.gson.annotations.SerializedName;

public class Video {


    @SerializedName("description")
    private String description;

    @SerializedName("is_paid")
    private String isPaid;

    /**
     * Raw string from is_tvseries. This class does not interpret it.
     */
    @SerializedName("is_tvseries")
    private String isTvseries;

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
     * Gson builds Video through its default constructor, so this "0" survives when total_view is
     * missing. An explicit JSON null still overwrites it with null.
     */
    @SerializedName("total_view")
    private String total_view = "0";


    /**
     * The key is camel-cased isPersian, unlike the snake_case keys around it, and must match the
     * payload exactly.
     */
    @SerializedName("isPersian")
    private String isPersian;

    @SerializedName("last_ep_added")
    private String last_ep_added;


    public String getDescription() {
        return description;
    }

    public String getIsPaid() {
        return isPaid;
    }

    public String getIsTvseries() {
        return isTvseries;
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

    public String getisPersian() {
        return isPersian;
    }

    public String getlast_ep_added() {
        return last_ep_added;
    }


    /**
     * Mapped like the other fields despite being declared between methods, because Gson binds by
     * annotation, not by position.
     */
    @SerializedName("imdb_rating")
    private String imdbrating;

    public String getimdbrating() {
        return imdbrating;
    }

    public String gettotal_view() {
        return total_view;
    }


    public void setDescription(String description) {
        this.description = description;
    }

    public void setIsPaid(String isPaid) {this.isPaid = isPaid;}

    public void setIsTvseries(String isTvseries) {this.isTvseries = isTvseries;}

    public void setPosterUrl(String posterUrl) {this.posterUrl = posterUrl;}

    public void setRelease(String release) {this.release = release;}

    public void setRuntime(String runtime) {this.runtime = runtime;}

    public void setSlug(String slug) {this.slug = slug;}

    public void setThumbnailUrl(String thumbnailUrl) {this.thumbnailUrl = thumbnailUrl;}

    public void setTitle(String title) {this.title = title;}

    public void setVideoQuality(String videoQuality) {this.videoQuality = videoQuality;}

    public void setVideosId(String videosId) {this.videosId = videosId;}

    public void setimdbrating(String imdbrating) {this.imdbrating = imdbrating;}

    public void setisPersian(String isPersian) {this.isPersian = isPersian;}

    public void setlast_ep_added(String last_ep_added) {this.last_ep_added = last_ep_added;}

    /**
     * Also replaces the default "0", so passing null here removes that fallback.
     */
    public void settotal_view(String total_view) {this.total_view = total_view;}


}
