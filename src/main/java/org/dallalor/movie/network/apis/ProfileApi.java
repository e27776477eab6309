package org.dallalor.movie.network.apis;

import org.dallalor.movie.network.model.ResponseStatus;

import unnamed.Call;
import unnamed.Header;
import unnamed.Multipart;
import unnamed.POST;
import unnamed.Part;
import unnamed.RequestBody;

/**
 * Multipart request: each part is a RequestBody the caller builds. The profileImage body goes out
 * under the part name image_id.
 */
public interface ProfileApi {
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
