/*
 * Gson model that holds only the picture's address, read from the "url" key of a story's image
 * object.
 */
package com.selrevia.apptwo.NewsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A story's picture.
 */
public class Img {

    @SerializedName("url")
    @Expose
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
