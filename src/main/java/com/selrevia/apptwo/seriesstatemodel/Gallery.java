package com.selrevia.apptwo.seriesstatemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one gallery, in an ongoing series and in the gallery index. url is the gallery's
 * id for the gallery picture screen, picture the thumbnail address, hline its headline.
 */
public class Gallery {

    @SerializedName("url")
    @Expose
    private String url;
    /**
     * The address Picasso loads for the gallery row.
     */
    @SerializedName("picture")
    @Expose
    private String picture;
    /**
     * OnGoningSeriesGallaryDataAdapter does not show hline; it binds only the picture.
     */
    @SerializedName("hline")
    @Expose
    private String hline;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getHline() {
        return hline;
    }

    public void setHline(String hline) {
        this.hline = hline;
    }
}
