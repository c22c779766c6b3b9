/*
 * Groups three Gson-parsed sections under the JSON keys batting, bowling and allrounder; each is a
 * holder type whose own list carries the per-player entries. Any section missing from the JSON
 * stays null, so reach a player list through getBatting(), getBowling() or getAllrounder() only
 * after a null check.
 */
package com.selrevia.apptwo.rankModelMain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ODI {

    @SerializedName("batting")
    @Expose
    private OdiBattingRankHolder batting;
    @SerializedName("bowling")
    @Expose
    private OdiBowlingRankHolder bowling;
    @SerializedName("allrounder")
    @Expose
    private OdiAllrounderRankHolder allrounder;

    /**
     * No args constructor for use in serialization
     * 
     */
    public ODI() {
    }

    /**
     * Takes the holders in batting, bowling, allrounder order; the three types differ, so a
     * misordered call fails to compile rather than storing the wrong section.
     */
    public ODI(OdiBattingRankHolder batting, OdiBowlingRankHolder bowling, OdiAllrounderRankHolder allrounder) {
        this.batting = batting;
        this.bowling = bowling;
        this.allrounder = allrounder;
    }

    public OdiBattingRankHolder getBatting() {
        return batting;
    }

    public void setBatting(OdiBattingRankHolder batting) {
        this.batting = batting;
    }

    public OdiBowlingRankHolder getBowling() {
        return bowling;
    }

    public void setBowling(OdiBowlingRankHolder bowling) {
        this.bowling = bowling;
    }

    public OdiAllrounderRankHolder getAllrounder() {
        return allrounder;
    }

    public void setAllrounder(OdiAllrounderRankHolder allrounder) {
        this.allrounder = allrounder;
    }

}
