/*
 * Gson model of a bowler's live figures: five Strings under their JSON keys, null when a key is
 * absent. Figures such as overs stay text exactly as sent. Whatever notation the server uses is
 * kept and never turned into a number here.
 */
package com.selrevia.apptwo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Current or previous bowler of a live match.
 */
public class Bowler {

    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("overs")
    @Expose
    private String overs;
    @SerializedName("maidens")
    @Expose
    private String maidens;
    @SerializedName("runs")
    @Expose
    private String runs;
    /**
     * The key is the singular "wicket", while the other keys of this class are plural or are
     * names.
     */
    @SerializedName("wicket")
    @Expose
    private String wicket;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getOvers() {
        return overs;
    }

    public void setOvers(String overs) {
        this.overs = overs;
    }

    public String getMaidens() {
        return maidens;
    }

    public void setMaidens(String maidens) {
        this.maidens = maidens;
    }

    public String getRuns() {
        return runs;
    }

    public void setRuns(String runs) {
        this.runs = runs;
    }

    public String getWicket() {
        return wicket;
    }

    public void setWicket(String wicket) {
        this.wicket = wicket;
    }
}
