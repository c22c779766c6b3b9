// Stand-in for Novoda's NoPlayer (no registry serves it): the player kinds the app asks for.
package com.novoda.noplayer;

public enum PlayerType {
    EXO_PLAYER
}
