/*
 * Gson holder for the playerCurrentRanks array, parsed into a list of T20iAllrounderPlayerRank. It
 * uses the same key as the ODI holders but a separate element type, so lists from the two cannot
 * be mixed without conversion.
 */
package com.selrevia.apptwo.rankModelMain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class T20iAllrounderRankHolder {

    @SerializedName("playerCurrentRanks")
    @Expose
    private List<T20iAllrounderPlayerRank> playerCurrentRanks = null;

    /**
     * No args constructor for use in serialization
     * 
     */
    public T20iAllrounderRankHolder() {
    }

    public T20iAllrounderRankHolder(List<T20iAllrounderPlayerRank> playerCurrentRanks) {
        this.playerCurrentRanks = playerCurrentRanks;
    }

    public List<T20iAllrounderPlayerRank> getPlayerCurrentRanks() {
        return playerCurrentRanks;
    }

    public void setPlayerCurrentRanks(List<T20iAllrounderPlayerRank> playerCurrentRanks) {
        this.playerCurrentRanks = playerCurrentRanks;
    }

}
