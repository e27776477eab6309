/*
 * Posts a request form with name, email, movie_name and message fields, sends the key in the
 * API-KEY header, and reads the reply as ApiResponse.
 */
package org.dallalor.movie.network.apis;

import org.dallalor.movie.network.model.ApiResponse;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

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
