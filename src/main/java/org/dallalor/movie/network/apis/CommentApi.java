/*
 * Declares Retrofit endpoints for posting and reading comments and replies, each sending the key
 * in the API-KEY header. Paths are relative and resolve under the base URL of the Retrofit
 * instance that creates this interface.
 */
package org.dallalor.movie.network.apis;

import java.util.List;

import org.dallalor.movie.models.GetCommentsModel;
import org.dallalor.movie.models.PostCommentModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CommentApi {
    /**
     * spoil is a primitive int, so it is always sent, 0 included; Retrofit leaves null String
     * fields out of the form body.
     */
    @FormUrlEncoded
    @POST("comments_new")
    Call<PostCommentModel> postComment(
            @Header("API-KEY") String Key,
            @Field("videos_id") String videos_id,
            @Field("user_id") String user_id,
            @Field("comment") String comment,
            @Field("spoil") int spoil,
            @Field("android_id") String android_id
    );


    /**
     * Differs from postComment only in sending comments_id in place of spoil.
     */
    @FormUrlEncoded
    @POST("add_replay")
    Call<PostCommentModel> postReply(
            @Header("API-KEY") String Key,
            @Field("videos_id") String videos_id,
            @Field("user_id") String user_id,
            @Field("comment") String comment,
            @Field("comments_id") String comments_id,
            @Field("android_id") String android_id
    );

    @GET("all_comments")
    Call<List<GetCommentsModel>> getAllComments(
            @Header("API-KEY") String Key,
            @Query("id") String id
    );

    @GET("all_replay")
    Call<List<GetCommentsModel>> getAllReply(
            @Header("API-KEY") String Key,
            @Query("id") String id
    );


    /**
     * Unlike the two lists above, this one is paged through the page query parameter, which is
     * always sent.
     */
    @GET("number_comments")
    Call<List<GetCommentsModel>> getnumberComments(
            @Header("API-KEY") String Key,
            @Query("id") String id,
            @Query("page") int page
    );
}
