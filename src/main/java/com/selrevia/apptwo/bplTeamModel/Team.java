package com.selrevia.apptwo.bplTeamModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One team: an entry of the series team list, and also team1/team2 of a match in
 * bplTeamSquadNameModel.Match. The id is text because it travels on as the "team_id" extra.
 */
public class Team {

    /**
     * Kept as text because it goes out with putExtra(String). The next screen reads it with
     * getString, which returns null for any other type.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
