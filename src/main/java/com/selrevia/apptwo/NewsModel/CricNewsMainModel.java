package com.selrevia.apptwo.NewsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the news index: the list of stories.
 */
public class CricNewsMainModel {

    /**
     * Null, not empty, when the response has no story array; check before iterating.
     */
    @SerializedName("story")
    @Expose
    private List<Story> story = null;

    public List<Story> getStory() {
        return story;
    }

    public void setStory(List<Story> story) {
        this.story = story;
    }
}
