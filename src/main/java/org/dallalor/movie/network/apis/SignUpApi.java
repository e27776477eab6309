/*
 * Retrofit interface whose signUp builds a form-encoded POST to signup. It sends the API key as a
 * header and each other argument as a form field, and returns a Call that yields the User parsed
 * from the reply.
 */
package org.dallalor.movie.network.apis;

import org.dallalor.movie.network.model.User;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Creates an account; sends the same device fields as LoginApi.postLoginStatus.
 */
public interface SignUpApi {
    /**
     * FormUrlEncoded is required for the Field parameters. Retrofit URL-encodes each value and
     * leaves a null argument out of the form.
     */
    @FormUrlEncoded
    @POST("signup")
    Call<User> signUp(
            @Header("API-KEY") String Key,
            @Field("email") String email,
            @Field("password") String password,
            @Field("name") String name,
            @Field("android_id") String android_id,
            @Field("plus") String plus,
            @Field("device_type") String device_type,
            @Field("device_model") String device_model
    );
}
