/*
 * Gson wrapper reading playerCurrentRanks as a list of T20iBowlingPlayerRank. The setter and the
 * one-argument constructor store the given list reference directly, and a missing key leaves the
 * field null.
 */
package com.selrevia.apptwo.rankModelMain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class T20iBowlingRankHolder {

    @SerializedName("playerCurrentRanks")
    @Expose
    private List<T20iBowlingPlayerRank> playerCurrentRanks = null;

    /**
     * No args constructor for use in serialization
     * 
     */
    public T20iBowlingRankHolder() {
    }

    public T20iBowlingRankHolder(List<T20iBowlingPlayerRank> playerCurrentRanks) {
        this.playerCurrentRanks = playerCurrentRanks;
    }

    public List<T20iBowlingPlayerRank> getPlayerCurrentRanks() {
        return playerCurrentRanks;
    }

    public void setPlayerCurrentRanks(List<T20iBowlingPlayerRank> playerCurrentRanks) {
        this.playerCurrentRanks = playerCurrentRanks;
    }

}
