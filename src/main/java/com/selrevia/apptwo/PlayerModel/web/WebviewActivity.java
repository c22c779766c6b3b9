package com.selrevia.apptwo.PlayerModel.web;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selrevia.apptwo.R;

/**
 * Shows the page whose address comes under the URL extra; links open inside the same view and
 * back steps through its history first.
 */
public class WebviewActivity extends Activity {

    /**
     * Extra key for the page address; starters must put the address under this exact string.
     */
    public static final String URL = "com.selrevia.apptwo.PlayerModel.web.URL";

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_webview);

        webView = (WebView) findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // Without a WebViewClient, tapped links would open outside the app; this keeps them in the
        // view.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(URL));
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
