/*
 * Maps a blog post from JSON. Gson fills the four private fields from the keys named in each
 * annotation, and the lowercase-named getters and setters only read or replace those fields
 * afterwards.
 */
package org.dallalor.movie.models.home_content;

import com.google.gson.annotations.SerializedName;

public class Blog {


    /**
     * Each key string must match the JSON exactly. A key absent from the payload leaves its field
     * null.
     */
    @SerializedName("content")
    private String content;

    @SerializedName("meta_description")
    private String meta_description;

    @SerializedName("post_title")
    private String post_title;

    @SerializedName("thumbnail_url")
    private String thumbnail_url;


    public String getcontent() {
        return content;
    }

    public String getmeta_description() {
        return meta_description;
    }

    public String getpost_title() {
        return post_title;
    }

    public String getthumbnail_url() {
        return thumbnail_url;
    }

    public void setcontent(String content) {
        this.content = content;
    }

    public void setmeta_description(String meta_description) {
        this.meta_description = meta_description;
    }

    public void setpost_title(String post_title) {
        this.post_title = post_title;
    }

    public void setthumbnail_url(String thumbnail_url) {
        this.thumbnail_url = thumbnail_url;
    }




}
