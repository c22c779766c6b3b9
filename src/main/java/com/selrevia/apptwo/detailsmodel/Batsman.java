/*
 * Gson model of one batting line on the scorecard, filled from JSON keys of the same names. The
 * figures are Strings, so a caller that needs arithmetic on runs or balls must parse them and
 * handle a null or non-numeric value.
 */
package com.selrevia.apptwo.detailsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One batsman's row in an innings; every figure stays a String as it arrives.
 */
public class Batsman {

    /**
     * batsmanId is kept exactly as sent. The name lives in Player, whose id field is the matching
     * key.
     */
    @SerializedName("batsmanId")
    @Expose
    private String batsmanId;
    @SerializedName("run")
    @Expose
    private String run;
    @SerializedName("ball")
    @Expose
    private String ball;
    @SerializedName("four")
    @Expose
    private String four;
    @SerializedName("six")
    @Expose
    private String six;
    /**
     * outdescription is free text as the server sends it; nothing here parses it.
     */
    @SerializedName("outdescription")
    @Expose
    private String outdescription;

    public String getBatsmanId() {
        return batsmanId;
    }

    public void setBatsmanId(String batsmanId) {
        this.batsmanId = batsmanId;
    }

    public String getRun() {
        return run;
    }

    public void setRun(String run) {
        this.run = run;
    }

    public String getBall() {
        return ball;
    }

    public void setBall(String ball) {
        this.ball = ball;
    }

    public String getFour() {
        return four;
    }

    public void setFour(String four) {
        this.four = four;
    }

    public String getSix() {
        return six;
    }

    public void setSix(String six) {
        this.six = six;
    }

    public String getOutdescription() {
        return outdescription;
    }

    public void setOutdescription(String outdescription) {
        this.outdescription = outdescription;
    }
}
