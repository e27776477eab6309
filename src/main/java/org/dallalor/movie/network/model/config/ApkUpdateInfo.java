package org.dallalor.movie.network.model.config;

import com.google.gson.annotations.SerializedName;

/**
 * The newest app version: its version code (digits), name, what is new, whether the update can
 * be skipped, and where to get it.
 */
public class ApkUpdateInfo {

    @SerializedName("version_code")
    private String versionCode;

    @SerializedName("version_name")
    private String versionName;

    @SerializedName("whats_new")
    private String whatsNew;

    @SerializedName("is_skipable")
    private String isSkipable;

    @SerializedName("apk_url")
    private String apkUrl;

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getWhatsNew() {
        return whatsNew;
    }

    public String getIsSkipable() {
        return isSkipable;
    }

    public String getApkUrl() {
        return apkUrl;
    }
}
