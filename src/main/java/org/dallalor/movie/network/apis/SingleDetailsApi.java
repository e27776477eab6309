package org.dallalor.movie.network.apis;

import org.dallalor.movie.models.single_details.SingleDetails;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * The whole details page of one title; type is "movie" or "tvseries".
 */
public interface SingleDetailsApi {
    @GET("single_details")
    Call<SingleDetails> getSingleDetails(
            @Header("API-KEY") String Key,
            @Query("type") String type,
            @Query("id") String id,
            @Query("user_id") String userId,
            @Query("android_id") String android_id
    );
}
