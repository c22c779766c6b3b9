package com.selrevia.apptwo.NewsModel;

/**
 * A story's header. No screen reads its fields.
 */
public class Header {
}
