/*
 * Models the full detail payload for one title as Gson maps it from JSON. Scalar fields stay
 * Strings, and nested arrays bind to lists of the sibling model types in this package, plus a
 * Slider taken from the home-content models. Gson creates the object through the implicit
 * no-argument constructor, so field initializers run first and act as defaults. It then writes
 * each annotated key directly into its field, and the getters and setters are not involved. Keys
 * missing from the payload leave list fields null and keep the initialized values of total_view,
 * today_view and player_watermark.
 */
package org.dallalor.movie.models.single_details;

import java.util.List;

import org.dallalor.movie.models.home_content.Slider;

import com.google.gson.annotations.SerializedName;

public class SingleDetails {

    /**
     * The ads, age-group, comment-count, watermark-link, preview, publication, status, price,
     * update-text and purchase fields have getters but no setters in this class. Their values come
     * from deserialization, and callers cannot change them through this API.
     */
    @SerializedName("ads_button_text")
    private String ads_button_text;
    @SerializedName("ads_detail_text")
    private String ads_detail_text;
    @SerializedName("ads_id")
    private String ads_id;
    @SerializedName("age_group_desc")
    private String age_group_desc;
    @SerializedName("age_group_id")
    private String age_group_id;
    @SerializedName("age_group_name")
    private String age_group_name;
    @SerializedName("comments_num")
    private String comments_num;
    @SerializedName("description")
    private String description;
    /**
     * enable_download, is_paid and is_tvseries arrive as Strings rather than booleans, so callers
     * test the text value; is_collection below is the only primitive boolean in this class.
     */
    @SerializedName("enable_download")
    private String enableDownload;
    /**
     * Mapped from imdb_rating into a field named imdbrating; the annotation, not the field name,
     * ties it to the JSON.
     */
    @SerializedName("imdb_rating")
    private String imdbrating;
    @SerializedName("is_paid")
    private String isPaid;
    @SerializedName("is_tvseries")
    private String isTvseries;
    /**
     * As a primitive, this reads false when the key is absent, so a missing key and an explicit
     * false look the same to getis_collection.
     */
    @SerializedName("is_collection")
    private boolean is_collection;
    @SerializedName("player_watermark_link")
    private String player_watermark_link;
    @SerializedName("poster_url")
    private String posterUrl;
    @SerializedName("preview_video_link")
    private String preview_video_link;
    @SerializedName("preview_video_text")
    private String preview_video_text;
    @SerializedName("publication")
    private String publication;
    @SerializedName("release")
    private String release;
    @SerializedName("runtime")
    private String runtime;

    /**
     * Typed with the home_content Slider model, so any change to that class's fields also changes
     * how this nested object is parsed here.
     */
    @SerializedName("slider")
    private Slider slider;


    @SerializedName("slug")
    private String slug;

    @SerializedName("status")
    private String status;
    @SerializedName("thumbnail_url")
    private String thumbnailUrl;
    @SerializedName("title")
    private String title;
    @SerializedName("tmn_price")
    private String tmn_price;
    @SerializedName("update_text")
    private String update_text;
    @SerializedName("user_bought")
    private String user_bought;
    @SerializedName("video_quality")
    private String videoQuality;
    @SerializedName("videos_id")
    private String videosId;
    /**
     * Each list starts null and stays null when its key is missing, so callers must null-check
     * before iterating. An empty JSON array gives an empty list instead.
     */
    @SerializedName("download_links")
    private List<DownloadLink> downloadLinks = null;
    @SerializedName("videos")
    private List<Video> videos = null;
    @SerializedName("genre")
    private List<Genre> genre = null;
    @SerializedName("country")
    private List<Country> country = null;
    @SerializedName("director")
    private List<Director> director = null;
    @SerializedName("writer")
    private List<Writer> writer = null;
    @SerializedName("cast")
    private List<Cast> cast = null;
    @SerializedName("cast_and_crew")
    private List<CastAndCrew> castAndCrew = null;
    @SerializedName("related_movie")
    private List<RelatedMovie> relatedMovie = null;
    @SerializedName("season")
    private List<Season> season = null;
    /**
     * Series suggestions reuse RelatedMovie, so both related lists share the same fields and
     * accessors.
     */
    @SerializedName("related_tvseries")
    private List<RelatedMovie> relatedTvseries = null;
    /**
     * The JSON key is spelled trailler_youtube_source, while the field and accessors are named
     * trailerUrl. The key string must match the server exactly for the value to load.
     */
    @SerializedName("trailler_youtube_source")
    private String trailerUrl = null;
    /**
     * These three defaults apply only when the key is absent: with no payload value, total_view
     * and today_view read "0" and player_watermark reads "off".
     */
    @SerializedName("total_view")
    private String total_view="0";
    @SerializedName("today_view")
    private String today_view="0";
    @SerializedName("player_watermark")
    private String player_watermark="off";

    /**
     * Getters return the stored list itself rather than a copy, so changes a caller makes to it
     * are visible through this object.
     */
    public List<Cast> getCast() {
        return cast;
    }

    public List<CastAndCrew> getCastAndCrew() {
        return castAndCrew;
    }

    public List<Country> getCountry() {
        return country;
    }

    public String getDescription() {
        return description;
    }

    public List<Director> getDirector() {
        return director;
    }

    public List<DownloadLink> getDownloadLinks() {
        return downloadLinks;
    }


    public String getEnableDownload() {
        return enableDownload;
    }

    public List<Genre> getGenre() {
        return genre;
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

    public List<RelatedMovie> getRelatedMovie() {
        return relatedMovie;
    }

    public List<RelatedMovie> getRelatedTvseries() {
        return relatedTvseries;
    }

    public String getRelease() {
        return release;
    }

    public String getRuntime() {
        return runtime;
    }

    public List<Season> getSeason() {
        return season;
    }

    public Slider getSlider() {
        return slider;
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

    public String getTrailerUrl() {
        return trailerUrl;
    }

    public String getVideoQuality() {
        return videoQuality;
    }

    public List<Video> getVideos() {
        return videos;
    }

    public String getVideosId() {
        return videosId;
    }

    public List<Writer> getWriter() {
        return writer;
    }
    public String getads_button_text() {
        return ads_button_text;
    }
    public String getads_detail_text() {
        return ads_detail_text;
    }
    public String getads_id() {
        return ads_id;
    }
    public String getage_group_desc() {
        return age_group_desc;
    }
    public String getage_group_id() {
        return age_group_id;
    }
    public String getage_group_name() {
        return age_group_name;
    }
    public String getcomments_num() {
        return comments_num;
    }
    public String getimdbrating() {
        return imdbrating;
    }
    /**
     * Returns the primitive, never null, unlike the String getters around it.
     */
    public boolean getis_collection() {
        return is_collection;
    }
    /**
     * Starts as "off" and has no setter, so it changes only when the payload supplies
     * player_watermark.
     */
    public String getplayer_watermark() {
        return player_watermark;
    }
    public String getplayer_watermark_link() {
        return player_watermark_link;
    }
    public String getpreview_video_link() {
        return preview_video_link;
    }
    public String getpreview_video_text() {
        return preview_video_text;
    }
    public String getpublication() {
        return publication;
    }
    public String getstatus() {
        return status;
    }

    public String gettmn_price() {
        return tmn_price;
    }
    /**
     * View counts are Strings that default to "0"; callers who want numbers must parse them and
     * handle non-numeric text.
     */
    public String gettoday_view() {
        return today_view;
    }
    public String gettotal_view() {
        return total_view;
    }
    public String getupdate_text() {
        return update_text;
    }
    public String getuser_bought() {
        return user_bought;
    }
    /**
     * Setters store the given reference as is, including null, which can replace a list Gson
     * filled.
     */
    public void setCast(List<Cast> cast) {
        this.cast = cast;
    }

    public void setCastAndCrew(List<CastAndCrew> castAndCrew) {
        this.castAndCrew = castAndCrew;
    }

    public void setCountry(List<Country> country) {
        this.country = country;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDirector(List<Director> director) {
        this.director = director;
    }

    public void setDownloadLinks(List<DownloadLink> downloadLinks) {
        this.downloadLinks = downloadLinks;
    }

    public void setEnableDownload(String enableDownload) {
        this.enableDownload = enableDownload;
    }

    public void setGenre(List<Genre> genre) {
        this.genre = genre;
    }

    public void setIsPaid(String isPaid) {
        this.isPaid = isPaid;
    }

    public void setIsTvseries(String isTvseries) {
        this.isTvseries = isTvseries;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public void setRelatedMovie(List<RelatedMovie> relatedMovie) {
        this.relatedMovie = relatedMovie;
    }

    public void setRelatedTvseries(List<RelatedMovie> relatedTvseries) {
        this.relatedTvseries = relatedTvseries;
    }

    public void setRelease(String release) {
        this.release = release;
    }

    public void setRuntime(String runtime) {
        this.runtime = runtime;
    }

    public void setSeason(List<Season> season) {
        this.season = season;
    }

    public void setSlider(Slider slider) {
        this.slider = slider;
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

    public void setTrailerUrl(String trailerUrl) {
        this.trailerUrl = trailerUrl;
    }

    public void setVideoQuality(String videoQuality) {
        this.videoQuality = videoQuality;
    }

    public void setVideos(List<Video> videos) {
        this.videos = videos;
    }

    public void setVideosId(String videosId) {
        this.videosId = videosId;
    }

    public void setWriter(List<Writer> writer) {
        this.writer = writer;
    }
    public void setimdbrating(String imdbrating) {
        this.imdbrating = imdbrating;
    }
    /**
     * These two setters can overwrite the "0" defaults with any String, including null.
     */
    public void settoday_view(String today_view) {
        this.today_view = today_view;
    }
        public void settotal_view(String total_view) {
        this.total_view = total_view;
    }
}
