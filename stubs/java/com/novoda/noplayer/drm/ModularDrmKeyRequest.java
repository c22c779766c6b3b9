// Stand-in for Novoda's NoPlayer (no registry serves it): a key request handed to the DRM handler.
package com.novoda.noplayer.drm;

public class ModularDrmKeyRequest {
    private final byte[] data;

    public ModularDrmKeyRequest(byte[] data) {
        this.data = data;
    }

    public byte[] data() {
        return data;
    }
}
