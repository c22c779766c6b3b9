/*
 * Wraps the list of team ranks found under the teamCurrentRanks JSON key, for Gson to fill.
 */
package com.selrevia.apptwo.rankModelMain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class T20TeamRanks {

    /**
     * Stays null, not empty, when the key is absent. The getter returns this same list, so a
     * caller's changes show up here.
     */
    @SerializedName("teamCurrentRanks")
    @Expose
    private List<TeamCurrentRank> teamCurrentRanks = null;

    /**
     * No args constructor for use in serialization
     * 
     */
    public T20TeamRanks() {
    }

    public T20TeamRanks(List<TeamCurrentRank> teamCurrentRanks) {
        super();
        this.teamCurrentRanks = teamCurrentRanks;
    }

    public List<TeamCurrentRank> getTeamCurrentRanks() {
        return teamCurrentRanks;
    }

    public void setTeamCurrentRanks(List<TeamCurrentRank> teamCurrentRanks) {
        this.teamCurrentRanks = teamCurrentRanks;
    }

}
