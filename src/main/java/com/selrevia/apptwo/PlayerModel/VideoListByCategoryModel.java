/*
 * Holds the top-level JSON object of a category video list, which Gson fills from the array under
 * the key "YourVideosChannel". The list stays null when that key is absent, so it must be checked
 * before it is passed to VideoActAdapter.
 */
package com.selrevia.apptwo.PlayerModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoListByCategoryModel {
    @SerializedName("YourVideosChannel")
    @Expose
    private List<YourVideosChannel> yourVideosChannel = null;

    public VideoListByCategoryModel() {
    }

    public VideoListByCategoryModel(List<YourVideosChannel> yourVideosChannel) {
        super();
        this.yourVideosChannel = yourVideosChannel;
    }

    public List<YourVideosChannel> getYourVideosChannel() {
        return yourVideosChannel;
    }

    public void setYourVideosChannel(List<YourVideosChannel> yourVideosChannel) {
        this.yourVideosChannel = yourVideosChannel;
    }


}
