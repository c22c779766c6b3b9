package com.selrevia.apptwo.bplTeamSquadNameModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Only startTime is mapped. Gson skips any other key in the header object.
 */
public class Header {

    /**
     * Start of the match in epoch seconds, as text.
     */
    @SerializedName("startTime")
    @Expose
    private String startTime;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

}
