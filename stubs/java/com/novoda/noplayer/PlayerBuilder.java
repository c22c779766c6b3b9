// Stand-in for Novoda's NoPlayer (no registry serves it): builds the stand-in player. The stand-in
// plays no protected content, so the DRM handler is taken and left unused.
package com.novoda.noplayer;

import android.content.Context;

import com.novoda.noplayer.drm.StreamingModularDrm;

public class PlayerBuilder {

    /**
     * The type is ignored, where NoPlayer prefers the player of that type.
     */
    public PlayerBuilder withPriority(PlayerType playerType) {
        return this;
    }

    public PlayerBuilder withWidevineModularStreamingDrm(StreamingModularDrm streamingModularDrm) {
        return this;
    }

    public NoPlayer build(Context context) {
        return new NoPlayer();
    }
}
