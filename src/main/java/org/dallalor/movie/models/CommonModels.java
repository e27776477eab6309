/*
 * Mutable holder for one title's fields, mostly strings, plus subtitle and episode lists. It does
 * no parsing or checks, and every field starts null.
 */
package org.dallalor.movie.models;

import java.util.ArrayList;

/**
 * One title (movie, series, channel, server or trailer) as the lists, cards and players use it.
 */
public class CommonModels {

    private String id;

    private String title;

    private String imageUrl;

    private String posterUrl;

    private String quality;

    private String imdb;

    /**
     * A string, not a boolean; its accepted values are decided by the code that reads it.
     */
    private String isPaid;

    private String releaseDate;

    private String videoType;

    /**
     * Also a string; callers compare its text.
     */
    private String isPersian;

    private String last_ep_added;

    private String brief;

    private String description;

    private String fileSize;

    private String slug;

    private String runtime;

    private String total_view;

    private String update_text;

    private String date_time;

    private String serverType;

    /**
     * Spelled stremURL in both field and accessors.
     */
    private String stremURL;

    /**
     * Has a getter but no setter here, so getTvName returns null unless the field is filled some
     * other way.
     */
    private String tvName;

    /**
     * Like tvName, it has no setter in this class.
     */
    private String download_url;

    /**
     * Starts null and is not created on demand, so callers must check before iterating.
     */
    private ArrayList<SubtitleModel> listSub;

    private ArrayList<EpiModel> listEpi;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public String getQuality() {
        return quality;
    }

    public String getimdb() {
        return imdb;
    }

    public String getIsPaid() {
        return isPaid;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getVideoType() {
        return videoType;
    }

    public String getisPersian() {
        return isPersian;
    }

    public String getlast_ep_added() {
        return last_ep_added;
    }

    public String getBrief() {
        return brief;
    }

    public String getdescription() {
        return description;
    }

    public String getFileSize() {
        return fileSize;
    }

    public String getslug() {
        return slug;
    }

    public String getruntime() {
        return runtime;
    }

    public String gettotal_view() {
        return total_view;
    }

    public String getupdate_text() {
        return update_text;
    }

    public String getdate_time() {
        return date_time;
    }

    public String getServerType() {
        return serverType;
    }

    public String getStremURL() {
        return stremURL;
    }

    public String getTvName() {
        return tvName;
    }

    public String getdownload_url() {
        return download_url;
    }

    public ArrayList<SubtitleModel> getListSub() {
        return listSub;
    }

    public ArrayList<EpiModel> getListEpi() {
        return listEpi;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public void setimdb(String imdb) {
        this.imdb = imdb;
    }

    public void setIsPaid(String isPaid) {
        this.isPaid = isPaid;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public void setisPersian(String isPersian) {
        this.isPersian = isPersian;
    }

    public void setlast_ep_added(String last_ep_added) {
        this.last_ep_added = last_ep_added;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setdescription(String description) {
        this.description = description;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public void setslug(String slug) {
        this.slug = slug;
    }

    public void setruntime(String runtime) {
        this.runtime = runtime;
    }

    public void settotal_view(String total_view) {
        this.total_view = total_view;
    }

    public void setupdate_text(String update_text) {
        this.update_text = update_text;
    }

    public void setdate_time(String date_time) {
        this.date_time = date_time;
    }

    public void setServerType(String serverType) {
        this.serverType = serverType;
    }

    public void setStremURL(String stremURL) {
        this.stremURL = stremURL;
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public void setListSub(ArrayList<SubtitleModel> listSub) {
        this.listSub = listSub;
    }

    public void setListEpi(ArrayList<EpiModel> listEpi) {
        this.listEpi = listEpi;
    }
}
