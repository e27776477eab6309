/*
 * Posts an email address or a phone number to the server and parses a User model back.
 */
package org.dallalor.movie.network.apis;

import org.dallalor.movie.network.model.User;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface EmailCheckApi {
    @FormUrlEncoded
    @POST("emailcheck")
    Call<User> postEmailCheckStatus(
            @Header("API-KEY") String Key,
            @Field("email") String email
    );
    /**
     * The Java parameter is named email, but its value goes out as the number field.
     */
    @FormUrlEncoded
    @POST("numbercheck")
    Call<User> postNumberCheckStatus(
            @Header("API-KEY") String Key,
            @Field("number") String email
    );
}
