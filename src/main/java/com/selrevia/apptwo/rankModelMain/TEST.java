/*
 * Holds batting, bowling and all-rounder rankings under the JSON keys batting, bowling and
 * allrounder. It has the same layout as T20 but uses the Batting, Bowling and Allrounder holder
 * types.
 */
package com.selrevia.apptwo.rankModelMain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TEST {

    @SerializedName("batting")
    @Expose
    private Batting batting;
    @SerializedName("bowling")
    @Expose
    private Bowling bowling;
    @SerializedName("allrounder")
    @Expose
    private Allrounder allrounder;

    /**
     * No args constructor for use in serialization
     * 
     */
    public TEST() {
    }

    /**
     * Stores the three given holders as they are, with no null checks. By default Gson leaves null
     * fields out when it writes JSON, so a null holder produces no key.
     */
    public TEST(Batting batting, Bowling bowling, Allrounder allrounder) {
        super();
        this.batting = batting;
        this.bowling = bowling;
        this.allrounder = allrounder;
    }

    public Batting getBatting() {
        return batting;
    }

    public void setBatting(Batting batting) {
        this.batting = batting;
    }

    public Bowling getBowling() {
        return bowling;
    }

    public void setBowling(Bowling bowling) {
        this.bowling = bowling;
    }

    public Allrounder getAllrounder() {
        return allrounder;
    }

    public void setAllrounder(Allrounder allrounder) {
        this.allrounder = allrounder;
    }

}
