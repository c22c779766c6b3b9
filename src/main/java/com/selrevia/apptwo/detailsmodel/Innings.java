package com.selrevia.apptwo.detailsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The innings of a match under the keys "1" to "4"; an innings not yet played is null. The fourth
 * has the same shape as the first.
 */
public class Innings {

    /**
     * A Java field cannot be named "1", so SerializedName binds each numeric key to _1.._4, and
     * the getters are get1 to get4.
     */
    @SerializedName("1")
    @Expose
    private Innings1 _1;
    @SerializedName("2")
    @Expose
    private Innings2 _2;
    @SerializedName("3")
    @Expose
    private Innings3 _3;
    /**
     * This is typed Innings1 too, so a change to Innings1 also changes how the fourth innings is
     * parsed.
     */
    @SerializedName("4")
    @Expose
    private Innings1 _4;

    public Innings1 get1() {
        return _1;
    }

    public void set1(Innings1 _1) {
        this._1 = _1;
    }

    public Innings2 get2() {
        return _2;
    }

    public void set2(Innings2 _2) {
        this._2 = _2;
    }

    public Innings3 get3() {
        return _3;
    }

    public void set3(Innings3 _3) {
        this._3 = _3;
    }

    public Innings1 get4() {
        return _4;
    }

    public void set4(Innings1 _4) {
        this._4 = _4;
    }
}
