/*
 * Holds one format's player rankings in three groups, batting, bowling and all-rounder, for Gson
 * to read from or write to JSON. Gson builds it through the no-args constructor and then sets the
 * fields directly, so a key missing from the JSON leaves that field null.
 */
package com.selrevia.apptwo.rankModelMain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class T20 {

    @SerializedName("batting")
    @Expose
    private T20iBattingRankHolder batting;
    @SerializedName("bowling")
    @Expose
    private T20iBowlingRankHolder bowling;
    @SerializedName("allrounder")
    @Expose
    private T20iAllrounderRankHolder allrounder;

    /**
     * No args constructor for use in serialization
     * 
     */
    public T20() {
    }

    public T20(T20iBattingRankHolder batting, T20iBowlingRankHolder bowling, T20iAllrounderRankHolder allrounder) {
        super();
        this.batting = batting;
        this.bowling = bowling;
        this.allrounder = allrounder;
    }

    public T20iBattingRankHolder getBatting() {
        return batting;
    }

    public void setBatting(T20iBattingRankHolder batting) {
        this.batting = batting;
    }

    public T20iBowlingRankHolder getBowling() {
        return bowling;
    }

    public void setBowling(T20iBowlingRankHolder bowling) {
        this.bowling = bowling;
    }

    public T20iAllrounderRankHolder getAllrounder() {
        return allrounder;
    }

    public void setAllrounder(T20iAllrounderRankHolder allrounder) {
        this.allrounder = allrounder;
    }

}
