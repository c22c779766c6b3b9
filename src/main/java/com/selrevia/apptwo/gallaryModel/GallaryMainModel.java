/*
 * Gson model of the gallery index reply: one list under the key "gallery". The list is null when
 * the key is missing, which GallaryListAct treats as a failed load.
 */
package com.selrevia.apptwo.gallaryModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrevia.apptwo.seriesstatemodel.Gallery;

import java.util.List;

/**
 * Gson model of the gallery index: the list of galleries.
 */
public class GallaryMainModel {

    @SerializedName("gallery")
    @Expose
    private List<Gallery> gallery = null;

    public List<Gallery> getGallery() {
        return gallery;
    }

    public void setGallery(List<Gallery> gallery) {
        this.gallery = gallery;
    }
}
