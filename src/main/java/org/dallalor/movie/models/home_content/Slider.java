/*
 * Maps a slider block. Gson turns the JSON array under slide into a list of Slide objects and
 * stores slider_type as a string.
 */
package org.dallalor.movie.models.home_content;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class Slider {


    /**
     * Stays null, not empty, when the key is absent, so callers must check it before iterating.
     */
    @SerializedName("slide")
    private ArrayList<Slide> slideArrayList = null;

    @SerializedName("slider_type")
    private String sliderType;


    public ArrayList<Slide> getSlideArrayList() {
        return slideArrayList;
    }

    public String getSliderType() {
        return sliderType;
    }

    public void setSlideArrayList(ArrayList<Slide> slideArrayList){
        this.slideArrayList = slideArrayList;
    }


    public void setSliderType(String sliderType) {
        this.sliderType = sliderType;
    }
}
