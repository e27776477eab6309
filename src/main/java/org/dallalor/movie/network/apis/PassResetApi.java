package org.dallalor.movie.network.apis;

import org.dallalor.movie.network.model.PasswordReset;

import unnamed.Call;
import unnamed.Field;
import unnamed.FormUrlEncoded;
import unnamed.Header;
import unnamed.POST;

/**
 * Posts only the email. The reply decodes into PasswordReset.
 */
public interface PassResetApi {
    @FormUrlEncoded
    @POST("password_reset")
    Call<PasswordReset> resetPassword(@Header("API-KEY") String Key,
                                      @Field("email") String email);
}
