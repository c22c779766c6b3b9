/*
 * Gson wrapper that reads the playerCurrentRanks array into a list of PlayerCurrentRank. The field
 * keeps null when the key is absent, and the getter returns the stored list itself rather than a
 * copy.
 */
package com.selrevia.apptwo.rankModelMain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Batting {

    @SerializedName("playerCurrentRanks")
    @Expose
    private List<PlayerCurrentRank> playerCurrentRanks = null;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Batting() {
    }

    public Batting(List<PlayerCurrentRank> playerCurrentRanks) {
        this.playerCurrentRanks = playerCurrentRanks;
    }

    public List<PlayerCurrentRank> getPlayerCurrentRanks() {
        return playerCurrentRanks;
    }

    public void setPlayerCurrentRanks(List<PlayerCurrentRank> playerCurrentRanks) {
        this.playerCurrentRanks = playerCurrentRanks;
    }

}
