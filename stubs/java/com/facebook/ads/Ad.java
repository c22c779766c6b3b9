// Stand-in for the Facebook Audience Network SDK (no registry serves it).
package com.facebook.ads;

public interface Ad {
    void loadAd();

    void destroy();
}
