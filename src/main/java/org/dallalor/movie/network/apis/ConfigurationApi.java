package org.dallalor.movie.network.apis;

import org.dallalor.movie.network.model.config.Configuration;
import org.dallalor.movie.network.model.test;

import unnamed.Call;
import unnamed.GET;
import unnamed.Header;

/**
 * Both calls authenticate only with the API-KEY header and take no other parameters.
 */
public interface ConfigurationApi {
    @GET("config")
    Call<Configuration> getConfigurationData(@Header("API-KEY") String Key);


    @GET("test")
    Call<test> gettesturl(@Header("API-KEY") String Key);

}
