/*
 * Declares Retrofit GET endpoints for a user's favorites, collections, video ratings, invites and
 * free subscription records. Every call sends the key in the API-KEY header and all other inputs
 * as query parameters, including the calls that add or remove data. Responses are parsed as Movie
 * or Collection lists, FavoriteModel or RatingModel.
 */
package org.dallalor.movie.network.apis;

import java.util.List;

import org.dallalor.movie.models.Collection;
import org.dallalor.movie.models.Movie;
import org.dallalor.movie.network.model.FavoriteModel;
import org.dallalor.movie.network.model.RatingModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface FavouriteApi {

    /**
     * page is a primitive int and is always sent; Retrofit omits a null type from the URL.
     */
    @GET("favorite")
    Call<List<Movie>> getFavoriteList(
            @Header("API-KEY") String Key,
            @Query("user_id") String userId,
            @Query("page") int page,
            @Query("type") String type
    );

    /**
     * Takes the same parameters as getFavoriteList, but the body is parsed as Collection items.
     */
    @GET("collection")
    Call<List<Collection>> getcollectionList(
            @Header("API-KEY") String Key,
            @Query("user_id") String userId,
            @Query("page") int page,
            @Query("type") String type
    );


    /**
     * Unpaged; only the user id is sent.
     */
    @GET("followed_lits_dates")
    Call<List<Movie>> getfollowed_lits_dates(
            @Header("API-KEY") String Key,
            @Query("user_id") String userId
    );

    /**
     * Answers for one user and video pair. addToFavorite and removeFromFavorite take the same two
     * ids plus type.
     */
    @GET("verify_favorite_list")
    Call<FavoriteModel> verifyFavoriteList(
            @Header("API-KEY") String Key,
            @Query("user_id") String userId,
            @Query("videos_id") String videos_id
    );


    @GET("check_user_invited")
    Call<RatingModel> checkuserinvited(
            @Header("API-KEY") String Key,
            @Query("user_id") String userId
    );

    /**
     * Returns a RatingModel, whereas adding or removing a rating is parsed as FavoriteModel.
     */
    @GET("verify_video_rating")
    Call<RatingModel> verifyvideorating(
            @Header("API-KEY") String Key,
            @Query("user_id") String user_id,
            @Query("videos_id") String videos_id
    );


    /**
     * The Java parameter is named user_id, but its value is sent as device_id.
     */
    @GET("verify_device_free_sub")
    Call<RatingModel> verifydevicefreesub(
            @Header("API-KEY") String Key,
            @Query("device_id") String user_id
    );

    @GET("verify_invite_by_user")
    Call<RatingModel> verifyinvitebyuser(
            @Header("API-KEY") String Key,
            @Query("user_id") String user_id,
            @Query("invite_code") String invite_code,
            @Query("device_id") String device_id
    );


    @GET("verify_invite_code")
    Call<RatingModel> verifyinvitecode(
            @Header("API-KEY") String Key,
            @Query("user_id") String user_id,
            @Query("android_id") String android_id
    );

    @GET("verify_device_free_sub_insta_telegram")
    Call<RatingModel> verifyinstatel(
            @Header("API-KEY") String Key,
            @Query("user_id") String user_id,
            @Query("device_id") String device_id
    );

    @GET("add_free_sub_log")
    Call<RatingModel> addfreesublog(
            @Header("API-KEY") String Key,
            @Query("user_id") String user_id,
            @Query("device_id") String device_id
    );


    /**
     * like is passed as a string, so the caller chooses its text form; a null like is left out.
     */
    @GET("add_video_rating")
    Call<FavoriteModel> addvideorating(
            @Header("API-KEY") String Key,
            @Query("user_id") String user_id,
            @Query("like") String like,
            @Query("videos_id") String videos_id
    );

    @GET("remove_video_rating")
    Call<FavoriteModel> removevideorating(
            @Header("API-KEY") String Key,
            @Query("user_id") String user_id,
            @Query("videos_id") String videos_id
    );

    @GET("add_favorite")
    Call<FavoriteModel> addToFavorite(
            @Header("API-KEY") String Key,
            @Query("user_id") String userId,
            @Query("videos_id") String videos_id,
            @Query("type") String type
    );
    /**
     * Adds sub_type to the user and device pair that verifyinstatel and addfreesublog send.
     */
    @GET("add_telegram_insta_free_sub")
    Call<RatingModel> add_telegram_insta_free_sub(
            @Header("API-KEY") String Key,
            @Query("user_id") String userId,
            @Query("device_id") String device_id,
            @Query("sub_type") String sub_type
    );
    /**
     * Takes the same four values as addToFavorite, in the same order.
     */
    @GET("remove_favorite")
    Call<FavoriteModel> removeFromFavorite(
            @Header("API-KEY") String Key,
            @Query("user_id") String userId,
            @Query("videos_id") String videos_id,
            @Query("type") String type

    );
}
