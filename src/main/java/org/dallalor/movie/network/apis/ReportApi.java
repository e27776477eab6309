/*
 * Posts a report as url-encoded form fields, with the key in the API-KEY header, and reads the
 * reply as ApiResponse.
 */
package org.dallalor.movie.network.apis;

import org.dallalor.movie.network.model.ApiResponse;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ReportApi {
    /**
     * The user id goes out under the field name userid, without the underscore that other
     * endpoints use.
     */
    @FormUrlEncoded
    @POST("report_user")
    Call<ApiResponse> submitReport(
            @Header("API-KEY") String apiKey,
            @Field("type") String type,
            @Field("id") String id,
            @Field("video") String video,
            @Field("audio") String audio,
            @Field("subtitle") String subtitle,
            @Field("message") String message,
            @Field("userid") String userid
    );
}
