package com.selrevia.apptwo.gallaryModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One gallery of the index. Its url is the path part that getGallaryImageDetails asks for.
 */
public class Gallery {

    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("hline")
    @Expose
    private String hline;
    @SerializedName("img")
    @Expose
    private String img;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getHline() {
        return hline;
    }

    public void setHline(String hline) {
        this.hline = hline;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
