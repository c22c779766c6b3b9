package com.selrevia.apptwo.PointTable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the points table document: its "pointtable" array, one row per team.
 */
public class PointTableMain {

    /**
     * Null, not empty, when the document has no pointtable; PointTableAct treats that as an error.
     */
    @SerializedName("pointtable")
    @Expose
    private List<Pointtable> pointtable = null;

    public List<Pointtable> getPointtable() {
        return pointtable;
    }

    public void setPointtable(List<Pointtable> pointtable) {
        this.pointtable = pointtable;
    }
}
