/*
 * Posts user_id, password, current_password and android_id as url-encoded form fields, with the
 * key in the API-KEY header.
 */
package org.dallalor.movie.network.apis;

import org.dallalor.movie.network.model.ResponseStatus;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface SetPasswordApi {

    /**
     * The Java parameter id is sent as the user_id field.
     */
    @FormUrlEncoded
    @POST("set_password_application")
    Call<ResponseStatus> setPassword(
            @Header("API-KEY") String Key,
            @Field("user_id") String id,
            @Field("password") String password,
            @Field("current_password") String current_password,
            @Field("android_id") String android_id
    );
}
