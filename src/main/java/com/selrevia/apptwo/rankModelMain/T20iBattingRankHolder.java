/*
 * Parses playerCurrentRanks into a list of T20iBattingPlayerRank. Gson leaves the field null when
 * the key is absent and sets an empty list for an empty array, so callers must tell the two cases
 * apart.
 */
package com.selrevia.apptwo.rankModelMain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class T20iBattingRankHolder {

    @SerializedName("playerCurrentRanks")
    @Expose
    private List<T20iBattingPlayerRank> playerCurrentRanks = null;

    /**
     * No args constructor for use in serialization
     * 
     */
    public T20iBattingRankHolder() {
    }

    public T20iBattingRankHolder(List<T20iBattingPlayerRank> playerCurrentRanks) {
        this.playerCurrentRanks = playerCurrentRanks;
    }

    public List<T20iBattingPlayerRank> getPlayerCurrentRanks() {
        return playerCurrentRanks;
    }

    public void setPlayerCurrentRanks(List<T20iBattingPlayerRank> playerCurrentRanks) {
        this.playerCurrentRanks = playerCurrentRanks;
    }

}
