/*
 * Groups team rankings for the three formats, which Gson reads from the JSON keys TEST, ODI and
 * T20 into separate holder types.
 */
package com.selrevia.apptwo.rankModelMain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Team {

    /**
     * Gson matches keys through these field annotations, not through the getters, so the names
     * getTEST, getODI and getT20 do not affect parsing. A format missing from the JSON leaves its
     * field null.
     */
    @SerializedName("TEST")
    @Expose
    private TestTeamRanks testRanks;
    @SerializedName("ODI")
    @Expose
    private OdiTeamRankHolder odiRanks;
    @SerializedName("T20")
    @Expose
    private T20TeamRanks t20Ranks;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Team() {
    }

    public Team(TestTeamRanks testRanks, OdiTeamRankHolder odiRanks, T20TeamRanks t20Ranks) {
        super();
        this.testRanks = testRanks;
        this.odiRanks = odiRanks;
        this.t20Ranks = t20Ranks;
    }

    public TestTeamRanks getTEST() {
        return testRanks;
    }

    public void setTEST(TestTeamRanks testRanks) {
        this.testRanks = testRanks;
    }

    public OdiTeamRankHolder getODI() {
        return odiRanks;
    }

    public void setODI(OdiTeamRankHolder odiRanks) {
        this.odiRanks = odiRanks;
    }

    public T20TeamRanks getT20() {
        return t20Ranks;
    }

    public void setT20(T20TeamRanks t20Ranks) {
        this.t20Ranks = t20Ranks;
    }

}
