/*
 * Holds one entry of a related-titles list as Gson fills it from JSON. Each @SerializedName key is
 * copied by reflection straight into its field, so the getters and setters play no part in parsing
 * and only serve callers afterwards. Every value, including rating, runtime and flag-like fields,
 * stays a String, so callers parse or compare the text themselves. SingleDetails reuses this type
 * for both its related-movie and related-series lists.
 */
package org.dallalor.movie.models.single_details;

import com.google.gson.annotations.SerializedName;

/**
 * Has only the implicit no-argument constructor, which Gson uses to create instances before
 * setting fields; any field whose key is missing from the JSON stays null.
 */
public class RelatedMovie {

    @SerializedName("country")
    private String country;
    @SerializedName("description")
    private String description;
    @SerializedName("genre")
    private String genre;
    /**
     * The JSON key is imdb_rating while the field and its accessors use imdbrating; renaming the
     * field keeps parsing intact as long as the annotation keeps the key.
     */
    @SerializedName("imdb_rating")
    private String imdbrating;
    @SerializedName("is_paid")
    private String isPaid;
    /**
     * Unlike the snake_case keys around it, this key is matched exactly as isPersian, so a payload
     * sending is_persian would leave the field null.
     */
    @SerializedName("isPersian")
    private String isPersian;
    @SerializedName("last_ep_added")
    private String last_ep_added;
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


    public String getCountry() {
        return country;
    }

    public String getDescription() {
        return description;
    }

    public String getGenre() {
        return genre;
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
     * The accessors for imdbrating, isPersian and last_ep_added use lowercase names after get and
     * set rather than the camel-case pattern above, and callers must use these exact names.
     */
    public String getimdbrating() {
        return imdbrating;
    }
    public String getisPersian() {
        return isPersian;
    }
    public String getlast_ep_added() {
        return last_ep_added;
    }
    public void setCountry(String country) {
        this.country = country;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setIsPaid(String isPaid) {
        this.isPaid = isPaid;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public void setRelease(String release) {
        this.release = release;
    }

    public void setRuntime(String runtime) {
        this.runtime = runtime;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoQuality(String videoQuality) {
        this.videoQuality = videoQuality;
    }

    public void setVideosId(String videosId) {
        this.videosId = videosId;
    }
    public void setlast_ep_added(String last_ep_added) {
        this.last_ep_added = last_ep_added;
    }
public void setimdbrating(String imdbrating) {
        this.imdbrating = imdbrating;
    }
public void setisPersian(String isPersian) {
        this.isPersian = isPersian;
    }
}
