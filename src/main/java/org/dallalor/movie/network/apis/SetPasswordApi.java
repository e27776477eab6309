package org.dallalor.movie.network.apis;

import org.dallalor.movie.network.model.ResponseStatus;

import unnamed.Call;
import unnamed.Field;
import unnamed.FormUrlEncoded;
import unnamed.Header;
import unnamed.POST;

/**
 * The Java parameter id is sent as user_id.
 */
public interface SetPasswordApi {

    /**
     * The new and the current password both travel as form fields.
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
