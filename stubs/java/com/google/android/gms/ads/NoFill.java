// Stand-in for the Google Mobile Ads SDK: how every stand-in ad answers a load.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

final class NoFill {
    private NoFill() {
    }

    /** A load never fills: the failure is told later, on the main looper, to the listener set by then. */
    static void later(final Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }
}
