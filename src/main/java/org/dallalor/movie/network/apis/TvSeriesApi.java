/*
 * Declares a Retrofit call that fetches one page of trailer slides, with the API key sent as a
 * request header.
 */
package org.dallalor.movie.network.apis;

import java.util.List;

import org.dallalor.movie.models.home_content.Slide;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * The paged trailer list of the trailers tab.
 */
public interface TvSeriesApi {
    /**
     * The path is relative to the Retrofit base URL, and page is appended to the query string as
     * ?page=N.
     */
    @GET("trailers")
    Call<List<Slide>> getTrailer(
            @Header("API-KEY") String Key,
            @Query("page") int page
    );
}
