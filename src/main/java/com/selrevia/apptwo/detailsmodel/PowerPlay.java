/*
 * Describes one power-play span of an innings, holding its type, first and last over, and runs as
 * read from JSON. The innings classes hold lists of these. Its keys OverFrom, OverTo and Runs are
 * capitalised, and Gson matches keys by exact case, so a key such as "runs" would leave the field
 * null.
 */
package com.selrevia.apptwo.detailsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PowerPlay {
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("OverFrom")
    @Expose
    private String overFrom;
    @SerializedName("OverTo")
    @Expose
    private String overTo;

    @SerializedName("Runs")
    @Expose
    private String runs;


    public PowerPlay() {
    }

    /**
     * overFrom and overTo are stored as text, so a span such as 1 to 6 is never checked for order.
     */
    public PowerPlay(String type, String overFrom, String overTo, String runs) {
        this.type = type;
        this.overFrom = overFrom;
        this.overTo = overTo;
        this.runs = runs;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOverFrom() {
        return overFrom;
    }

    public void setOverFrom(String overFrom) {
        this.overFrom = overFrom;
    }

    public String getOverTo() {
        return overTo;
    }

    public void setOverTo(String overTo) {
        this.overTo = overTo;
    }

    public String getRuns() {
        return runs;
    }

    public void setRuns(String runs) {
        this.runs = runs;
    }
}
