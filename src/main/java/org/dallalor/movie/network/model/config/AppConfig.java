/*
 * Holds app settings that Gson reads from a JSON config: download, logo, site, shop and support
 * links, the login type and limit, a menu string, trailer_not_played and video_not_played strings,
 * and flags for country and genre visibility, the program guide and mandatory login. Snake-case
 * fields keep the JSON key names and are read through getters that put get in front of the key
 * name. Camel-case fields have conventional getters and setters. After deserialization, only the
 * Boolean flags, menu and login_limit can be changed.
 */
package org.dallalor.movie.network.model.config;

import com.google.gson.annotations.SerializedName;

public class AppConfig {
    @SerializedName("adm_download_link")
    private String adm_download_link;

    @SerializedName("app_logo")
    private String app_logo;

    /**
     * The flags use Boolean rather than boolean, so a missing key leaves them null. Unboxing a
     * null flag in a boolean condition throws a NullPointerException.
     */
    @SerializedName("country_visible")
    private Boolean countryVisible;

    @SerializedName("downloads_link")
    private String downloads_link;

    @SerializedName("free_sub_edu_link")
    private String free_sub_edu_link;

    @SerializedName("genre_visible")
    private Boolean genreVisible;

    /**
     * Kept as a String, so any numeric comparison needs parsing by the caller first.
     */
    @SerializedName("login_limit")
    private String login_limit;

    @SerializedName("login_type")
    private String login_type;

    @SerializedName("mandatory_login")
    private Boolean mandatoryLogin;

    /**
     * Stored as one String. This class does not interpret its format.
     */
    @SerializedName("menu")
    private String menu;

    @SerializedName("mx_download_link")
    private String mx_download_link;

    @SerializedName("program_guide_enable")
    private Boolean programGuideEnable;

    @SerializedName("shop_site_url")
    private String shop_site_url;

    @SerializedName("site_url")
    private String site_url;

    @SerializedName("support_link")
    private String support_link;

    @SerializedName("support_type")
    private String support_type;

    @SerializedName("trailer_not_played")
    private String trailer_not_played;

    @SerializedName("video_not_played")
    private String video_not_played;

    @SerializedName("vlc_download_link")
    private String vlc_download_link;

    @SerializedName("website_url")
    private String website_url;

    public Boolean getCountryVisible() {
        return countryVisible;
    }

    public void setCountryVisible(Boolean countryVisible) {
        this.countryVisible = countryVisible;
    }

    public Boolean getGenreVisible() {
        return genreVisible;
    }

    public void setGenreVisible(Boolean genreVisible) {
        this.genreVisible = genreVisible;
    }

    public Boolean getMandatoryLogin() {
        return mandatoryLogin;
    }

    public void setMandatoryLogin(Boolean mandatoryLogin) {
        this.mandatoryLogin = mandatoryLogin;
    }

    public String getMenu() {
        return menu;
    }

    public void setMenu(String menu) {
        this.menu = menu;
    }

    public Boolean getProgramGuideEnable() {
        return programGuideEnable;
    }

    public void setProgramGuideEnable(Boolean programGuideEnable) {
        this.programGuideEnable = programGuideEnable;
    }

    /**
     * The getters from here on return the raw deserialized strings with no defaults, so each one
     * returns null when its key was absent from the config.
     */
    public String getadm_download_link() {
        return adm_download_link;
    }

    public String getapp_logo() {
        return app_logo;
    }


    public String getdownloads_link() {
        return downloads_link;
    }

    public String getfree_sub_edu_link() {
        return free_sub_edu_link;
    }

    public String getlogin_limit() {
        return login_limit;
    }

    public void setlogin_limit(String login_limit) {
        this.login_limit = login_limit;
    }

    public String getlogin_type() {
        return login_type;
    }

    public String getmx_download_link() {
        return mx_download_link;
    }


    public String getshop_site_url() {
        return shop_site_url;
    }

    public String getsite_url() {
        return site_url;
    }

    public String getsupport_link() {
        return support_link;
    }

    public String getsupport_type() {
        return support_type;
    }

    public String gettrailer_not_played() {
        return trailer_not_played;
    }

    public String getvideo_not_played() {
        return video_not_played;
    }

    public String getvlc_download_link() {
        return vlc_download_link;
    }

    public String getwebsite_url() {
        return website_url;
    }

}
