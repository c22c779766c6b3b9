package com.selrevia.apptwo.NewsDetailsModel;

/**
 * The news details' deep link. No screen reads its fields.
 */
public class DeepLink {
}
