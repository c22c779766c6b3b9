package com.selrevia.apptwo.NewsModel;

/**
 * A story's large picture. No screen reads its fields.
 */
public class Ximg {
}
