/*
 * Read-only holder that Gson fills from the JSON keys event_id and title, exposed through two
 * getters.
 */
package org.dallalor.movie.models;

import com.google.gson.annotations.SerializedName;

/**
 * An event that can be bought.
 */
public class Event {

    @SerializedName("event_id")
    private String eventId;

    @SerializedName("title")
    private String title;

    public String getEventId() {
        return eventId;
    }

    public String getTitle() {
        return title;
    }
}
