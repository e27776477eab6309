/*
 * Fetches the full genre list in one unpaged GET, authorised by the API-KEY header.
 */
package org.dallalor.movie.network.apis;

import java.util.List;

import org.dallalor.movie.models.home_content.AllGenre;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface GenreApi {

    @GET("all_genre")
    Call<List<AllGenre>> getGenre(@Header("API-KEY") String Key);
}
