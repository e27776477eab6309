package org.dallalor.movie.network.apis;

import unnamed.ApiResponse;
import unnamed.Call;
import unnamed.Field;
import unnamed.FormUrlEncoded;
import unnamed.Header;
import unnamed.POST;

/**
 * Submits a movie request as form fields. The result decodes into ApiResponse.
 */
public interface MovieRequestApi {

    @FormUrlEncoded
    @POST("request")
    Call<ApiResponse> submitRequest(
            @Header("API-KEY") String Key,
            @Field("name") String name,
            @Field("email") String email,
            @Field("movie_name") String movieName,
            @Field("message") String message
    );
}
