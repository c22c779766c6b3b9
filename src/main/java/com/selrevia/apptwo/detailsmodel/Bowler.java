/*
 * Holds one bowler's figures from a Gson-parsed JSON document, with each field filled from the key
 * named in its @SerializedName. Instances sit in the bowlers lists of Innings1, Innings2 and
 * Innings3. Every figure, including counts and sr, is kept as a String, so any sum or comparison
 * needs a parse first.
 */
package com.selrevia.apptwo.detailsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bowler {
    /**
     * bowlerId refers to a player by id, not by name, and nothing in this class checks that the id
     * exists.
     */
    @SerializedName("bowlerId")
    @Expose
    private String bowlerId;
    @SerializedName("over")
    @Expose
    private String over;
    @SerializedName("maiden")
    @Expose
    private String maiden;
    @SerializedName("run")
    @Expose
    private String run;
    @SerializedName("wicket")
    @Expose
    private String wicket;
    @SerializedName("noball")
    @Expose
    private String noball;
    @SerializedName("wideball")
    @Expose
    private String wideball;
    @SerializedName("sr")
    @Expose
    private String sr;

    /**
     * Gson can use this no-argument constructor to create an instance before it sets fields from
     * the JSON. Any key missing from the JSON leaves its field null.
     */
    public Bowler() {
    }



    /**
     * Values are assigned exactly as passed, so null or non-numeric text is stored unchanged.
     */
    public Bowler(String bowlerId, String over, String maiden, String run, String wicket, String noball, String wideball, String sr) {
        super();
        this.bowlerId = bowlerId;
        this.over = over;
        this.maiden = maiden;
        this.run = run;
        this.wicket = wicket;
        this.noball = noball;
        this.wideball = wideball;
        this.sr = sr;
    }

    public String getBowlerId() {
        return bowlerId;
    }

    public void setBowlerId(String bowlerId) {
        this.bowlerId = bowlerId;
    }

    public String getOver() {
        return over;
    }

    public void setOver(String over) {
        this.over = over;
    }

    public String getMaiden() {
        return maiden;
    }

    public void setMaiden(String maiden) {
        this.maiden = maiden;
    }

    public String getRun() {
        return run;
    }

    public void setRun(String run) {
        this.run = run;
    }

    public String getWicket() {
        return wicket;
    }

    public void setWicket(String wicket) {
        this.wicket = wicket;
    }

    public String getNoball() {
        return noball;
    }

    public void setNoball(String noball) {
        this.noball = noball;
    }

    public String getWideball() {
        return wideball;
    }

    public void setWideball(String wideball) {
        this.wideball = wideball;
    }

    public String getSr() {
        return sr;
    }

    public void setSr(String sr) {
        this.sr = sr;
    }

}
