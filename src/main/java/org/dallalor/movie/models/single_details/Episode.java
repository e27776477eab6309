/*
 * Read-only holder that Gson fills from one episode object, with each JSON key mapped through
 * SerializedName. All values stay Strings except the subtitle list of SubtitleModel entries.
 */
package org.dallalor.movie.models.single_details;

import java.util.List;

import org.dallalor.movie.models.SubtitleModel;

import com.google.gson.annotations.SerializedName;

/**
 * An episode: its file, subtitles, date added, price and whether the user bought it.
 */
public class Episode {

    @SerializedName("episodes_id")
    private String episodesId;

    @SerializedName("episodes_name")
    private String episodesName;

    @SerializedName("file_url")
    private String fileUrl;

    @SerializedName("file_type")
    private String fileType;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("add_date")
    private String add_date;

    /**
     * user_bought and price are both text, so checking whether the episode was bought, or what it
     * costs, means comparing or parsing these strings. Missing keys leave them null.
     */
    @SerializedName("user_bought")
    private String user_bought;

    @SerializedName("price")
    private String price;

    /**
     * Starts null and stays null when the JSON has no subtitle key, so the result of getSubtitle
     * needs a null check. An empty array gives an empty list.
     */
    @SerializedName("subtitle")
    private List<SubtitleModel> subtitle = null;

    public String getEpisodesId() {
        return episodesId;
    }

    public String getEpisodesName() {
        return episodesName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFileType() {
        return fileType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getadd_date() {
        return add_date;
    }

    public String getuser_bought() {
        return user_bought;
    }

    public String getprice() {
        return price;
    }

    public List<SubtitleModel> getSubtitle() {
        return subtitle;
    }
}
