package org.dallalor.movie.network.apis;

import org.dallalor.movie.network.model.ActiveStatusNew;
import org.dallalor.movie.network.model.FavoriteModel;
import org.dallalor.movie.network.model.SubscriptionHistory;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * Subscription state and history of a user, and the view counters of ads and titles.
 */
public interface SubscriptionApi {

    /**
     * The start-up check: also sends the app version and the device, so the server can tell
     * whether this login is still valid.
     */
    @GET("active_status_new")
    Call<ActiveStatusNew> getActiveStatusappNew(
            @Header("API-KEY") String Key,
            @Query("user_id") String userId,
            @Query("version") String version,
            @Query("device_id") String device_id
    );

    @GET("active_status")
    Call<ActiveStatusNew> getActiveStatus(
            @Header("API-KEY") String Key,
            @Query("user_id") String userId
    );

    @GET("subscription_history")
    Call<SubscriptionHistory> getSubscriptionHistory(
            @Header("API-KEY") String Key,
            @Query("user_id") String userId
    );

    @GET("ads_watch_count")
    Call<FavoriteModel> ads_watch_count(
            @Header("API-KEY") String Key,
            @Query("id") String id
    );

    /**
     * episode_id is empty or null for a movie.
     */
    @GET("set_watch_count_admin")
    Call<FavoriteModel> setwatch_count_admin(
            @Header("API-KEY") String Key,
            @Query("id") String id,
            @Query("type") String type,
            @Query("episode_id") String episode_id
    );

    @GET("set_watch_count")
    Call<FavoriteModel> setwatch_count(
            @Header("API-KEY") String Key,
            @Query("id") String id,
            @Query("type") String type,
            @Query("episode_id") String episode_id
    );
}
