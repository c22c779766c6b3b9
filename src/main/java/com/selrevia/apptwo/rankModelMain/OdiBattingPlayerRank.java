/*
 * Models one ranked player entry decoded by Gson, binding sixteen private fields to the JSON keys
 * named in their @SerializedName annotations. Gson builds instances through the empty constructor
 * and writes fields directly, so the setters are not on its path; the all-argument constructor
 * serves code that builds entries by hand. Each getter returns the field as stored.
 */
package com.selrevia.apptwo.rankModelMain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Field set matches OdiBowlingPlayerRank exactly; a change to the JSON shape must be made in
 * both classes or one of them will silently stop filling.
 */
public class OdiBattingPlayerRank {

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
     * currentRank and currentRating may be null when absent; compare with equals, or unbox only
     * after a null check, since == on two Integer objects compares identity for values outside
     * -128 to 127.
     */
    @SerializedName("currentRank")
    @Expose
    private Integer currentRank;
    @SerializedName("currentRating")
    @Expose
    private Integer currentRating;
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
    @SerializedName("matchTypeId")
    @Expose
    private Integer matchTypeId;
    /**
     * avg arrives as text; turning it into a number is left to the caller, and a non-numeric
     * string makes Double.parseDouble throw NumberFormatException.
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
    public OdiBattingPlayerRank() {
    }

    /**
     * Sets all sixteen fields in declaration order; because neighbouring parameters share types,
     * arguments out of order still compile, e.g. highestRank and highestRating swapped would store
     * a rating as the rank.
     */
    public OdiBattingPlayerRank(Integer id, String name, String shortName, String country, Integer countryId, Integer currentRank, Integer currentRating, String currentRankOn, Integer highestRank, Integer highestRating, String highestRatingAgainst, String highestRatingOn, Integer matchTypeId, String avg, String difference, String trend) {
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

    /**
     * Returns the Integer player id, which for a Gson-built entry is null when the JSON has no id
     * key.
     */
    public Integer getId() {
        return id;
    }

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

    /**
     * Like the other setters, stores the argument as given, null included, without validation.
     */
    public void setTrend(String trend) {
        this.trend = trend;
    }

}
