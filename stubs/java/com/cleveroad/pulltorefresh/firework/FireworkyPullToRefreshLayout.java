// Stand-in for the Fireworky pull-to-refresh library (no registry serves it): the served
// SwipeRefreshLayout does the pulling, under the names the app calls.
package com.cleveroad.pulltorefresh.firework;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

public class FireworkyPullToRefreshLayout extends SwipeRefreshLayout {

    public interface OnRefreshListener extends SwipeRefreshLayout.OnRefreshListener {
    }

    public FireworkyPullToRefreshLayout(Context context) {
        super(context);
    }

    public FireworkyPullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        super.setOnRefreshListener(listener);
    }
}
