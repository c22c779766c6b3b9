// Stand-in for Novoda's NoPlayer (no registry serves it): the Widevine handler the app supplies.
package com.novoda.noplayer.drm;

import java.io.IOException;

public interface StreamingModularDrm {
    byte[] executeKeyRequest(ModularDrmKeyRequest request) throws IOException;
}
