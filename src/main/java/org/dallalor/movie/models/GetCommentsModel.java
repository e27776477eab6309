/*
 * Read-only holder that Gson fills from one comment object. SerializedName maps each JSON key to a
 * field, and each getter returns its field exactly as parsed. Every field is a String, so counts
 * and flags are left unparsed.
 */
package org.dallalor.movie.models;

import com.google.gson.annotations.SerializedName;

/**
 * A comment or a reply. reply_id holds the number of replies; is_admin, is_liked, is_subscriber
 * and spoil are "1"/"0" flags.
 */
public class GetCommentsModel {

    @SerializedName("comments_id")
    private String commentsId;

    @SerializedName("videos_id")
    private String videosId;

    @SerializedName("comments")
    private String comments;

    /**
     * Because it is text, a count such as "3" must be parsed before any arithmetic. A missing key
     * leaves it null.
     */
    @SerializedName("reply_id")
    private String replyId;

    @SerializedName("user_name")
    private String userName;

    @SerializedName("user_img_url")
    private String userImgUrl;

    @SerializedName("comment_at")
    private String comment_at;

    /**
     * The flag fields compare as strings: "1" means set and "0" means not set. A null left by a
     * missing key matches neither.
     */
    @SerializedName("is_admin")
    private String is_admin;

    @SerializedName("is_liked")
    private String is_liked;

    @SerializedName("is_subscriber")
    private String is_subscriber;

    @SerializedName("spoil")
    private String spoil;

    public String getCommentsId() {
        return commentsId;
    }

    public String getVideosId() {
        return videosId;
    }

    public String getComments() {
        return comments;
    }

    public String getReplyId() {
        return replyId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserImgUrl() {
        return userImgUrl;
    }

    public String getcomment_at() {
        return comment_at;
    }

    public String getis_admin() {
        return is_admin;
    }

    public String getis_liked() {
        return is_liked;
    }

    public String getis_subscriber() {
        return is_subscriber;
    }

    public String getspoil() {
        return spoil;
    }
}
