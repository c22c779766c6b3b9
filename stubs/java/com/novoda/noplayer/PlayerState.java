// Stand-in for Novoda's NoPlayer (no registry serves it): what "prepared" hands the app.
package com.novoda.noplayer;

public class PlayerState {
    PlayerState() {
    }
}
