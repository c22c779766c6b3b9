/*
 * Gson data holder for one team's ranking row: six String fields bound to JSON keys by
 * @SerializedName, with plain getters and setters and Java's implicit no-argument constructor for
 * Gson.
 */
package com.selrevia.apptwo.rankModelMain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of "teamCurrentRanks". Every value is kept as text, because
 * CountryRankAdapterRecyler hands them straight to TextView.setText.
 */
public class TeamCurrentRank {

    /**
     * Gson still reads a JSON number under this key into its text form, for example 7 becomes "7".
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * As text, ranks and ratings compare lexically: "10" sorts before "9", so parse them before
     * ordering rows.
     */
    @SerializedName("currentRank")
    @Expose
    private String currentRank;
    @SerializedName("currentRating")
    @Expose
    private String currentRating;
    @SerializedName("currentPoints")
    @Expose
    private String currentPoints;
    @SerializedName("matches")
    @Expose
    private String matches;

    /**
     * Each getter returns null when its key was absent from the JSON.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCurrentRank() {
        return currentRank;
    }

    public void setCurrentRank(String currentRank) {
        this.currentRank = currentRank;
    }

    public String getCurrentRating() {
        return currentRating;
    }

    public void setCurrentRating(String currentRating) {
        this.currentRating = currentRating;
    }

    public String getCurrentPoints() {
        return currentPoints;
    }

    public void setCurrentPoints(String currentPoints) {
        this.currentPoints = currentPoints;
    }

    public String getMatches() {
        return matches;
    }

    public void setMatches(String matches) {
        this.matches = matches;
    }

}
