/*
 * Posts an email address as a url-encoded form field to password_reset, with the key in the
 * API-KEY header, and parses a PasswordReset reply.
 */
package org.dallalor.movie.network.apis;

import org.dallalor.movie.network.model.PasswordReset;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface PassResetApi {
    @FormUrlEncoded
    @POST("password_reset")
    Call<PasswordReset> resetPassword(@Header("API-KEY") String Key,
                                      @Field("email") String email);
}
