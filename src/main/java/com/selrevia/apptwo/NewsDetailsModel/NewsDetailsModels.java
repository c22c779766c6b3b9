/*
 * Holds one news item's detail record as Gson reads it from JSON. Each field is bound by
 * @SerializedName to a JSON key, and @Expose marks every field for a Gson built to require that
 * annotation. Nested objects map into Header and DeepLink. The list fields stay null when their
 * key is missing. The constructors and accessors do no checks or copying, so callers get back
 * exactly what Gson or the caller stored.
 */
package com.selrevia.apptwo.NewsDetailsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsDetailsModels {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("hline")
    @Expose
    private String hline;
    @SerializedName("header")
    @Expose
    private Header header;
    @SerializedName("deep_link")
    @Expose
    private DeepLink deepLink;
    @SerializedName("story")
    @Expose
    private List<String> story = null;
    /**
     * Typed as List<Object>, so Gson fills it with its generic forms: JSON objects become maps,
     * numbers become Double and strings become String, and callers must cast each element.
     */
    @SerializedName("img")
    @Expose
    private List<Object> img = null;
    @SerializedName("largeImg")
    @Expose
    private List<Object> largeImg = null;
    /**
     * Bound to the key "RLinks", not to the Java name, so the field may be renamed but the
     * annotation value must keep matching the JSON.
     */
    @SerializedName("RLinks")
    @Expose
    private List<Object> rLinks = null;

    /**
     * No args constructor for use in serialization
     *
     */
    public NewsDetailsModels() {
    }

    /**
     * Stores the given list references as they are, so later changes to those lists show through
     * the getters.
     */
    public NewsDetailsModels(String id, String hline, Header header, DeepLink deepLink, List<String> story, List<Object> img, List<Object> largeImg, List<Object> rLinks) {
        super();
        this.id = id;
        this.hline = hline;
        this.header = header;
        this.deepLink = deepLink;
        this.story = story;
        this.img = img;
        this.largeImg = largeImg;
        this.rLinks = rLinks;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHline() {
        return hline;
    }

    public void setHline(String hline) {
        this.hline = hline;
    }

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public DeepLink getDeepLink() {
        return deepLink;
    }

    public void setDeepLink(DeepLink deepLink) {
        this.deepLink = deepLink;
    }

    public List<String> getStory() {
        return story;
    }

    public void setStory(List<String> story) {
        this.story = story;
    }

    public List<Object> getImg() {
        return img;
    }

    public void setImg(List<Object> img) {
        this.img = img;
    }

    public List<Object> getLargeImg() {
        return largeImg;
    }

    public void setLargeImg(List<Object> largeImg) {
        this.largeImg = largeImg;
    }

    public List<Object> getRLinks() {
        return rLinks;
    }

    public void setRLinks(List<Object> rLinks) {
        this.rLinks = rLinks;
    }
}
