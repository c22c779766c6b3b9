package com.selrevia.apptwo.rankModelMain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class T20 {

    /**
     * Holds the T20 batting, bowling and all-rounder sections; the JSON keys "batting", "bowling"
     * and "allrounder" must match the payload exactly.
     */
    @SerializedName("batting")
    @Expose
    private T20Batting batting;
    @SerializedName("bowling")
    @Expose
    private T20Bowling bowling;
    @SerializedName("allrounder")
    @Expose
    private T20Allrounder allrounder;

    /**
     * No args constructor for use in serialization
     * 
     */
    public T20() {
    }

    /**
     * Any section may be passed or left null; nothing here checks for it, so readers of the
     * getters must.
     */
    public T20(T20Batting batting, T20Bowling bowling, T20Allrounder allrounder) {
        super();
        this.batting = batting;
        this.bowling = bowling;
        this.allrounder = allrounder;
    }

    public T20Batting getBatting() {
        return batting;
    }

    public void setBatting(T20Batting batting) {
        this.batting = batting;
    }

    public T20Bowling getBowling() {
        return bowling;
    }

    public void setBowling(T20Bowling bowling) {
        this.bowling = bowling;
    }

    public T20Allrounder getAllrounder() {
        return allrounder;
    }

    public void setAllrounder(T20Allrounder allrounder) {
        this.allrounder = allrounder;
    }

}
