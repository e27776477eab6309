/*
 * Read-only holder that Gson fills from one slide object, mapping each JSON key to a field and
 * returning it as a String.
 */
package org.dallalor.movie.models.home_content;

import com.google.gson.annotations.SerializedName;

/**
 * One slide of a slider or trailer list. action_type says what a tap does ("movie", "tvseries",
 * "webview", "tv", ...), with action_id / action_url as its target.
 */
public class Slide {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("image_link")
    private String imageLink;

    @SerializedName("description")
    private String description;

    /**
     * Kept as a String, so each kind of action is matched by exact text, case included. A null
     * left by a missing key matches no kind.
     */
    @SerializedName("action_type")
    private String actionType;

    @SerializedName("action_btn_text")
    private String actionBtnText;

    @SerializedName("action_id")
    private String actionId;

    @SerializedName("action_url")
    private String actionUrl;

    @SerializedName("date")
    private String date;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImageLink() {
        return imageLink;
    }

    public String getDescription() {
        return description;
    }

    public String getActionType() {
        return actionType;
    }

    public String getActionBtnText() {
        return actionBtnText;
    }

    public String getActionId() {
        return actionId;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public String getdate() {
        return date;
    }
}
