package com.selrevia.apptwo.bplTeamModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The teams of one series, as getbplteamlist returns them.
 */
public class BplTeamList {

    /**
     * Stays null when the key is absent. BplTeamListAct treats that as an error, unlike an empty
     * list.
     */
    @SerializedName("teams")
    @Expose
    private List<Team> teams = null;

    public List<Team> getTeams() {
        return teams;
    }

    public void setTeams(List<Team> teams) {
        this.teams = teams;
    }

}
