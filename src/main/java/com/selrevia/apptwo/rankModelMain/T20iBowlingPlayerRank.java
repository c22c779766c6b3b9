/*
 * Gson data holder for one player's row in a rankings response. Each field is bound to the JSON
 * key named in its @SerializedName. Every field also carries @Expose, so none is skipped even by a
 * Gson built to exclude unmarked fields. Gson creates the object through the public no-argument
 * constructor and fills the fields by reflection. The sixteen-argument constructor builds the same
 * state by hand. Getters and setters only read and write the fields, with no checks and no derived
 * values.
 */
package com.selrevia.apptwo.rankModelMain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class T20iBowlingPlayerRank {

    /**
     * Boxed Integer, like every numeric field here, so a key missing from the JSON leaves null
     * instead of 0. Assigning such a value to an int unboxes it and throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("shortName")
    @Expose
    private String shortName;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("countryId")
    @Expose
    private Integer countryId;
    /**
     * Gson binds each field only by its exact key, so a renamed key in the JSON leaves this field
     * null without any error being raised.
     */
    @SerializedName("currentRank")
    @Expose
    private Integer currentRank;
    @SerializedName("currentRating")
    @Expose
    private Integer currentRating;
    /**
     * Kept as the raw text from the JSON with no parsing, so any ordering or arithmetic on it
     * needs the caller to parse it first.
     */
    @SerializedName("currentRankOn")
    @Expose
    private String currentRankOn;
    @SerializedName("highestRank")
    @Expose
    private Integer highestRank;
    @SerializedName("highestRating")
    @Expose
    private Integer highestRating;
    @SerializedName("highestRatingAgainst")
    @Expose
    private String highestRatingAgainst;
    @SerializedName("highestRatingOn")
    @Expose
    private String highestRatingOn;
    /**
     * Stored as received; nothing in this class checks it against the list the object was read
     * from.
     */
    @SerializedName("matchTypeId")
    @Expose
    private Integer matchTypeId;
    /**
     * avg, difference and trend are Strings, so a JSON number such as 12.5 is kept as the text
     * "12.5". They must be parsed before any arithmetic.
     */
    @SerializedName("avg")
    @Expose
    private String avg;
    @SerializedName("difference")
    @Expose
    private String difference;
    @SerializedName("trend")
    @Expose
    private String trend;

    /**
     * No args constructor for use in serialization
     * 
     */
    public T20iBowlingPlayerRank() {
    }

    /**
     * Parameters follow the field order exactly. currentRank, currentRating, highestRank and
     * highestRating are all Integer, so swapping any two of them still compiles.
     */
    public T20iBowlingPlayerRank(Integer id, String name, String shortName, String country, Integer countryId, Integer currentRank, Integer currentRating, String currentRankOn, Integer highestRank, Integer highestRating, String highestRatingAgainst, String highestRatingOn, Integer matchTypeId, String avg, String difference, String trend) {
        super();
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.country = country;
        this.countryId = countryId;
        this.currentRank = currentRank;
        this.currentRating = currentRating;
        this.currentRankOn = currentRankOn;
        this.highestRank = highestRank;
        this.highestRating = highestRating;
        this.highestRatingAgainst = highestRatingAgainst;
        this.highestRatingOn = highestRatingOn;
        this.matchTypeId = matchTypeId;
        this.avg = avg;
        this.difference = difference;
        this.trend = trend;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Setters store the argument as given, including null, with no range or format check.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public Integer getCurrentRank() {
        return currentRank;
    }

    public void setCurrentRank(Integer currentRank) {
        this.currentRank = currentRank;
    }

    public Integer getCurrentRating() {
        return currentRating;
    }

    public void setCurrentRating(Integer currentRating) {
        this.currentRating = currentRating;
    }

    public String getCurrentRankOn() {
        return currentRankOn;
    }

    public void setCurrentRankOn(String currentRankOn) {
        this.currentRankOn = currentRankOn;
    }

    public Integer getHighestRank() {
        return highestRank;
    }

    public void setHighestRank(Integer highestRank) {
        this.highestRank = highestRank;
    }

    public Integer getHighestRating() {
        return highestRating;
    }

    public void setHighestRating(Integer highestRating) {
        this.highestRating = highestRating;
    }

    public String getHighestRatingAgainst() {
        return highestRatingAgainst;
    }

    public void setHighestRatingAgainst(String highestRatingAgainst) {
        this.highestRatingAgainst = highestRatingAgainst;
    }

    public String getHighestRatingOn() {
        return highestRatingOn;
    }

    public void setHighestRatingOn(String highestRatingOn) {
        this.highestRatingOn = highestRatingOn;
    }

    public Integer getMatchTypeId() {
        return matchTypeId;
    }

    public void setMatchTypeId(Integer matchTypeId) {
        this.matchTypeId = matchTypeId;
    }

    public String getAvg() {
        return avg;
    }

    public void setAvg(String avg) {
        this.avg = avg;
    }

    public String getDifference() {
        return difference;
    }

    public void setDifference(String difference) {
        this.difference = difference;
    }

    public String getTrend() {
        return trend;
    }

    public void setTrend(String trend) {
        this.trend = trend;
    }

}
