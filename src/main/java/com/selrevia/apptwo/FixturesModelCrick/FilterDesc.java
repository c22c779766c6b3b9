package com.selrevia.apptwo.FixturesModelCrick;

/**
 * Gson model of one entry of the fixtures response's "filter_desc" list. No screen reads its
 * fields.
 */
public class FilterDesc {
}
