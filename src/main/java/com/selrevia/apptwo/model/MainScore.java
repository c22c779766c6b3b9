/*
 * Holds one match row as Gson maps it from JSON: each field is filled from the key named in its
 * @SerializedName, and the nested Header, Team and Miniscore objects are built the same way from
 * their own sub-objects. Getters hand back the stored references and setters replace them, with no
 * checks.
 */
package com.selrevia.apptwo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One match of the live score list. A match that has not started has no miniscore, so
 * getMiniscore() is null for it.
 */
public class MainScore {

    /**
     * A key missing from the JSON leaves its field null, so any getter here can return null and
     * callers should check before use.
     */
    @SerializedName("matchId")
    @Expose
    private String matchId;
    @SerializedName("srs")
    @Expose
    private String srs;
    @SerializedName("datapath")
    @Expose
    private String datapath;
    @SerializedName("header")
    @Expose
    private Header header;
    /**
     * team1 and team2 share the Team type; which side is which comes only from the JSON key, so
     * swapping the two annotation values compiles and silently swaps the teams.
     */
    @SerializedName("team1")
    @Expose
    private Team team1;
    @SerializedName("team2")
    @Expose
    private Team team2;
    @SerializedName("miniscore")
    @Expose
    private Miniscore miniscore;

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getSrs() {
        return srs;
    }

    public void setSrs(String srs) {
        this.srs = srs;
    }

    public String getDatapath() {
        return datapath;
    }

    public void setDatapath(String datapath) {
        this.datapath = datapath;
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

    public Miniscore getMiniscore() {
        return miniscore;
    }

    public void setMiniscore(Miniscore miniscore) {
        this.miniscore = miniscore;
    }
}
