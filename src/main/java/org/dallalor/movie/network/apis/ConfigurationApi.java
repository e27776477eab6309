/*
 * Fetches the configuration model and the test model from the server, each call authorised only by
 * the API-KEY header.
 */
package org.dallalor.movie.network.apis;

import org.dallalor.movie.network.model.config.Configuration;
import org.dallalor.movie.network.model.test;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface ConfigurationApi {
    @GET("config")
    Call<Configuration> getConfigurationData(@Header("API-KEY") String Key);


    @GET("test")
    Call<test> gettesturl(@Header("API-KEY") String Key);

}
