package org.dallalor.movie.network.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Every subscription package, under the key "package".
 */
public class AllPackage {

    @SerializedName("package")
    private List<Package> packageList = null;

    public List<Package> getPackage() {
        return packageList;
    }
}
