/*
 * Gson wrapper for a JSON object whose playerCurrentRanks array is read into a list of
 * TestAllrounderPlayerRank. When the key is missing the list stays null, so callers should check
 * before iterating.
 */
package com.selrevia.apptwo.rankModelMain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Allrounder {

    @SerializedName("playerCurrentRanks")
    @Expose
    private List<TestAllrounderPlayerRank> playerCurrentRanks = null;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Allrounder() {
    }

    public Allrounder(List<TestAllrounderPlayerRank> playerCurrentRanks) {
        this.playerCurrentRanks = playerCurrentRanks;
    }

    public List<TestAllrounderPlayerRank> getPlayerCurrentRanks() {
        return playerCurrentRanks;
    }

    public void setPlayerCurrentRanks(List<TestAllrounderPlayerRank> playerCurrentRanks) {
        this.playerCurrentRanks = playerCurrentRanks;
    }

}
