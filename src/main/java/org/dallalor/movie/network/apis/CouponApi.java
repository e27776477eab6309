/*
 * Looks up one coupon by code, passing the key as the api_secret_key query parameter rather than
 * as a header.
 */
package org.dallalor.movie.network.apis;

import org.dallalor.movie.network.model.CouponDetails;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CouponApi {

    @GET("coupon_details")
    Call<CouponDetails> getCouponDetails(@Query("api_secret_key") String apiKey,
                                         @Query("coupon_code") String couponCode);
}
