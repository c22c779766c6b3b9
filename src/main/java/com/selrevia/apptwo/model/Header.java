/*
 * Gson model of a live match header with eight String fields, each read from the JSON key of the
 * same name and left null when missing. Nothing is parsed: dates, counts such as noOfIngs and
 * state texts stay as sent. A caller that compares mchState or uses noOfIngs as a number must
 * handle null and convert the text itself.
 */
package com.selrevia.apptwo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Match header of a live score row: dates, ground, type, state and result text.
 */
public class Header {

    @SerializedName("startdt")
    @Expose
    private String startdt;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("mnum")
    @Expose
    private String mnum;
    /**
     * The key is "mchState" in mixed case, and Gson matches keys case-sensitively.
     */
    @SerializedName("mchState")
    @Expose
    private String mchState;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("grnd")
    @Expose
    private String grnd;
    @SerializedName("decisn")
    @Expose
    private String decisn;
    /**
     * noOfIngs is a String, so numeric use needs parsing: for example, "2" through
     * Integer.parseInt gives 2, and a null or non-numeric value throws.
     */
    @SerializedName("noOfIngs")
    @Expose
    private String noOfIngs;

    public String getStartdt() {
        return startdt;
    }

    public void setStartdt(String startdt) {
        this.startdt = startdt;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMnum() {
        return mnum;
    }

    public void setMnum(String mnum) {
        this.mnum = mnum;
    }

    public String getMchState() {
        return mchState;
    }

    public void setMchState(String mchState) {
        this.mchState = mchState;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getGrnd() {
        return grnd;
    }

    public void setGrnd(String grnd) {
        this.grnd = grnd;
    }

    public String getDecisn() {
        return decisn;
    }

    public void setDecisn(String decisn) {
        this.decisn = decisn;
    }

    public String getNoOfIngs() {
        return noOfIngs;
    }

    public void setNoOfIngs(String noOfIngs) {
        this.noOfIngs = noOfIngs;
    }
}
