/*
 * Groups an innings' extra runs (byes, leg byes, wides, no-balls and penalty) together with a
 * total, each read from the JSON key in its @SerializedName. Innings1, Innings2 and Innings3 each
 * hold one instance in their extras field.
 */
package com.selrevia.apptwo.detailsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Extras {

    /**
     * total comes from its own key and is not computed from the other five counts. The object
     * therefore keeps whatever total the JSON sends.
     */
    @SerializedName("total")
    @Expose
    private String total;
    @SerializedName("byes")
    @Expose
    private String byes;
    @SerializedName("legByes")
    @Expose
    private String legByes;
    @SerializedName("wideBalls")
    @Expose
    private String wideBalls;
    @SerializedName("noBalls")
    @Expose
    private String noBalls;
    @SerializedName("penalty")
    @Expose
    private String penalty;

    public Extras() {
    }

    /**
     * Arguments are stored in the order given, with no parsing, so every value stays text.
     */
    public Extras(String total, String byes, String legByes, String wideBalls, String noBalls, String penalty) {
        super();
        this.total = total;
        this.byes = byes;
        this.legByes = legByes;
        this.wideBalls = wideBalls;
        this.noBalls = noBalls;
        this.penalty = penalty;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getByes() {
        return byes;
    }

    public void setByes(String byes) {
        this.byes = byes;
    }

    public String getLegByes() {
        return legByes;
    }

    public void setLegByes(String legByes) {
        this.legByes = legByes;
    }

    public String getWideBalls() {
        return wideBalls;
    }

    public void setWideBalls(String wideBalls) {
        this.wideBalls = wideBalls;
    }

    public String getNoBalls() {
        return noBalls;
    }

    public void setNoBalls(String noBalls) {
        this.noBalls = noBalls;
    }

    public String getPenalty() {
        return penalty;
    }

    public void setPenalty(String penalty) {
        this.penalty = penalty;
    }

}
