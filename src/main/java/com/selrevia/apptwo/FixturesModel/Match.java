/*
 * Maps one match object from JSON through Gson. Each field takes the value of the key named in its
 * @SerializedName, and @Expose marks it for Gson instances set to skip unannotated fields. Gson
 * builds the object with the no-args constructor and then sets fields directly, while code can
 * fill every field at once with the 22-argument constructor. Every value except the two integer
 * lists is kept as text, so ids and flags reach callers unparsed. Nothing is checked or derived,
 * and getters return exactly what was read or set.
 */
package com.selrevia.apptwo.FixturesModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Match {


    /**
     * Ids stay strings, so comparing two matches by id needs equals rather than ==.
     */
    @SerializedName("matchid")
    @Expose
    private String matchid;
    @SerializedName("seriesid")
    @Expose
    private String seriesid;
    /**
     * The JSON key "nxt_day" differs from the field name, so renaming this field is harmless, but
     * changing the annotation string changes which key Gson reads.
     */
    @SerializedName("nxt_day")
    @Expose
    private String nxtDay;
    @SerializedName("team1")
    @Expose
    private String team1;
    @SerializedName("team2")
    @Expose
    private String team2;
    @SerializedName("desc")
    @Expose
    private String desc;
    @SerializedName("tr")
    @Expose
    private String tr;
    @SerializedName("dom")
    @Expose
    private String dom;
    /**
     * strttm and strtdt keep whatever text the JSON holds, with no format check.
     */
    @SerializedName("strttm")
    @Expose
    private String strttm;
    @SerializedName("strtdt")
    @Expose
    private String strtdt;
    @SerializedName("dt")
    @Expose
    private String dt;
    @SerializedName("ddt")
    @Expose
    private String ddt;
    @SerializedName("ddtcode")
    @Expose
    private String ddtcode;
    @SerializedName("daycode")
    @Expose
    private String daycode;
    @SerializedName("vnu")
    @Expose
    private String vnu;
    @SerializedName("mnth_yr")
    @Expose
    private String mnthYr;
    @SerializedName("alert")
    @Expose
    private String alert;
    @SerializedName("result")
    @Expose
    private String result;
    /**
     * isTest is a string rather than a boolean, so a test must compare text, and a missing key
     * leaves it null.
     */
    @SerializedName("isTest")
    @Expose
    private String isTest;
    @SerializedName("matchTypeId")
    @Expose
    private String matchTypeId;
    /**
     * Gson reads each element as an Integer, so the JSON array must hold whole numbers, and a
     * missing key leaves the list null.
     */
    @SerializedName("country")
    @Expose
    private List<Integer> country = null;
    @SerializedName("srs_category")
    @Expose
    private List<Integer> srsCategory = null;

    /**
     * No args constructor for use in serialization
     */
    public Match() {
    }

    /**
     * Arguments are positional and almost all are String, so swapping two of them compiles yet
     * stores values under the wrong fields; their order follows the field order above.
     */
    public Match(String matchid, String seriesid, String nxtDay, String team1, String team2, String desc, String tr, String dom, String strttm, String strtdt, String dt, String ddt, String ddtcode, String daycode, String vnu, String mnthYr, String alert, String result, String isTest, String matchTypeId, List<Integer> country, List<Integer> srsCategory) {
        super();
        this.matchid = matchid;
        this.seriesid = seriesid;
        this.nxtDay = nxtDay;
        this.team1 = team1;
        this.team2 = team2;
        this.desc = desc;
        this.tr = tr;
        this.dom = dom;
        this.strttm = strttm;
        this.strtdt = strtdt;
        this.dt = dt;
        this.ddt = ddt;
        this.ddtcode = ddtcode;
        this.daycode = daycode;
        this.vnu = vnu;
        this.mnthYr = mnthYr;
        this.alert = alert;
        this.result = result;
        this.isTest = isTest;
        this.matchTypeId = matchTypeId;
        this.country = country;
        this.srsCategory = srsCategory;
    }

    public String getMatchid() {
        return matchid;
    }

    public void setMatchid(String matchid) {
        this.matchid = matchid;
    }

    public String getSeriesid() {
        return seriesid;
    }

    public void setSeriesid(String seriesid) {
        this.seriesid = seriesid;
    }

    public String getNxtDay() {
        return nxtDay;
    }

    public void setNxtDay(String nxtDay) {
        this.nxtDay = nxtDay;
    }

    public String getTeam1() {
        return team1;
    }

    public void setTeam1(String team1) {
        this.team1 = team1;
    }

    public String getTeam2() {
        return team2;
    }

    public void setTeam2(String team2) {
        this.team2 = team2;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTr() {
        return tr;
    }

    public void setTr(String tr) {
        this.tr = tr;
    }

    public String getDom() {
        return dom;
    }

    public void setDom(String dom) {
        this.dom = dom;
    }

    public String getStrttm() {
        return strttm;
    }

    public void setStrttm(String strttm) {
        this.strttm = strttm;
    }

    public String getStrtdt() {
        return strtdt;
    }

    public void setStrtdt(String strtdt) {
        this.strtdt = strtdt;
    }

    public String getDt() {
        return dt;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public String getDdt() {
        return ddt;
    }

    public void setDdt(String ddt) {
        this.ddt = ddt;
    }

    public String getDdtcode() {
        return ddtcode;
    }

    public void setDdtcode(String ddtcode) {
        this.ddtcode = ddtcode;
    }

    public String getDaycode() {
        return daycode;
    }

    public void setDaycode(String daycode) {
        this.daycode = daycode;
    }

    public String getVnu() {
        return vnu;
    }

    public void setVnu(String vnu) {
        this.vnu = vnu;
    }

    public String getMnthYr() {
        return mnthYr;
    }

    public void setMnthYr(String mnthYr) {
        this.mnthYr = mnthYr;
    }

    public String getAlert() {
        return alert;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Returns the raw text of the isTest key, or null when that key was absent.
     */
    public String getIsTest() {
        return isTest;
    }

    public void setIsTest(String isTest) {
        this.isTest = isTest;
    }

    public String getMatchTypeId() {
        return matchTypeId;
    }

    public void setMatchTypeId(String matchTypeId) {
        this.matchTypeId = matchTypeId;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<Integer> getCountry() {
        return country;
    }

    /**
     * Keeps the caller's list by reference rather than copying it, and passing null is accepted.
     */
    public void setCountry(List<Integer> country) {
        this.country = country;
    }

    public List<Integer> getSrsCategory() {
        return srsCategory;
    }

    /**
     * Follows the same rule as setCountry: the given list is stored as is, and null is accepted.
     */
    public void setSrsCategory(List<Integer> srsCategory) {
        this.srsCategory = srsCategory;
    }

}
