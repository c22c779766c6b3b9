/*
 * Reads the playerCurrentRanks JSON array into a list of OdiBattingPlayerRank, and ODI holds one
 * of these under its batting key. The getter hands back the stored list itself, so changes made
 * through it show in the holder, and a missing array leaves null.
 */
package com.selrevia.apptwo.rankModelMain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OdiBattingRankHolder {

    @SerializedName("playerCurrentRanks")
    @Expose
    private List<OdiBattingPlayerRank> playerCurrentRanks = null;

    /**
     * No args constructor for use in serialization
     * 
     */
    public OdiBattingRankHolder() {
    }

    public OdiBattingRankHolder(List<OdiBattingPlayerRank> playerCurrentRanks) {
        this.playerCurrentRanks = playerCurrentRanks;
    }

    public List<OdiBattingPlayerRank> getPlayerCurrentRanks() {
        return playerCurrentRanks;
    }

    public void setPlayerCurrentRanks(List<OdiBattingPlayerRank> playerCurrentRanks) {
        this.playerCurrentRanks = playerCurrentRanks;
    }

}
