/*
 * An empty class with no fields or methods, so it carries no data.
 */
package com.selrevia.apptwo.detailsmodel;

public class Squad {

}
