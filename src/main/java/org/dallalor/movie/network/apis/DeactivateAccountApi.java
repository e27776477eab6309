/*
 * Posts an account deactivation with the id, password and reason as url-encoded form fields.
 */
package org.dallalor.movie.network.apis;

import org.dallalor.movie.network.model.ResponseStatus;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface DeactivateAccountApi {
    /**
     * The API-KEY header is the fourth argument, after reason, so callers must not pass the key
     * first as elsewhere.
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
