/*
 * Holds an innings record with the same fields, JSON keys and accessors as Innings1, so the same
 * parsing and reading code applies. Gson fills it from the JSON, and callers read the stored text
 * and nested lists through the getters. No value is derived or validated, and any key missing from
 * the JSON leaves its field null.
 */
package com.selrevia.apptwo.detailsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Innings2 {

    /**
     * Team ids and names arrive under separate keys, and the class never reconciles them.
     */
    @SerializedName("battingteamid")
    @Expose
    private String battingteamid;
    @SerializedName("battingteam")
    @Expose
    private String battingteam;
    @SerializedName("bowlingteamid")
    @Expose
    private String bowlingteamid;
    @SerializedName("bowlingteam")
    @Expose
    private String bowlingteam;
    /**
     * runs, wickets and overs stay text. Doing arithmetic on them, for example dividing 150 runs
     * by 20 overs, needs a parse first.
     */
    @SerializedName("runs")
    @Expose
    private String runs;
    @SerializedName("wickets")
    @Expose
    private String wickets;
    @SerializedName("overs")
    @Expose
    private String overs;
    @SerializedName("innDesc")
    @Expose
    private String innDesc;
    /**
     * The JSON key is "RR"; getRR and setRR match Innings1 and Innings3.
     */
    @SerializedName("RR")
    @Expose
    private String runRate;
    /**
     * The list fields default to null and keep that value when the JSON omits the key. An empty
     * JSON array gives an empty list instead.
     */
    @SerializedName("batsmen")
    @Expose
    private List<Batsman> batsmen = null;
    @SerializedName("nextbatsman")
    @Expose
    private String nextbatsman;
    /**
     * Gson keeps array order, so bowlers appear in the same order as in the JSON.
     */
    @SerializedName("bowlers")
    @Expose
    private List<Bowler> bowlers = null;
    @SerializedName("extras")
    @Expose
    private Extras extras;
    /**
     * fow entries also keep their JSON order. Their wicketnbr values are text, not numbers.
     */
    @SerializedName("fow")
    @Expose
    private List<Fow> fow = null;
    @SerializedName("total")
    @Expose
    private Total total;
    @SerializedName("powerPlays")
    @Expose
    private List<PowerPlay> powerPlays = null;

    /**
     * Gson can construct instances through this no-argument constructor, so the null list defaults
     * apply before the JSON is read.
     */
    public Innings2() {

    }

    /**
     * Takes its sixteen values in the same order as Innings1's constructor. Ten of the parameters
     * are Strings, so passing two of them in swapped order still compiles.
     */
    public Innings2(String battingteamid, String battingteam, String bowlingteamid, String bowlingteam, String runs,
                    String wickets, String overs, String innDesc, String runRate, List<Batsman> batsmen, String nextbatsman, List<Bowler> bowlers, Extras extras, List<Fow> fow, Total total, List<PowerPlay> powerPlays) {
        super();
        this.battingteamid = battingteamid;
        this.battingteam = battingteam;
        this.bowlingteamid = bowlingteamid;
        this.bowlingteam = bowlingteam;
        this.runs = runs;
        this.wickets = wickets;
        this.overs = overs;
        this.innDesc = innDesc;
        this.runRate = runRate;
        this.batsmen = batsmen;
        this.nextbatsman = nextbatsman;
        this.bowlers = bowlers;
        this.extras = extras;
        this.fow = fow;
        this.total = total;
        this.powerPlays = powerPlays;
    }

    public String getBattingteamid() {
        return battingteamid;
    }

    public void setBattingteamid(String battingteamid) {
        this.battingteamid = battingteamid;
    }

    public String getBattingteam() {
        return battingteam;
    }

    public void setBattingteam(String battingteam) {
        this.battingteam = battingteam;
    }

    public String getBowlingteamid() {
        return bowlingteamid;
    }

    public void setBowlingteamid(String bowlingteamid) {
        this.bowlingteamid = bowlingteamid;
    }

    public String getBowlingteam() {
        return bowlingteam;
    }

    public void setBowlingteam(String bowlingteam) {
        this.bowlingteam = bowlingteam;
    }

    public String getRuns() {
        return runs;
    }

    public void setRuns(String runs) {
        this.runs = runs;
    }

    public String getWickets() {
        return wickets;
    }

    public void setWickets(String wickets) {
        this.wickets = wickets;
    }

    public String getOvers() {
        return overs;
    }

    public void setOvers(String overs) {
        this.overs = overs;
    }

    public String getInnDesc() {
        return innDesc;
    }

    public void setInnDesc(String innDesc) {
        this.innDesc = innDesc;
    }

    public String getRR() {
        return runRate;
    }

    public void setRR(String runRate) {
        this.runRate = runRate;
    }

    public List<Batsman> getBatsmen() {
        return batsmen;
    }

    public void setBatsmen(List<Batsman> batsmen) {
        this.batsmen = batsmen;
    }

    public String getNextbatsman() {
        return nextbatsman;
    }

    public void setNextbatsman(String nextbatsman) {
        this.nextbatsman = nextbatsman;
    }

    public List<Bowler> getBowlers() {
        return bowlers;
    }

    public void setBowlers(List<Bowler> bowlers) {
        this.bowlers = bowlers;
    }

    public Extras getExtras() {
        return extras;
    }

    public void setExtras(Extras extras) {
        this.extras = extras;
    }

    public List<Fow> getFow() {
        return fow;
    }

    public void setFow(List<Fow> fow) {
        this.fow = fow;
    }

    public Total getTotal() {
        return total;
    }

    public void setTotal(Total total) {
        this.total = total;
    }

    /**
     * Returns the stored list or null, without copying it.
     */
    public List<PowerPlay> getPowerPlays() {
        return powerPlays;
    }

    public void setPowerPlays(List<PowerPlay> powerPlays) {
        this.powerPlays = powerPlays;
    }

}
