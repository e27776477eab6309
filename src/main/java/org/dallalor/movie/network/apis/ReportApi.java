package org.dallalor.movie.network.apis;

import unnamed.ApiResponse;
import unnamed.Call;
import unnamed.Field;
import unnamed.FormUrlEncoded;
import unnamed.Header;
import unnamed.POST;

/**
 * The user's id goes out as the field "userid", without the underscore the other APIs use.
 */
public interface ReportApi {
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
