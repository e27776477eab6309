/*
 * Fetches the full country list in one unpaged GET, authorised by the API-KEY header.
 */
package org.dallalor.movie.network.apis;

import java.util.List;

import org.dallalor.movie.models.home_content.AllCountry;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface CountryApi {

    @GET("all_country")
    Call<List<AllCountry>> getAllCountry(@Header("API-KEY") String Key);
}
