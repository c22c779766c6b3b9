package com.selrevia.apptwo.CommentryModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One commentary line: ball number, event (such as FOUR or WICKET) and text; a line between
 * balls has no ball number or event.
 */
public class Commline {

    /**
     * Event and ball number stay the raw strings from the JSON; Gson leaves a field null, not
     * empty, when its key is missing.
     */
    @SerializedName("event")
    @Expose
    private String event;
    @SerializedName("commtxt")
    @Expose
    private String commtxt;
    @SerializedName("ballno")
    @Expose
    private String ballno;

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getCommtxt() {
        return commtxt;
    }

    public void setCommtxt(String commtxt) {
        this.commtxt = commtxt;
    }

    public String getBallno() {
        return ballno;
    }

    public void setBallno(String ballno) {
        this.ballno = ballno;
    }
}
