/*
 * Wraps the list of team ranks under the teamCurrentRanks JSON key, with the same layout as
 * T20TeamRanks.
 */
package com.selrevia.apptwo.rankModelMain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TestTeamRanks {

    @SerializedName("teamCurrentRanks")
    @Expose
    private List<TeamCurrentRank> teamCurrentRanks = null;

    /**
     * No args constructor for use in serialization
     * 
     */
    public TestTeamRanks() {
    }

    public TestTeamRanks(List<TeamCurrentRank> teamCurrentRanks) {
        super();
        this.teamCurrentRanks = teamCurrentRanks;
    }

    /**
     * Returns the stored list itself, or null if the JSON had no teamCurrentRanks key, so callers
     * must check for null before looping over it.
     */
    public List<TeamCurrentRank> getTeamCurrentRanks() {
        return teamCurrentRanks;
    }

    public void setTeamCurrentRanks(List<TeamCurrentRank> teamCurrentRanks) {
        this.teamCurrentRanks = teamCurrentRanks;
    }

}
