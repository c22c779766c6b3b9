/*
 * Carries the running score of one live match as Gson fills it from JSON, one field per key named
 * in @SerializedName, with the batters and bowlers held as nested Batsman and Bowler objects.
 * Scores, overs and rates are kept as text exactly as received, so any arithmetic or comparison
 * needs the caller to parse them first. Accessors only read and replace fields.
 */
package com.selrevia.apptwo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Running score of a live match. batteamid names the batting team; the bowl* values are the other
 * team's innings.
 */
public class Miniscore {

    /**
     * Every field is a reference type, so a key absent from the JSON leaves it null; treat each
     * getter as possibly null.
     */
    @SerializedName("batteamid")
    @Expose
    private String batteamid;
    @SerializedName("batteamscore")
    @Expose
    private String batteamscore;
    /**
     * overs and the bowl* pair are plain strings, and text comparison does not follow numeric
     * order: "10.2" sorts before "9.1", so parse them before comparing.
     */
    @SerializedName("overs")
    @Expose
    private String overs;
    @SerializedName("bowlteamscore")
    @Expose
    private String bowlteamscore;
    @SerializedName("bowlteamovers")
    @Expose
    private String bowlteamovers;
    @SerializedName("rrr")
    @Expose
    private String rrr;
    @SerializedName("crr")
    @Expose
    private String crr;
    @SerializedName("prevOvers")
    @Expose
    private String prevOvers;
    /**
     * The JSON key is lWkt while the accessors are getLWkt and setLWkt; a rename of the field is
     * harmless only if the annotation value stays "lWkt", otherwise the field stops filling.
     */
    @SerializedName("lWkt")
    @Expose
    private String lWkt;
    @SerializedName("oversleft")
    @Expose
    private String oversleft;
    /**
     * striker and nonStriker share the Batsman type, and bowler and nsbowler share Bowler; only
     * the key tells them apart, so swapping two annotation values compiles and silently swaps the
     * players.
     */
    @SerializedName("striker")
    @Expose
    private Batsman striker;
    @SerializedName("nonStriker")
    @Expose
    private Batsman nonStriker;
    @SerializedName("bowler")
    @Expose
    private Bowler bowler;
    @SerializedName("nsbowler")
    @Expose
    private Bowler nsbowler;

    public String getBatteamid() {
        return batteamid;
    }

    public void setBatteamid(String batteamid) {
        this.batteamid = batteamid;
    }

    public String getBatteamscore() {
        return batteamscore;
    }

    public void setBatteamscore(String batteamscore) {
        this.batteamscore = batteamscore;
    }

    public String getOvers() {
        return overs;
    }

    public void setOvers(String overs) {
        this.overs = overs;
    }

    public String getBowlteamscore() {
        return bowlteamscore;
    }

    public void setBowlteamscore(String bowlteamscore) {
        this.bowlteamscore = bowlteamscore;
    }

    public String getBowlteamovers() {
        return bowlteamovers;
    }

    public void setBowlteamovers(String bowlteamovers) {
        this.bowlteamovers = bowlteamovers;
    }

    public String getRrr() {
        return rrr;
    }

    public void setRrr(String rrr) {
        this.rrr = rrr;
    }

    public String getCrr() {
        return crr;
    }

    public void setCrr(String crr) {
        this.crr = crr;
    }

    public String getPrevOvers() {
        return prevOvers;
    }

    public void setPrevOvers(String prevOvers) {
        this.prevOvers = prevOvers;
    }

    public String getLWkt() {
        return lWkt;
    }

    public void setLWkt(String lWkt) {
        this.lWkt = lWkt;
    }

    public String getOversleft() {
        return oversleft;
    }

    public void setOversleft(String oversleft) {
        this.oversleft = oversleft;
    }

    public Batsman getStriker() {
        return striker;
    }

    public void setStriker(Batsman striker) {
        this.striker = striker;
    }

    public Batsman getNonStriker() {
        return nonStriker;
    }

    public void setNonStriker(Batsman nonStriker) {
        this.nonStriker = nonStriker;
    }

    public Bowler getBowler() {
        return bowler;
    }

    public void setBowler(Bowler bowler) {
        this.bowler = bowler;
    }

    public Bowler getNsbowler() {
        return nsbowler;
    }

    public void setNsbowler(Bowler nsbowler) {
        this.nsbowler = nsbowler;
    }
}
