/*
 * Declares one callback, handleBackPress, through which a fragment answers a back press with a
 * boolean.
 */
package com.selrevia.apptwo.PlayerModel.web;

public interface BackPressFragment {

    public boolean handleBackPress();
}
