/*
 * Gson-mapped root of one series answer, whose JSON arrays matches, gallery and news become lists
 * of Match, Gallery and News, each with a getter and setter.
 */
package com.selrevia.apptwo.seriesstatemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson root of one ongoing series: its matches, gallery and news.
 */
public class SeriesStateDetailsModel {

    /**
     * Each list starts null and stays null when its key is missing, so callers get null rather
     * than an empty list.
     */
    @SerializedName("matches")
    @Expose
    private List<Match> matches = null;
    @SerializedName("gallery")
    @Expose
    private List<Gallery> gallery = null;
    @SerializedName("news")
    @Expose
    private List<News> news = null;

    public List<Match> getMatches() {
        return matches;
    }

    public void setMatches(List<Match> matches) {
        this.matches = matches;
    }

    public List<Gallery> getGallery() {
        return gallery;
    }

    public void setGallery(List<Gallery> gallery) {
        this.gallery = gallery;
    }

    public List<News> getNews() {
        return news;
    }

    public void setNews(List<News> news) {
        this.news = news;
    }

}
