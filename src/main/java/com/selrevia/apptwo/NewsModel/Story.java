/*
 * Maps one story entry from JSON through Gson, with @SerializedName fixing each JSON key and
 * @Expose marking each field. Unlike the detail record, img and ximg hold single nested objects
 * rather than lists. Fields keep whatever the JSON gave and stay null for missing keys, and the
 * accessors only read and write them.
 */
package com.selrevia.apptwo.NewsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Story {
    @SerializedName("id")
    @Expose
    private String id;


    /**
     * Plain string from the "datapath" key, kept as given, or null when the key is absent.
     */
    @SerializedName("datapath")
    @Expose
    private String  datapath;

    @SerializedName("hline")
    @Expose
    private String hline;
    @SerializedName("intro")
    @Expose
    private String intro;
    @SerializedName("header")
    @Expose
    private Header header;
    @SerializedName("img")
    @Expose
    private Img img;
    @SerializedName("ximg")
    @Expose
    private Ximg ximg;

    /**
     * No args constructor for use in serialization
     *
     */
    public Story() {
    }

    /**
     * Stores every argument as given, with no null checks, for building a story by hand instead of
     * through Gson.
     */
    public Story(String id, String datapath, String hline, String intro, Header header, Img img, Ximg ximg) {
        super();
        this.id = id;
        this.datapath = datapath;
        this.hline = hline;
        this.intro = intro;
        this.header = header;
        this.img = img;
        this.ximg = ximg;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getDatapath() {
        return datapath;
    }

    public void setDatapath(String datapath) {
        this.datapath = datapath;
    }


    public String getHline() {
        return hline;
    }

    public void setHline(String hline) {
        this.hline = hline;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public Img getImg() {
        return img;
    }

    public void setImg(Img img) {
        this.img = img;
    }

    public Ximg getXimg() {
        return ximg;
    }

    public void setXimg(Ximg ximg) {
        this.ximg = ximg;
    }
}
