/*
 * Fetches all packages in one GET, parsed as a single AllPackage object rather than a list.
 */
package org.dallalor.movie.network.apis;

import org.dallalor.movie.network.model.AllPackage;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface PackageApi {

    @GET("all_package")
    Call<AllPackage> getAllPackage(@Header("API-KEY") String Key);
}
