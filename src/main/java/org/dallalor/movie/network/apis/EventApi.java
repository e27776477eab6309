package org.dallalor.movie.network.apis;

import java.util.List;

import org.dallalor.movie.models.Event;

import unnamed.Call;
import unnamed.GET;
import unnamed.Query;

/**
 * The key travels as the api_secret_key query parameter. No API-KEY header is sent.
 */
public interface EventApi {

    @GET("get_event")
    Call<List<Event>> getAllEvent(
            @Query("api_secret_key") String apiKey
    );
}
