/*
 * Gson target for one squad player, holding name, role, image file name and age, all as text.
 */
package com.selrevia.apptwo.bplTeamSquadNameModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One squad player; the squads endpoint returns a list of these.
 */
public class BplTeamSquadNameModel {

    /**
     * Each field is null when its key is missing from the player's entry.
     */
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("role")
    @Expose
    private String role;
    /**
     * A bare face-image file name such as "1234.jpg".
     */
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Kept as text as delivered; nothing here turns it into a number.
     */
    @SerializedName("age")
    @Expose
    private String age;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

}
