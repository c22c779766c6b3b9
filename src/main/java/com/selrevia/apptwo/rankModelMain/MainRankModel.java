package com.selrevia.apptwo.rankModelMain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Root of the rankings document; RankingPlayerFragment reads its "Team" section.
 */
public class MainRankModel {

    /**
     * The key is the capitalised "Team", and a lowercase key would leave this null.
     */
    @SerializedName("Team")
    @Expose
    private Team team;

    public Team getTeam() {
        return team;
    }

    public void setTeam(Team team) {
        this.team = team;
    }

}
