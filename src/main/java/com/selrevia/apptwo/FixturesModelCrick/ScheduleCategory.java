package com.selrevia.apptwo.FixturesModelCrick;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one schedule category of the fixtures response. Its id is what SeriesActivity
 * receives as "idOFSeries".
 */
public class ScheduleCategory {

    /**
     * Kept as the raw string from the JSON; it is null when the key is missing, so check it before
     * using it as an id.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
