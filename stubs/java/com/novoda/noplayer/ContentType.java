// Stand-in for Novoda's NoPlayer (no registry serves it): the stream kinds the app loads.
package com.novoda.noplayer;

public enum ContentType {
    HLS
}
