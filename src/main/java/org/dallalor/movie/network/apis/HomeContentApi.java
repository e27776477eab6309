/*
 * Loads home, music and notification content for a user, all parsed into the same HomeContent
 * model. It also logs a user out through two GET variants, both answered with RatingModel.
 */
package org.dallalor.movie.network.apis;

import org.dallalor.movie.models.home_content.HomeContent;
import org.dallalor.movie.network.model.RatingModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface HomeContentApi {

    @GET("home_content_for_android_app")
    Call<HomeContent> getHomeContent(
            @Header("API-KEY") String Key,
            @Query("user_id") String userId
    );

    @GET("music_content_for_android_app")
    Call<HomeContent> getmusicContent(
            @Header("API-KEY") String Key,
            @Query("user_id") String userId
    );

    @GET("home_content_notif_list")
    Call<HomeContent> getnotifContent(
            @Header("API-KEY") String Key,
            @Query("user_id") String userId
    );

    /**
     * Identifies the session by user id and android_id only.
     */
    @GET("log_out_user")
    Call<RatingModel> setlog_ot_user(
            @Header("API-KEY") String Key,
            @Query("user_id") String userId,
            @Query("android_id") String android_id);

    /**
     * Sends everything setlog_ot_user sends, plus an extra id query parameter.
     */
    @GET("log_out_user_new")
    Call<RatingModel> setlog_ot_user_new(
            @Header("API-KEY") String Key,
            @Query("user_id") String userId,
            @Query("android_id") String android_id,
            @Query("id") String id
            );
}
