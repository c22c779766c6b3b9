/*
 * Reads the teamCurrentRanks JSON array, not playerCurrentRanks, into a list of TeamCurrentRank.
 * The field stays null when that key is missing, so a check is needed before iterating.
 */
package com.selrevia.apptwo.rankModelMain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OdiTeamRankHolder {

    @SerializedName("teamCurrentRanks")
    @Expose
    private List<TeamCurrentRank> teamCurrentRanks = null;

    /**
     * No args constructor for use in serialization
     * 
     */
    public OdiTeamRankHolder() {
    }

    public OdiTeamRankHolder(List<TeamCurrentRank> teamCurrentRanks) {
        this.teamCurrentRanks = teamCurrentRanks;
    }

    public List<TeamCurrentRank> getTeamCurrentRanks() {
        return teamCurrentRanks;
    }

    public void setTeamCurrentRanks(List<TeamCurrentRank> teamCurrentRanks) {
        this.teamCurrentRanks = teamCurrentRanks;
    }

}
