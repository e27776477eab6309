package org.dallalor.movie.network.apis;

import org.dallalor.movie.network.model.User;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * The profile of a user, with the avatars to choose from.
 */
public interface UserDataApi {
    @GET("user_details")
    Call<User> getUserData(
            @Header("API-KEY") String Key,
            @Query("id") String id,
            @Query("android_id") String android_id
    );
}
