package com.selrevia.apptwo.FixturesModelCrick;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of one series, in the fixtures response and in the ongoing series list.
 */
public class Series {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Integer list like the one in Match. SeriesActivity matches its toString, for example
     * "[9, 0]".
     */
    @SerializedName("srs_category")
    @Expose
    private List<Integer> srsCategory = null;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the list Gson built, or null when the response has no srs_category; callers that
     * call toString on it must handle null first.
     */
    public List<Integer> getSrsCategory() {
        return srsCategory;
    }

    public void setSrsCategory(List<Integer> srsCategory) {
        this.srsCategory = srsCategory;
    }

}
