/*
 * Gson data holder for one match of a series: six String fields bound by @SerializedName to their
 * JSON keys, with plain accessors and Java's implicit no-argument constructor.
 */
package com.selrevia.apptwo.seriesstatemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one match of an ongoing series. dataPath is what the scorecard screen receives as
 * "datapath".
 */
public class Match {

    /**
     * OnGoningSeriesMatchDataAdapter does not display this field; it binds only desc, the teams,
     * venue and status.
     */
    @SerializedName("dataPath")
    @Expose
    private String dataPath;
    @SerializedName("desc")
    @Expose
    private String desc;
    /**
     * OnGoningSeriesMatchDataAdapter joins team1 and team2 as "team1 vs team2", and a missing key
     * shows as the text "null" there.
     */
    @SerializedName("team1")
    @Expose
    private String team1;
    @SerializedName("team2")
    @Expose
    private String team2;
    @SerializedName("venue")
    @Expose
    private String venue;
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Getters return null for any key absent from the JSON.
     */
    public String getDataPath() {
        return dataPath;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTeam1() {
        return team1;
    }

    public void setTeam1(String team1) {
        this.team1 = team1;
    }

    public String getTeam2() {
        return team2;
    }

    public void setTeam2(String team2) {
        this.team2 = team2;
    }

    public String getVenue() {
        return venue;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
