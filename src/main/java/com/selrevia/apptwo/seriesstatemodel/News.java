/*
 * Gson-mapped news story of a series, whose JSON keys id, image and headline fill three string
 * fields that plain getters and setters read and replace.
 */
package com.selrevia.apptwo.seriesstatemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one news story of an ongoing series.
 */
public class News {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("headline")
    @Expose
    private String headline;

    /**
     * Returns null when the parsed JSON had no id key, because Gson leaves absent fields unset.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

}
