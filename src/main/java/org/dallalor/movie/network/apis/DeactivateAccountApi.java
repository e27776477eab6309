package org.dallalor.movie.network.apis;

import org.dallalor.movie.network.model.ResponseStatus;

import unnamed.Call;
import unnamed.Field;
import unnamed.FormUrlEncoded;
import unnamed.Header;
import unnamed.POST;

public interface DeactivateAccountApi {
    /**
     * Sent as url-encoded form fields. Where the header parameter sits among them does not change
     * the request.
     */
    @FormUrlEncoded
    @POST("deactivate_account")
    Call<ResponseStatus> deactivateAccount(
            @Field("id")  String id,
            @Field("password") String password,
            @Field("reason") String reason,
            @Header("API-KEY") String Key,
            @Field("android_id") String android_id

    );
}
