/*
 * Gson model of the scorecard header: five String fields read under their JSON keys and left null
 * when a key is missing. The date and the time arrive in two separate fields, startdt and stTme.
 * Nothing here parses or joins them, so formatting is up to the screen that shows them.
 */
package com.selrevia.apptwo.detailsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Scorecard header: result or state text, start date and time, match number and ground.
 */
public class Header {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("startdt")
    @Expose
    private String startdt;
    /**
     * The key is "stTme" in mixed case, and Gson matches it exactly.
     */
    @SerializedName("stTme")
    @Expose
    private String stTme;
    @SerializedName("mnum")
    @Expose
    private String mnum;
    @SerializedName("grnd")
    @Expose
    private String grnd;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStartdt() {
        return startdt;
    }

    public void setStartdt(String startdt) {
        this.startdt = startdt;
    }

    public String getStTme() {
        return stTme;
    }

    public void setStTme(String stTme) {
        this.stTme = stTme;
    }

    public String getMnum() {
        return mnum;
    }

    public void setMnum(String mnum) {
        this.mnum = mnum;
    }

    public String getGrnd() {
        return grnd;
    }

    public void setGrnd(String grnd) {
        this.grnd = grnd;
    }
}
