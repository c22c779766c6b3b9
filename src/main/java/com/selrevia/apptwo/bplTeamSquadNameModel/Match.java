/*
 * Gson model of one match entry: two teams, a venue and a header, each read from the JSON key of
 * the same name. A key missing from the response leaves its field null, so callers check before
 * dereferencing.
 */
package com.selrevia.apptwo.bplTeamSquadNameModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrevia.apptwo.bplTeamModel.Team;

/**
 * One match of a team: both teams (id and name), the venue and the header with the start time.
 */
public class Match {

    /**
     * team1 and team2 use the Team type from the bplTeamModel package, not a Team type from this
     * package.
     */
    @SerializedName("team1")
    @Expose
    private Team team1;
    @SerializedName("team2")
    @Expose
    private Team team2;
    @SerializedName("venue")
    @Expose
    private Venue venue;
    @SerializedName("header")
    @Expose
    private Header header;

    public Team getTeam1() {
        return team1;
    }

    public void setTeam1(Team team1) {
        this.team1 = team1;
    }

    public Team getTeam2() {
        return team2;
    }

    public void setTeam2(Team team2) {
        this.team2 = team2;
    }

    public Venue getVenue() {
        return venue;
    }

    public void setVenue(Venue venue) {
        this.venue = venue;
    }

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

}
