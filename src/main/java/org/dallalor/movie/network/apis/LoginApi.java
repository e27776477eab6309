/*
 * Declares five url-encoded form POSTs to login paths, each returning a User model with the key in
 * the API-KEY header. Every call sends an email field and android_id. Most also send a password,
 * and some add plus or device type and model.
 */
package org.dallalor.movie.network.apis;

import org.dallalor.movie.network.model.User;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface LoginApi {

   @FormUrlEncoded
    @POST("login_check_application")
    Call<User> postLoginCheck(
            @Header("API-KEY") String Key,
            @Field("email") String email,
            @Field("password") String password,
            @Field("android_id") String android_id
    );

    /**
     * Sends no password, only the email field and android_id.
     */
    @FormUrlEncoded
    @POST("login_check_application_number")
    Call<User> postLoginCheckNumber(
            @Header("API-KEY") String Key,
            @Field("email") String email,
            @Field("android_id") String android_id
    );

    /**
     * The phone variant still sends its identifier in the email field, and adds device_type and
     * device_model.
     */
    @FormUrlEncoded
    @POST("login_check_application_phone")
    Call<User> postLoginCheck_phone(
            @Header("API-KEY") String Key,
            @Field("email") String email,
            @Field("password") String password,
            @Field("android_id") String android_id,
            @Field("device_type") String device_type,
            @Field("device_model") String device_model
    );

    /**
     * postLoginStatus and postLoginStatus_phone take identical arguments and differ only in the
     * path they post to.
     */
    @FormUrlEncoded
    @POST("login_application")
    Call<User> postLoginStatus(
            @Header("API-KEY") String API_KEY,
            @Field("email") String email,
            @Field("password") String password,
            @Field("android_id") String android_id,
            @Field("plus") String plus,
            @Field("device_type") String device_type,
            @Field("device_model") String device_model
    );

    @FormUrlEncoded
    @POST("login_application_phone")
    Call<User> postLoginStatus_phone(
            @Header("API-KEY") String API_KEY,
            @Field("email") String email,
            @Field("password") String password,
            @Field("android_id") String android_id,
            @Field("plus") String plus,
            @Field("device_type") String device_type,
            @Field("device_model") String device_model
    );
}
