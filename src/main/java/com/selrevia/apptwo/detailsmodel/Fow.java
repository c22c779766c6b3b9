/*
 * Records one fall of wicket as JSON-mapped String fields: the dismissed batsman's id, a run
 * figure, the wicket number and the over number. Each innings class holds a list of these in its
 * fow field.
 */
package com.selrevia.apptwo.detailsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Fow {

    @SerializedName("outBatsmanId")
    @Expose
    private String outBatsmanId;
    @SerializedName("run")
    @Expose
    private String run;
    /**
     * wicketnbr and overnbr are Strings, so sorting them as text puts "10" before "2". Parse them
     * before ordering.
     */
    @SerializedName("wicketnbr")
    @Expose
    private String wicketnbr;
    @SerializedName("overnbr")
    @Expose
    private String overnbr;

    public Fow() {
    }

    public Fow(String outBatsmanId, String run, String wicketnbr, String overnbr) {
        super();
        this.outBatsmanId = outBatsmanId;
        this.run = run;
        this.wicketnbr = wicketnbr;
        this.overnbr = overnbr;
    }

    public String getOutBatsmanId() {
        return outBatsmanId;
    }

    public void setOutBatsmanId(String outBatsmanId) {
        this.outBatsmanId = outBatsmanId;
    }

    public String getRun() {
        return run;
    }

    public void setRun(String run) {
        this.run = run;
    }

    public String getWicketnbr() {
        return wicketnbr;
    }

    public void setWicketnbr(String wicketnbr) {
        this.wicketnbr = wicketnbr;
    }

    public String getOvernbr() {
        return overnbr;
    }

    public void setOvernbr(String overnbr) {
        this.overnbr = overnbr;
    }

}
