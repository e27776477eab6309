/*
 * Fetches a user's payment list, report list and active device list. Each call sends the user id
 * and android_id as query parameters and the key in the API-KEY header.
 */
package org.dallalor.movie.network.apis;

import java.util.List;

import org.dallalor.movie.models.GetActiveDeviceModel;
import org.dallalor.movie.models.GetReportsModel;
import org.dallalor.movie.models.GetpaymentsModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface ReportsApi {

    /**
     * Only the payment list is paged; page is a primitive int and always goes into the URL.
     */
    @GET("all_user_payment")
    Call<List<GetpaymentsModel>> gettuserpayments(
            @Header("API-KEY") String Key,
            @Query("user_id") String userId,
            @Query("page") int page,
            @Query("android_id") String android_id
    );

    @GET("all_user_report")
    Call<List<GetReportsModel>> gettuserreport(
            @Header("API-KEY") String Key,
            @Query("user_id") String userId,
            @Query("android_id") String android_id
    );

    @GET("user_active_device")
    Call<List<GetActiveDeviceModel>> gettuseractivedevice(
            @Header("API-KEY") String Key,
            @Query("user_id") String userId,
            @Query("android_id") String android_id
    );
}
