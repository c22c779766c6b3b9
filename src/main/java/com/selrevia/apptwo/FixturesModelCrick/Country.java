package com.selrevia.apptwo.FixturesModelCrick;

/**
 * Gson model of one entry of the fixtures response's "country" list. No screen reads its fields.
 */
public class Country {
}
