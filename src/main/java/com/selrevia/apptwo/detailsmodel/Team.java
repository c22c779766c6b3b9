/*
 * Gson model of a scorecard team: its id, fName and squad. The squad holds only player id strings.
 * Showing names means matching each entry against the id of a Player in the enclosing scorecard's
 * players list.
 */
package com.selrevia.apptwo.detailsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A team of the scorecard; squad lists the ids of its players.
 */
public class Team {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("fName")
    @Expose
    private String fName;
    @SerializedName("squad")
    @Expose
    private List<String> squad;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFName() {
        return fName;
    }

    public void setFName(String fName) {
        this.fName = fName;
    }

    public List<String> getSquad() {
        return squad;
    }

    public void setSquad(List<String> squad) {
        this.squad = squad;
    }
}
