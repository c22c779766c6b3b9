package com.selrevia.apptwo.detailsmodel;

/**
 * Type of an innings' "total" block. Nothing reads its values (the scorecard shows the innings'
 * own runs, wickets and overs), so it declares no fields.
 */
public class Total {

}
