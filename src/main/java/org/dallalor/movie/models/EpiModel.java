/*
 * Mutable holder for one episode's or server's values. Each private field has a getter and a
 * setter that read and write it directly, with no checks or conversion. Every field is a String
 * except the subtitle list, so numbers and flags keep the text form they were set with, and no
 * parsing happens here. The only default is continuewatching.
 */
package org.dallalor.movie.models;

import java.util.List;

/**
 * One episode (or one movie server) as the episode list, the player and the downloads use it. It
 * is kept in Hawk (my_downloads_temp), so it holds only plain values.
 */
public class EpiModel {

    private String seson;

    private String epi;

    private String serial;

    private String id;

    private String tbligh;

    private String streamURL;

    private String serverType;

    private String add_date;

    private String user_bought;

    private String user_bought_series;

    private String tumbnail;

    private String imageUrl;

    private String down;

    private String ghofl;

    private String price;

    private String description;

    /**
     * Starts as "0" rather than null, so getcontinuewatching returns "0" on an instance whose
     * setter was never called. Every other field returns null until it is set.
     */
    private String continuewatching = "0";

    private String path;

    /**
     * Holds the list reference passed to setSubtitleList, and getSubtitleList hands back that same
     * list. A caller that changes the list therefore changes what this object holds. It is null
     * until set.
     */
    private List<SubtitleModel> subtitleList;

    public String getSeson() {
        return seson;
    }

    public String getEpi() {
        return epi;
    }

    /**
     * Accessor names keep each field's own spelling and case, such as getserial, getid and
     * getadd_date, unlike getSeson and getStreamURL. Callers must use these exact names.
     */
    public String getserial() {
        return serial;
    }

    public String getid() {
        return id;
    }

    public String gettbligh() {
        return tbligh;
    }

    public String getStreamURL() {
        return streamURL;
    }

    public String getServerType() {
        return serverType;
    }

    public String getadd_date() {
        return add_date;
    }

    public String getuser_bought() {
        return user_bought;
    }

    public String getuser_bought_series() {
        return user_bought_series;
    }

    public String gettumbnail() {
        return tumbnail;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getdown() {
        return down;
    }

    public String getghofl() {
        return ghofl;
    }

    public String getprice() {
        return price;
    }

    public String getdescription() {
        return description;
    }

    public String getcontinuewatching() {
        return continuewatching;
    }

    public String getpath() {
        return path;
    }

    public List<SubtitleModel> getSubtitleList() {
        return subtitleList;
    }

    /**
     * Setters assign the argument as given, including null or empty strings. No setter checks,
     * trims or converts a value, so whatever is stored here is exactly what the getters return.
     */
    public void setSeson(String seson) {
        this.seson = seson;
    }

    public void setEpi(String epi) {
        this.epi = epi;
    }

    public void setserial(String serial) {
        this.serial = serial;
    }

    public void setid(String id) {
        this.id = id;
    }

    public void settbligh(String tbligh) {
        this.tbligh = tbligh;
    }

    public void setStreamURL(String streamURL) {
        this.streamURL = streamURL;
    }

    public void setServerType(String serverType) {
        this.serverType = serverType;
    }

    public void setadd_date(String add_date) {
        this.add_date = add_date;
    }

    public void setuser_bought(String user_bought) {
        this.user_bought = user_bought;
    }

    public void setuser_bought_series(String user_bought_series) {
        this.user_bought_series = user_bought_series;
    }

    public void settumbnail(String tumbnail) {
        this.tumbnail = tumbnail;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setdown(String down) {
        this.down = down;
    }

    public void setghofl(String ghofl) {
        this.ghofl = ghofl;
    }

    public void setprice(String price) {
        this.price = price;
    }

    public void setdescription(String description) {
        this.description = description;
    }

    public void setcontinuewatching(String continuewatching) {
        this.continuewatching = continuewatching;
    }

    public void setpath(String path) {
        this.path = path;
    }

    public void setSubtitleList(List<SubtitleModel> subtitleList) {
        this.subtitleList = subtitleList;
    }
}
