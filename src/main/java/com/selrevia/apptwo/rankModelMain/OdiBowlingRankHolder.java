/*
 * Gson holder that ODI uses for its bowling key: playerCurrentRanks becomes a list of
 * OdiBowlingPlayerRank, null when the array is missing.
 */
package com.selrevia.apptwo.rankModelMain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OdiBowlingRankHolder {

    @SerializedName("playerCurrentRanks")
    @Expose
    private List<OdiBowlingPlayerRank> playerCurrentRanks = null;

    /**
     * No args constructor for use in serialization
     * 
     */
    public OdiBowlingRankHolder() {
    }

    /**
     * Stores the given list as is, so later edits to the caller's list show through
     * getPlayerCurrentRanks().
     */
    public OdiBowlingRankHolder(List<OdiBowlingPlayerRank> playerCurrentRanks) {
        this.playerCurrentRanks = playerCurrentRanks;
    }

    public List<OdiBowlingPlayerRank> getPlayerCurrentRanks() {
        return playerCurrentRanks;
    }

    public void setPlayerCurrentRanks(List<OdiBowlingPlayerRank> playerCurrentRanks) {
        this.playerCurrentRanks = playerCurrentRanks;
    }

}
