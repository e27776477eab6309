/*
 * Holds a video entry and its action fields as public strings that code reads and writes directly,
 * with no accessors.
 */
package org.dallalor.movie.models;

public class VideoAct {
    public String ActionBtnText;
    public String ActionId;
    public String ActionType;
    public String ActionUrl;
    public String ImageUrl;
    public String videoID;
    public String videoTitle;
    public String videoURL;
}
