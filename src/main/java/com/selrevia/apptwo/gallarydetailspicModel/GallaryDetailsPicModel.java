/*
 * Gson model of one gallery's reply: the ImageDetail list under "imageDetails". The list is null
 * when the key is missing, which GallaryDetailsAct treats as a failed load.
 */
package com.selrevia.apptwo.gallarydetailspicModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of one gallery: its pictures.
 */
public class GallaryDetailsPicModel {

    @SerializedName("imageDetails")
    @Expose
    private List<ImageDetail> imageDetails = null;

    public List<ImageDetail> getImageDetails() {
        return imageDetails;
    }

    public void setImageDetails(List<ImageDetail> imageDetails) {
        this.imageDetails = imageDetails;
    }
}
