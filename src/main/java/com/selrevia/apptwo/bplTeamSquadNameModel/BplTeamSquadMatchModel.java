/*
 * Gson target for the matches response: one list of Match entries.
 */
package com.selrevia.apptwo.bplTeamSquadNameModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The matches of one team in a series.
 */
public class BplTeamSquadMatchModel {

    /**
     * Null when the response has no "matches" key; BplTeamMatchDetailsAct checks for that before
     * use.
     */
    @SerializedName("matches")
    @Expose
    private List<Match> matches = null;

    public List<Match> getMatches() {
        return matches;
    }

    public void setMatches(List<Match> matches) {
        this.matches = matches;
    }

}
