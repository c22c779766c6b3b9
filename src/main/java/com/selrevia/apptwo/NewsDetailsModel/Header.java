package com.selrevia.apptwo.NewsDetailsModel;

/**
 * The news details' header. No screen reads its fields.
 */
public class Header {
}
