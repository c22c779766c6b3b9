/*
 * Wraps the array found under the JSON key "YourVideosChannel", so Gson can read a response whose
 * top level holds that array.
 */
package com.selrevia.apptwo.PlayerModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LatestVideosModel {
    @SerializedName("YourVideosChannel")
    @Expose
    private List<YourVideosChannel> yourVideosChannel = null;

    /**
     * With no no-args constructor, Gson builds instances without running any constructor, so the
     * list is null rather than empty when the key is missing.
     */
    public LatestVideosModel(List<YourVideosChannel> yourVideosChannel) {
        this.yourVideosChannel = yourVideosChannel;
    }

    public List<YourVideosChannel> getYourVideosChannel() {
        return yourVideosChannel;
    }

    public void setYourVideosChannel(List<YourVideosChannel> yourVideosChannel) {
        this.yourVideosChannel = yourVideosChannel;
    }

}
