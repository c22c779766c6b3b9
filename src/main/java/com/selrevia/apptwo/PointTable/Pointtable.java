/*
 * Gson model of one team's standing, with five text fields filled from the JSON keys named in the
 * annotations.
 */
package com.selrevia.apptwo.PointTable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One team's row of the points table; every value is kept as the text the document holds.
 */
public class Pointtable {

    @SerializedName("team")
    @Expose
    private String team;
    /**
     * played, won, lost and points are Strings, so PointTableAdapter can pass them straight to
     * setText; a JSON number such as 3 is read as "3".
     */
    @SerializedName("played")
    @Expose
    private String played;
    @SerializedName("won")
    @Expose
    private String won;
    @SerializedName("lost")
    @Expose
    private String lost;
    @SerializedName("points")
    @Expose
    private String points;

    public String getTeam() {
        return team;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public String getPlayed() {
        return played;
    }

    public void setPlayed(String played) {
        this.played = played;
    }

    public String getWon() {
        return won;
    }

    public void setWon(String won) {
        this.won = won;
    }

    public String getLost() {
        return lost;
    }

    public void setLost(String lost) {
        this.lost = lost;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }
}
