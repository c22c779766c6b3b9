package com.selrevia.apptwo.seriesmodelongoing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrevia.apptwo.FixturesModelCrick.Series;

import java.util.List;

/**
 * Gson root of the ongoing series list. Its entries have the id and name of the fixtures Series,
 * so that model is used for them.
 */
public class SeriesModelOngoing {

    /**
     * Stays null when the answer has no "series" key. SeriesListActivity treats that as a failed
     * load.
     */
    @SerializedName("series")
    @Expose
    private List<Series> series = null;

    public List<Series> getSeries() {
        return series;
    }

    public void setSeries(List<Series> series) {
        this.series = series;
    }

}
