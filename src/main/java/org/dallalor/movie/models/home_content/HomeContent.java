/*
 * Root object that Gson fills from the home or music feed response. Each section sits in its own
 * field, keyed by SerializedName, and is read back through a getter. The slider, notification,
 * slidersecond and trailer sections share the Slider shape. The genre and category lists share
 * AllGenre.
 */
package org.dallalor.movie.models.home_content;

import java.util.List;

import org.dallalor.movie.models.Collection;

import com.google.gson.annotations.SerializedName;

/**
 * The home (and music) feed: sliders, genres, categories, countries, trailers, stars, featured
 * channels, the genre rows with their videos, and a collection.
 */
public class HomeContent {

    /**
     * Without SerializedName, Gson matches this field by its own name, homeContentId. Callers can
     * also set it through setHomeContentId.
     */
    private int homeContentId;

    @SerializedName("slider")
    private Slider slider;

    @SerializedName("notification")
    private Slider notification;

    @SerializedName("slidersecond")
    private Slider slidersecond;

    /**
     * List sections start null. A section missing from the response stays null rather than empty,
     * so each list getter's result needs a null check before use.
     */
    @SerializedName("all_genre")
    private List<AllGenre> allGenre = null;

    @SerializedName("all_category")
    private List<AllGenre> all_category = null;

    @SerializedName("all_country")
    private List<AllCountry> allCountry = null;

    @SerializedName("trailer")
    private Slider trailer;

    @SerializedName("popular_stars")
    private List<PopularStars> popularStarsList = null;

    @SerializedName("featured_tv_channel")
    private List<FeaturedTvChannel> featuredTvChannel = null;

    @SerializedName("features_genre_and_movie")
    private List<FeaturesGenreAndMovie> featuresGenreAndMovie = null;

    @SerializedName("all_collection")
    private Collection all_collection;

    public Slider getSlider() {
        return slider;
    }

    public Slider getnotification() {
        return notification;
    }

    public Slider getslidersecond() {
        return slidersecond;
    }

    public List<AllGenre> getAllGenre() {
        return allGenre;
    }

    public List<AllGenre> getall_category() {
        return all_category;
    }

    public List<AllCountry> getAllCountry() {
        return allCountry;
    }

    public Slider gettrailer() {
        return trailer;
    }

    public List<PopularStars> getPopularStarsList() {
        return popularStarsList;
    }

    public List<FeaturedTvChannel> getFeaturedTvChannel() {
        return featuredTvChannel;
    }

    public List<FeaturesGenreAndMovie> getFeaturesGenreAndMovie() {
        return featuresGenreAndMovie;
    }

    public Collection getall_collection() {
        return all_collection;
    }

    public void setHomeContentId(int homeContentId) {
        this.homeContentId = homeContentId;
    }
}
