/*
 * String constants whose values are JSON key names for ranking data. One is a top-level key for
 * player ranks, some are category keys (team or player, the ODI/TEST/T20 formats, and the
 * bowling/batting/allrounder disciplines), and the rest are field names within a ranking entry.
 * The class has no methods.
 */
package com.selrevia.apptwo.adapterModel;

public class Keys {

    public static final String KEY_PLAYERCURRENTRANK="playerCurrentRanks";

    public static final String KEY_id="id";
    public static final String KEY_name="name";
    public static final String KEY_country="country";
    public static final String KEY_shortName="shortName";
    public static final String KEY_countryId="countryId";

    /**
     * Values are case-sensitive JSON keys, so "Team" and "Player" differ from lowercase spellings.
     */
    public static final String KEY_TEAM="Team";

    public static final String KEY_PLAYERS="Player";
    public static final String KEY_ODI="ODI";
    public static final String KEY_TEST="TEST";
    public static final String KEY_T20="T20";

    public static final String KEY_BOWLINGS="bowling";
    public static final String KEY_BATTINGS="batting";
    public static final String KEY_ALLROUNDERS="allrounder";

    /**
     * Field-level keys; each value matches the constant's suffix exactly, e.g. KEY_currentRating
     * is "currentRating".
     */
    public static final String KEY_matchTypeId="matchTypeId";
    public static final String KEY_currentRank="currentRank";
    public static final String KEY_currentRankOn="currentRankOn";
    public static final String KEY_currentRating="currentRating";
    public static final String KEY_avg="avg";
    public static final String KEY_difference="difference";
    public static final String KEY_trend="trend";
    public static final String KEY_highestRank="highestRank";
    public static final String KEY_highestRatingAgainst="highestRatingAgainst";
    public static final String KEY_highestRating="highestRating";
    public static final String KEY_highestRatingOn="highestRatingOn";




}
