/*
 * Declares an empty class with no fields, constructors of its own or methods.
 */
package com.selrevia.apptwo.FixturesModel;

public class FixturesAdapter {
}
