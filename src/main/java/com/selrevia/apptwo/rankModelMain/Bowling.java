/*
 * Gson wrapper reading the playerCurrentRanks array as a list of TestBowlingPlayerRank. A missing
 * key leaves the field null, and both the constructor and the setter keep the exact list reference
 * they are given.
 */
package com.selrevia.apptwo.rankModelMain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Bowling {

    @SerializedName("playerCurrentRanks")
    @Expose
    private List<TestBowlingPlayerRank> playerCurrentRanks = null;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Bowling() {
    }

    public Bowling(List<TestBowlingPlayerRank> playerCurrentRanks) {
        this.playerCurrentRanks = playerCurrentRanks;
    }

    public List<TestBowlingPlayerRank> getPlayerCurrentRanks() {
        return playerCurrentRanks;
    }

    public void setPlayerCurrentRanks(List<TestBowlingPlayerRank> playerCurrentRanks) {
        this.playerCurrentRanks = playerCurrentRanks;
    }

}
