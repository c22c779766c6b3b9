/*
 * Holds one Gson-mapped JSON object with a file count, a file number and a list of Commline
 * entries, all reached through plain getters and setters.
 */
package com.selrevia.apptwo.CommentryModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Commentry {

    /**
     * Gson fills this from the "NoOfFiles" key; the count is kept as text, so a caller that needs
     * a number must parse it.
     */
    @SerializedName("NoOfFiles")
    @Expose
    private String noOfFiles;
    @SerializedName("fileno")
    @Expose
    private String fileno;
    /**
     * Stays null when the JSON has no "commlines" key, so getCommlines can return null.
     */
    @SerializedName("commlines")
    @Expose
    private List<Commline> commlines = null;

    /**
     * No args constructor for use in serialization
     */
    public Commentry() {
    }

    public Commentry(String noOfFiles, String fileno, List<Commline> commlines) {
        super();
        this.noOfFiles = noOfFiles;
        this.fileno = fileno;
        this.commlines = commlines;
    }

    public String getNoOfFiles() {
        return noOfFiles;
    }

    public void setNoOfFiles(String noOfFiles) {
        this.noOfFiles = noOfFiles;
    }

    public String getFileno() {
        return fileno;
    }

    public void setFileno(String fileno) {
        this.fileno = fileno;
    }

    public List<Commline> getCommlines() {
        return commlines;
    }

    public void setCommlines(List<Commline> commlines) {
        this.commlines = commlines;
    }

}
