/*
 * Gson model for a match scorecard response, parsed as a whole from one JSON object. Players are
 * stored once in players, while team squads and batting rows refer to them by id. A reader
 * therefore resolves a name by searching players for the matching id.
 */
package com.selrevia.apptwo.detailsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the scorecard of one match: header, both teams, the players every id in the
 * innings refers to, and the innings by number.
 */
public class DetailsSc {

    @SerializedName("matchId")
    @Expose
    private String matchId;
    @SerializedName("header")
    @Expose
    private Header header;
    @SerializedName("team1")
    @Expose
    private Team team1;
    @SerializedName("team2")
    @Expose
    private Team team2;
    /**
     * With the default Gson used by GsonConverterFactory.create(), this is filled as an ArrayList.
     * It is null when the key is missing.
     */
    @SerializedName("players")
    @Expose
    private List<Player> players;
    /**
     * The key is "Innings" with a capital I, unlike the other keys. Gson matches names
     * case-sensitively, so a reply spelling it "innings" would leave this field null.
     */
    @SerializedName("Innings")
    @Expose
    private Innings innings;

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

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

    public List<Player> getPlayers() {
        return players;
    }

    public void setPlayers(List<Player> players) {
        this.players = players;
    }

    public Innings getInnings() {
        return innings;
    }

    public void setInnings(Innings innings) {
        this.innings = innings;
    }
}
