/*
 * Holds one JSON response object as 29 String fields that Gson fills by key. Each field's
 * @SerializedName gives the exact JSON key, and the no-argument constructor lets Gson create an
 * empty instance before it sets those fields. Callers then read values through the getters, while
 * the all-arguments constructor and the setters let code build or change an instance by hand. No
 * field is parsed, checked or defaulted here, so a key absent from the JSON leaves its field null
 * and every value is kept as text.
 */
package com.selrevia.apptwo.appdatamodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Plain mutable data holder with no behaviour beyond field access, so every holder of a shared
 * instance sees each setter call made on it.
 */
public class AppData {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Kept as the raw string from the response; nothing in this class compares it to an expected
     * value, so interpreting it is left to callers.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("details_content")
    @Expose
    private String detailsContent;
    /**
     * The visibility fields are Strings rather than booleans, so callers must compare text; Gson's
     * String adapter stores a JSON true or a JSON number as its text form instead of failing.
     */
    @SerializedName("live_visibility")
    @Expose
    private String liveVisibility;
    @SerializedName("player_type")
    @Expose
    private String playerType;
    /**
     * Stored as given with no URL syntax check, so a malformed value only shows up where a caller
     * uses it.
     */
    @SerializedName("launch_url")
    @Expose
    private String launchUrl;
    @SerializedName("option_visibility")
    @Expose
    private String optionVisibility;
    @SerializedName("series_visibility")
    @Expose
    private String seriesVisibility;
    /**
     * Like the launch URL, this is plain text; nothing here ensures it points to an image.
     */
    @SerializedName("advertisement_image_url")
    @Expose
    private String advertisementImageUrl;
    /**
     * Like the visibility fields, these are text values whose meaning is decided by the code that
     * reads them.
     */
    @SerializedName("banner_ads")
    @Expose
    private String bannerAds;
    @SerializedName("inter_ads")
    @Expose
    private String interAds;
    /**
     * The five *_id fields that follow hold identifier strings exactly as sent; a key missing from
     * the response leaves its field null.
     */
    @SerializedName("gbanner_id")
    @Expose
    private String gbannerId;
    @SerializedName("ginters_id")
    @Expose
    private String gintersId;
    @SerializedName("gnative_id")
    @Expose
    private String gnativeId;
    @SerializedName("fbbanner_id")
    @Expose
    private String fbbannerId;
    @SerializedName("fbinters_id")
    @Expose
    private String fbintersId;
    @SerializedName("root_one")
    @Expose
    private String rootOne;
    @SerializedName("root_two")
    @Expose
    private String rootTwo;
    @SerializedName("root_three")
    @Expose
    private String rootThree;
    @SerializedName("root_four")
    @Expose
    private String rootFour;
    /**
     * The key is spelled roo_tfive, unlike root_one to root_four; Gson looks up the annotation
     * text, so this exact spelling is what the JSON must contain.
     */
    @SerializedName("roo_tfive")
    @Expose
    private String rooTfive;
    @SerializedName("roo_tsix")
    @Expose
    private String rooTsix;
    /**
     * The rrot_* and rro_t* keys follow the same shape as the six root fields above and are
     * matched the same way, by exact annotation text.
     */
    @SerializedName("rrot_one")
    @Expose
    private String rrotOne;
    @SerializedName("rrot_two")
    @Expose
    private String rrotTwo;
    @SerializedName("rrot_three")
    @Expose
    private String rrotThree;
    @SerializedName("rrot_four")
    @Expose
    private String rrotFour;
    @SerializedName("rro_tfive")
    @Expose
    private String rroTfive;
    @SerializedName("rro_tsix")
    @Expose
    private String rroTsix;
    /**
     * Kept as a String even if it holds digits, so any numeric use needs parsing by the caller,
     * which throws NumberFormatException on non-numeric text.
     */
    @SerializedName("series_id")
    @Expose
    private String seriesId;

    /**
     * No args constructor for use in serialization
     * 
     */
    public AppData() {
    }

    /**
     * Assigns all 29 fields in declaration order; because every parameter is a String, two
     * arguments given in the wrong order still compile and silently swap values, so call sites
     * must follow this exact sequence.
     */
    public AppData(String message, String status, String detailsContent, String liveVisibility, String playerType, String launchUrl, String optionVisibility, String seriesVisibility, String advertisementImageUrl, String bannerAds, String interAds, String gbannerId, String gintersId, String gnativeId, String fbbannerId, String fbintersId, String rootOne, String rootTwo, String rootThree, String rootFour, String rooTfive, String rooTsix, String rrotOne, String rrotTwo, String rrotThree, String rrotFour, String rroTfive, String rroTsix, String seriesId) {
        this.message = message;
        this.status = status;
        this.detailsContent = detailsContent;
        this.liveVisibility = liveVisibility;
        this.playerType = playerType;
        this.launchUrl = launchUrl;
        this.optionVisibility = optionVisibility;
        this.seriesVisibility = seriesVisibility;
        this.advertisementImageUrl = advertisementImageUrl;
        this.bannerAds = bannerAds;
        this.interAds = interAds;
        this.gbannerId = gbannerId;
        this.gintersId = gintersId;
        this.gnativeId = gnativeId;
        this.fbbannerId = fbbannerId;
        this.fbintersId = fbintersId;
        this.rootOne = rootOne;
        this.rootTwo = rootTwo;
        this.rootThree = rootThree;
        this.rootFour = rootFour;
        this.rooTfive = rooTfive;
        this.rooTsix = rooTsix;
        this.rrotOne = rrotOne;
        this.rrotTwo = rrotTwo;
        this.rrotThree = rrotThree;
        this.rrotFour = rrotFour;
        this.rroTfive = rroTfive;
        this.rroTsix = rroTsix;
        this.seriesId = seriesId;
    }

    /**
     * 
     * @return
     *     The message
     */
    public String getMessage() {
        // Returns null when the response had no message key, since Gson leaves absent fields at
        // their default.
        return message;
    }

    /**
     * 
     * @param message
     *     The message
     */
    public void setMessage(String message) {
        // Setters store the argument without any check, so null or empty values are accepted and
        // later getter calls return them unchanged.
        this.message = message;
    }

    /**
     * 
     * @return
     *     The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * 
     * @param status
     *     The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 
     * @return
     *     The detailsContent
     */
    public String getDetailsContent() {
        return detailsContent;
    }

    /**
     * 
     * @param detailsContent
     *     The details_content
     */
    public void setDetailsContent(String detailsContent) {
        this.detailsContent = detailsContent;
    }

    /**
     * 
     * @return
     *     The liveVisibility
     */
    public String getLiveVisibility() {
        return liveVisibility;
    }

    /**
     * 
     * @param liveVisibility
     *     The live_visibility
     */
    public void setLiveVisibility(String liveVisibility) {
        this.liveVisibility = liveVisibility;
    }

    /**
     * 
     * @return
     *     The playerType
     */
    public String getPlayerType() {
        return playerType;
    }

    /**
     * 
     * @param playerType
     *     The player_type
     */
    public void setPlayerType(String playerType) {
        this.playerType = playerType;
    }

    /**
     * 
     * @return
     *     The launchUrl
     */
    public String getLaunchUrl() {
        return launchUrl;
    }

    /**
     * 
     * @param launchUrl
     *     The launch_url
     */
    public void setLaunchUrl(String launchUrl) {
        this.launchUrl = launchUrl;
    }

    /**
     * 
     * @return
     *     The optionVisibility
     */
    public String getOptionVisibility() {
        return optionVisibility;
    }

    /**
     * 
     * @param optionVisibility
     *     The option_visibility
     */
    public void setOptionVisibility(String optionVisibility) {
        this.optionVisibility = optionVisibility;
    }

    /**
     * 
     * @return
     *     The seriesVisibility
     */
    public String getSeriesVisibility() {
        return seriesVisibility;
    }

    /**
     * 
     * @param seriesVisibility
     *     The series_visibility
     */
    public void setSeriesVisibility(String seriesVisibility) {
        this.seriesVisibility = seriesVisibility;
    }

    /**
     * 
     * @return
     *     The advertisementImageUrl
     */
    public String getAdvertisementImageUrl() {
        return advertisementImageUrl;
    }

    /**
     * 
     * @param advertisementImageUrl
     *     The advertisement_image_url
     */
    public void setAdvertisementImageUrl(String advertisementImageUrl) {
        this.advertisementImageUrl = advertisementImageUrl;
    }

    /**
     * 
     * @return
     *     The bannerAds
     */
    public String getBannerAds() {
        return bannerAds;
    }

    /**
     * 
     * @param bannerAds
     *     The banner_ads
     */
    public void setBannerAds(String bannerAds) {
        this.bannerAds = bannerAds;
    }

    /**
     * 
     * @return
     *     The interAds
     */
    public String getInterAds() {
        return interAds;
    }

    /**
     * 
     * @param interAds
     *     The inter_ads
     */
    public void setInterAds(String interAds) {
        this.interAds = interAds;
    }

    /**
     * 
     * @return
     *     The gbannerId
     */
    public String getGbannerId() {
        return gbannerId;
    }

    /**
     * 
     * @param gbannerId
     *     The gbanner_id
     */
    public void setGbannerId(String gbannerId) {
        this.gbannerId = gbannerId;
    }

    /**
     * 
     * @return
     *     The gintersId
     */
    public String getGintersId() {
        return gintersId;
    }

    /**
     * 
     * @param gintersId
     *     The ginters_id
     */
    public void setGintersId(String gintersId) {
        this.gintersId = gintersId;
    }

    /**
     * 
     * @return
     *     The gnativeId
     */
    public String getGnativeId() {
        return gnativeId;
    }

    /**
     * 
     * @param gnativeId
     *     The gnative_id
     */
    public void setGnativeId(String gnativeId) {
        this.gnativeId = gnativeId;
    }

    /**
     * 
     * @return
     *     The fbbannerId
     */
    public String getFbbannerId() {
        return fbbannerId;
    }

    /**
     * 
     * @param fbbannerId
     *     The fbbanner_id
     */
    public void setFbbannerId(String fbbannerId) {
        this.fbbannerId = fbbannerId;
    }

    /**
     * 
     * @return
     *     The fbintersId
     */
    public String getFbintersId() {
        return fbintersId;
    }

    /**
     * 
     * @param fbintersId
     *     The fbinters_id
     */
    public void setFbintersId(String fbintersId) {
        this.fbintersId = fbintersId;
    }

    /**
     * 
     * @return
     *     The rootOne
     */
    public String getRootOne() {
        return rootOne;
    }

    /**
     * 
     * @param rootOne
     *     The root_one
     */
    public void setRootOne(String rootOne) {
        this.rootOne = rootOne;
    }

    /**
     * 
     * @return
     *     The rootTwo
     */
    public String getRootTwo() {
        return rootTwo;
    }

    /**
     * 
     * @param rootTwo
     *     The root_two
     */
    public void setRootTwo(String rootTwo) {
        this.rootTwo = rootTwo;
    }

    /**
     * 
     * @return
     *     The rootThree
     */
    public String getRootThree() {
        return rootThree;
    }

    /**
     * 
     * @param rootThree
     *     The root_three
     */
    public void setRootThree(String rootThree) {
        this.rootThree = rootThree;
    }

    /**
     * 
     * @return
     *     The rootFour
     */
    public String getRootFour() {
        return rootFour;
    }

    /**
     * 
     * @param rootFour
     *     The root_four
     */
    public void setRootFour(String rootFour) {
        this.rootFour = rootFour;
    }

    /**
     * 
     * @return
     *     The rooTfive
     */
    public String getRooTfive() {
        return rooTfive;
    }

    /**
     * 
     * @param rooTfive
     *     The roo_tfive
     */
    public void setRooTfive(String rooTfive) {
        this.rooTfive = rooTfive;
    }

    /**
     * 
     * @return
     *     The rooTsix
     */
    public String getRooTsix() {
        return rooTsix;
    }

    /**
     * 
     * @param rooTsix
     *     The roo_tsix
     */
    public void setRooTsix(String rooTsix) {
        this.rooTsix = rooTsix;
    }

    /**
     * 
     * @return
     *     The rrotOne
     */
    public String getRrotOne() {
        return rrotOne;
    }

    /**
     * 
     * @param rrotOne
     *     The rrot_one
     */
    public void setRrotOne(String rrotOne) {
        this.rrotOne = rrotOne;
    }

    /**
     * 
     * @return
     *     The rrotTwo
     */
    public String getRrotTwo() {
        return rrotTwo;
    }

    /**
     * 
     * @param rrotTwo
     *     The rrot_two
     */
    public void setRrotTwo(String rrotTwo) {
        this.rrotTwo = rrotTwo;
    }

    /**
     * 
     * @return
     *     The rrotThree
     */
    public String getRrotThree() {
        return rrotThree;
    }

    /**
     * 
     * @param rrotThree
     *     The rrot_three
     */
    public void setRrotThree(String rrotThree) {
        this.rrotThree = rrotThree;
    }

    /**
     * 
     * @return
     *     The rrotFour
     */
    public String getRrotFour() {
        return rrotFour;
    }

    /**
     * 
     * @param rrotFour
     *     The rrot_four
     */
    public void setRrotFour(String rrotFour) {
        this.rrotFour = rrotFour;
    }

    /**
     * 
     * @return
     *     The rroTfive
     */
    public String getRroTfive() {
        return rroTfive;
    }

    /**
     * 
     * @param rroTfive
     *     The rro_tfive
     */
    public void setRroTfive(String rroTfive) {
        this.rroTfive = rroTfive;
    }

    /**
     * 
     * @return
     *     The rroTsix
     */
    public String getRroTsix() {
        return rroTsix;
    }

    /**
     * 
     * @param rroTsix
     *     The rro_tsix
     */
    public void setRroTsix(String rroTsix) {
        this.rroTsix = rroTsix;
    }

    /**
     * 
     * @return
     *     The seriesId
     */
    public String getSeriesId() {
        // Returns the stored text as-is; no trimming or conversion happens on the way out.
        return seriesId;
    }

    /**
     * 
     * @param seriesId
     *     The series_id
     */
    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

}
