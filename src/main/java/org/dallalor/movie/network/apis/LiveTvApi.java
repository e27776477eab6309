/*
 * Fetches live TV channels in three ways: grouped into categories for a user, as a paged featured
 * list, or paged within one category id. The key goes in the API-KEY header.
 */
package org.dallalor.movie.network.apis;

import java.util.List;

import org.dallalor.movie.network.model.Channel;
import org.dallalor.movie.network.model.LiveTvCategory;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface LiveTvApi {
    @GET("all_tv_channel_by_category")
    Call<List<LiveTvCategory>> getLiveTvCategories(
            @Header("API-KEY") String key,
            @Query("user_id") String userId
    );

    @GET("featured_tv_channel")
    Call<List<Channel>> getFeaturedTV(
            @Header("API-KEY") String key,
            @Query("page") int page
    );

    /**
     * page is a primitive int and always reaches the URL; a null id is omitted.
     */
    @GET("tv_channel_by_category_id")
    Call<List<Channel>> getTvChannelByCategory(
            @Header("API-KEY") String key,
            @Query("id") String id,
            @Query("page") int page
    );
}
