/*
 * Updates a profile through one multipart POST whose parts are caller-built RequestBody values,
 * with the key in the API-KEY header.
 */
package org.dallalor.movie.network.apis;

import org.dallalor.movie.network.model.ResponseStatus;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import okhttp3.RequestBody;

public interface ProfileApi {
    /**
     * The profileImage argument is sent under the part name image_id; Retrofit skips a null part.
     */
    @Multipart
    @POST("update_profile_application")
    Call<ResponseStatus> updateProfile(
            @Header("API-KEY") String Key,
            @Part("id") RequestBody id,
            @Part("name") RequestBody name,
            @Part("email") RequestBody email,
            @Part("phone") RequestBody phone,
            @Part("image_id") RequestBody profileImage,
            @Part("gender") RequestBody gender,
            @Part("android_id") RequestBody android_id
    );
}
