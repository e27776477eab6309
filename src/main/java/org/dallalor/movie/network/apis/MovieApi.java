package org.dallalor.movie.network.apis;

import java.util.List;

import org.dallalor.movie.models.home_content.PopularStars;
import org.dallalor.movie.models.home_content.Video;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * Paged title lists (all, by country, genre, category, collection, age group or star, latest
 * series) and the paged, searchable list of stars.
 */
public interface MovieApi {

    @GET("movies")
    Call<List<Video>> getMovies(
            @Header("API-KEY") String Key,
            @Query("page") int page
    );

    @GET("content_by_country_id")
    Call<List<Video>> getMovieByCountryId(
            @Header("API-KEY") String Key,
            @Query("id") String id,
            @Query("page") int page
    );

    /**
     * type tells the server which kind of titles of the genre to list (e.g. music).
     */
    @GET("content_by_genre_id")
    Call<List<Video>> getMovieByGenreId(
            @Header("API-KEY") String Key,
            @Query("id") String id,
            @Query("page") int page,
            @Query("type") String type
    );

    @GET("tvseries")
    Call<List<Video>> getTvSerieslast(
            @Header("API-KEY") String Key,
            @Query("page") int page
    );

    @GET("content_by_category_id")
    Call<List<Video>> getMovieBycategoryId(
            @Header("API-KEY") String Key,
            @Query("id") String id,
            @Query("page") int page
    );

    @GET("content_by_collection_id")
    Call<List<Video>> getMovieBycollectionId(
            @Header("API-KEY") String Key,
            @Query("id") String id,
            @Query("page") int page
    );

    @GET("content_by_age_group_id")
    Call<List<Video>> getcontent_by_age_groupId(
            @Header("API-KEY") String Key,
            @Query("id") String id,
            @Query("page") int page
    );

    @GET("content_by_star_id")
    Call<List<Video>> getMovieByStarId(
            @Header("API-KEY") String Key,
            @Query("id") String id,
            @Query("page") int page
    );

    /**
     * q filters the stars by name.
     */
    @GET("stars")
    Call<List<PopularStars>> getAllStars(
            @Header("API-KEY") String Key,
            @Query("page") int page,
            @Query("q") String q
    );
}
