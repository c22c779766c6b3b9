/*
 * Gson model of one video row. Each field is filled from the JSON key named in its annotation and
 * kept as text. VideoActList reads every field on a tap and passes them all to
 * UtilityVIdeo.intentionLoader, so renaming a key here changes what that method receives.
 */
package com.selrevia.apptwo.PlayerModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of the video list. video_type and video_duration pick the screen that opens it (see
 * UtilityVIdeo); video_duration is a dispatch key, not a length.
 */
public class YourVideosChannel {
    /**
     * A String even if the server sends a number, because Gson reads a JSON number into a String
     * field as its text, for example 12 becomes "12".
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("video_type")
    @Expose
    private String videoType;
    @SerializedName("video_title")
    @Expose
    private String videoTitle;
    /**
     * Passed unchanged to whichever screen intentionLoader picks.
     */
    @SerializedName("video_url")
    @Expose
    private String videoUrl;
    @SerializedName("video_duration")
    @Expose
    private String videoDuration;
    @SerializedName("video_description")
    @Expose
    private String videoDescription;
    /**
     * The first value handed to intentionLoader.
     */
    @SerializedName("category_name")
    @Expose
    private String categoryName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
    }

    public String getVideoDescription() {
        return videoDescription;
    }

    public void setVideoDescription(String videoDescription) {
        this.videoDescription = videoDescription;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

}
