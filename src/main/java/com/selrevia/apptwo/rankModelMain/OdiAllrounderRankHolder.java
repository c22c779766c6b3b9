/*
 * Gson wrapper around the playerCurrentRanks JSON array, read as a list of
 * OdiAllrounderPlayerRank; it is the type ODI uses for its allrounder key. If the array is absent
 * the field stays null, so test getPlayerCurrentRanks() before looping over it.
 */
package com.selrevia.apptwo.rankModelMain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OdiAllrounderRankHolder {

    @SerializedName("playerCurrentRanks")
    @Expose
    private List<OdiAllrounderPlayerRank> playerCurrentRanks = null;

    /**
     * No args constructor for use in serialization
     * 
     */
    public OdiAllrounderRankHolder() {
    }

    public OdiAllrounderRankHolder(List<OdiAllrounderPlayerRank> playerCurrentRanks) {
        this.playerCurrentRanks = playerCurrentRanks;
    }

    public List<OdiAllrounderPlayerRank> getPlayerCurrentRanks() {
        return playerCurrentRanks;
    }

    public void setPlayerCurrentRanks(List<OdiAllrounderPlayerRank> playerCurrentRanks) {
        this.playerCurrentRanks = playerCurrentRanks;
    }

}
