/*
 * Records payments through two url-encoded form POSTs, one keyed by plan and one by event, with
 * the key in the API-KEY header.
 */
package org.dallalor.movie.network.apis;

import org.dallalor.movie.network.model.FavoriteModel;

import org.dallalor.movie.network.model.ApiResponse;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface PaymentApi {

    /**
     * Amounts travel as strings, so the caller decides their formatting. Only this call sends
     * android_id.
     */
    @FormUrlEncoded
    @POST("store_payment_info")
    Call<FavoriteModel> savePayment(
            @Header("API-KEY") String Key,
            @Field("plan_id") String planId,
            @Field("user_id") String userId,
            @Field("paid_amount") String paidAmount,
            @Field("payment_info") String paymentInfo,
            @Field("payment_method") String paymentMethod,
            @Field("android_id") String android_id
    );
    /**
     * Parsed as ApiResponse, whereas plan payments are parsed as FavoriteModel.
     */
    @FormUrlEncoded
    @POST("store_event_purchase_info")
    Call<ApiResponse> saveEventPayment(
            @Header("API-KEY") String Key,
            @Field("event_id") String eventId,
            @Field("user_id") String userId,
            @Field("paid_amount") String paidAmount,
            @Field("payment_info") String paymentInfo,
            @Field("payment_method") String paymentMethod
    );
}
