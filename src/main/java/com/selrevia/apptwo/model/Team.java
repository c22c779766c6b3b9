package com.selrevia.apptwo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A team of a live score row: the id (also the flag image number) and the short name.
 */
public class Team {

    /**
     * The id is text, so a flag image name built from it uses the string as sent.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("sName")
    @Expose
    private String sName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSName() {
        return sName;
    }

    public void setSName(String sName) {
        this.sName = sName;
    }
}
