/*
 * Gson parses the whole config reply into nested objects: the app and APK update blocks, the
 * genre, country and TV category lists, and a map of settings. The class only holds and returns
 * what was parsed; storing the settings under their keys is up to the caller. Any list missing
 * from the reply stays null.
 */
package org.dallalor.movie.network.model.config;

import java.util.List;
import java.util.Map;

import org.dallalor.movie.models.single_details.Country;
import org.dallalor.movie.models.single_details.Genre;
import org.dallalor.movie.network.model.TvCategory;

import com.google.gson.annotations.SerializedName;

/**
 * The app configuration (GET config). settings holds the remaining keys by the names the app
 * stores them under (LOGIN_OPEN, VERSION_CODE, SHARE_VISIBLE, ...), all as strings.
 */
public class Configuration {

    @SerializedName("app_config")
    private AppConfig appConfig;

    @SerializedName("apk_version_info")
    private ApkUpdateInfo apkVersionInfo;

    @SerializedName("genre")
    private List<Genre> genre = null;

    @SerializedName("country")
    private List<Country> country = null;

    @SerializedName("tv_category")
    private List<TvCategory> tvCategory = null;

    /**
     * Every settings key maps to a string, so a new key needs no new field here; callers must
     * convert numeric or flag values from text.
     */
    @SerializedName("settings")
    private Map<String, String> settings;

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public ApkUpdateInfo getApkVersionInfo() {
        return apkVersionInfo;
    }

    public List<Genre> getGenre() {
        return genre;
    }

    public List<Country> getCountry() {
        return country;
    }

    public List<TvCategory> getTvCategory() {
        return tvCategory;
    }

    public Map<String, String> getSettings() {
        return settings;
    }
}
