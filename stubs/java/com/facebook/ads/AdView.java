// Stand-in for the Facebook Audience Network SDK: a banner view that stays empty.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * Does nothing and reports nothing, unlike the SDK, which fetches a banner.
     */
    @Override
    public void loadAd() {
    }

    @Override
    public void destroy() {
    }
}
