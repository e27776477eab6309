/*
 * Fetches all events in one GET, sending the key as the api_secret_key query parameter.
 */
package org.dallalor.movie.network.apis;

import java.util.List;

import org.dallalor.movie.models.Event;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface EventApi {

    @GET("get_event")
    Call<List<Event>> getAllEvent(
            @Query("api_secret_key") String apiKey
    );
}
