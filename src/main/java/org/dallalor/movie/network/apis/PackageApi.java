package org.dallalor.movie.network.apis;

import org.dallalor.movie.network.model.AllPackage;

import unnamed.Call;
import unnamed.GET;
import unnamed.Header;

/**
 * Returns all packages wrapped in one AllPackage object, not a list.
 */
public interface PackageApi {

    @GET("all_package")
    Call<AllPackage> getAllPackage(@Header("API-KEY") String Key);
}
