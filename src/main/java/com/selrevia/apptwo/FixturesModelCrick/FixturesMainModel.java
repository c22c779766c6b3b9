/*
 * Models the top-level fixtures JSON through Gson, with five keys that each map to a list of
 * records: matches, countries, series, schedule categories and filter descriptions. Any list stays
 * null when its key is absent, so callers must check it before iterating. The Match, Series and
 * ScheduleCategory lists carry the element types that MatchApdaterMain, SeriesAdapterMain and
 * FixturesModelAdapter turn into rows.
 */
package com.selrevia.apptwo.FixturesModelCrick;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FixturesMainModel {

    @SerializedName("matches")
    @Expose
    private List<Match> matches = null;
    @SerializedName("country")
    @Expose
    private List<Country> country = null;
    @SerializedName("series")
    @Expose
    private List<Series> series = null;
    /**
     * The JSON key "schedule_category" maps here; the annotation string, not the field name,
     * decides whether Gson fills this list.
     */
    @SerializedName("schedule_category")
    @Expose
    private List<ScheduleCategory> scheduleCategory = null;
    @SerializedName("filter_desc")
    @Expose
    private List<FilterDesc> filterDesc = null;

    /**
     * No args constructor for use in serialization
     */
    public FixturesMainModel() {
    }

    /**
     * Stores the five lists by reference in the given order, and no list is copied or checked for
     * null.
     */
    public FixturesMainModel(List<Match> matches, List<Country> country, List<Series> series, List<ScheduleCategory> scheduleCategory, List<FilterDesc> filterDesc) {
        super();
        this.matches = matches;
        this.country = country;
        this.series = series;
        this.scheduleCategory = scheduleCategory;
        this.filterDesc = filterDesc;
    }

    public List<Match> getMatches() {
        return matches;
    }

    public void setMatches(List<Match> matches) {
        this.matches = matches;
    }

    public List<Country> getCountry() {
        return country;
    }

    public void setCountry(List<Country> country) {
        this.country = country;
    }

    public List<Series> getSeries() {
        return series;
    }

    public void setSeries(List<Series> series) {
        this.series = series;
    }

    public List<ScheduleCategory> getScheduleCategory() {
        return scheduleCategory;
    }

    public void setScheduleCategory(List<ScheduleCategory> scheduleCategory) {
        this.scheduleCategory = scheduleCategory;
    }

    public List<FilterDesc> getFilterDesc() {
        return filterDesc;
    }

    public void setFilterDesc(List<FilterDesc> filterDesc) {
        this.filterDesc = filterDesc;
    }

}
