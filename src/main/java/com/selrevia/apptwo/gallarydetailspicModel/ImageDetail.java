/*
 * Holds one image record parsed by Gson: each field is bound to the JSON key named in its
 * @SerializedName, and every value, including wth and ht, is kept as a String, so any numeric use
 * needs parsing by the caller. Gson builds it through the no-args constructor and fills only the
 * keys present, leaving the rest null. The ten-argument constructor and the setters let code build
 * or change a record by hand.
 */
package com.selrevia.apptwo.gallarydetailspicModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageDetail {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("urlLarge")
    @Expose
    private String urlLarge;
    @SerializedName("urlXLarge")
    @Expose
    private String urlXLarge;
    @SerializedName("wth")
    @Expose
    private String wth;
    @SerializedName("ht")
    @Expose
    private String ht;
    @SerializedName("wthLarge")
    @Expose
    private String wthLarge;
    @SerializedName("htLarge")
    @Expose
    private String htLarge;
    @SerializedName("cap")
    @Expose
    private String cap;
    @SerializedName("hline")
    @Expose
    private String hline;

    /**
     * No args constructor for use in serialization
     * 
     */
    public ImageDetail() {
    }

    /**
     * Arguments are assigned in declaration order and all are Strings, so swapping two of them
     * (say wth and ht) compiles without complaint; check each position when calling it.
     */
    public ImageDetail(String id, String url, String urlLarge, String urlXLarge, String wth, String ht, String wthLarge, String htLarge, String cap, String hline) {
        this.id = id;
        this.url = url;
        this.urlLarge = urlLarge;
        this.urlXLarge = urlXLarge;
        this.wth = wth;
        this.ht = ht;
        this.wthLarge = wthLarge;
        this.htLarge = htLarge;
        this.cap = cap;
        this.hline = hline;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrlLarge() {
        return urlLarge;
    }

    public void setUrlLarge(String urlLarge) {
        this.urlLarge = urlLarge;
    }

    public String getUrlXLarge() {
        return urlXLarge;
    }

    public void setUrlXLarge(String urlXLarge) {
        this.urlXLarge = urlXLarge;
    }

    public String getWth() {
        return wth;
    }

    public void setWth(String wth) {
        this.wth = wth;
    }

    public String getHt() {
        return ht;
    }

    public void setHt(String ht) {
        this.ht = ht;
    }

    public String getWthLarge() {
        return wthLarge;
    }

    public void setWthLarge(String wthLarge) {
        this.wthLarge = wthLarge;
    }

    public String getHtLarge() {
        return htLarge;
    }

    public void setHtLarge(String htLarge) {
        this.htLarge = htLarge;
    }

    public String getCap() {
        return cap;
    }

    public void setCap(String cap) {
        this.cap = cap;
    }

    public String getHline() {
        return hline;
    }

    public void setHline(String hline) {
        this.hline = hline;
    }

}
