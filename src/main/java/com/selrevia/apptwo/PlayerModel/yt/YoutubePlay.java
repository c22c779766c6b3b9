/*
 * Plays one YouTube video and, when the user leaves, may show an interstitial ad from one of three
 * networks. onCreate reads the extras set by UtilityVIdeo, starts the player with the API key, and
 * preloads StartApp, Facebook and AdMob ads using ids from SharedPref. The player callback then
 * loads the video named by the "url" extra. onBackPressed uses the "time" extra to choose which
 * preloaded ad, if ready, to show before finishing. The AdMob and Facebook listeners load a fresh
 * ad after each one is closed.
 */
package com.selrevia.apptwo.PlayerModel.yt;

import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.selrevia.apptwo.R;
import com.selrevia.apptwo.Util.SharedPref;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class YoutubePlay extends YouTubeFailureRecoveryActivity {

    private String id;
    private String VideoPlayId1;
    private SharedPref sharedPref;
    private String time;
    private StartAppAd startAppAd = new StartAppAd(this);
    com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    InterstitialAd faceinterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        sharedPref = new SharedPref(this);

        setContentView(R.layout.youtube);


        // getExtras must be non-null, so the activity has to be started with extras, as
        // UtilityVIdeo does. The "url" extra holds the YouTube video id, not a full address.
        id = (String) getIntent().getExtras().get("url");
        VideoPlayId1 = getIntent().getExtras().getString("id");
        time = getIntent().getExtras().getString("time");


        YouTubePlayerView youTubeView = (YouTubePlayerView) findViewById(R.id.youtube_view);
        // Initialization is asynchronous, and this activity is passed as the listener, so the
        // result arrives in onInitializationSuccess.
        youTubeView.initialize(getString(R.string.youtube_api_key), this);


        // StartApp is initialized here so its ad can be loaded just below.
        StartAppSDK.init(this, sharedPref.getInfoData().getGnativeId(), false);
        StartAppAd.disableSplash();

        startAppAd.loadAd();

        /*Creating an interstitial*/
        faceinterstitialAd = new InterstitialAd(this, sharedPref.getInfoData().getFbintersId());
        faceinterstitialAd.loadAd();


        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd.setAdUnitId(sharedPref.getInfoData().getGintersId());
        // Reloading after each close keeps an AdMob ad ready for the next back press.
        mInterstitialAd.setAdListener(new AdListener() {
                                          @Override
                                          public void onAdClosed() {
                                              requestNewInterstitial();
                                          }
                                      }

        );

        requestNewInterstitial();

        faceinterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                faceinterstitialAd.loadAd();
            }

            @Override
            public void onError(Ad ad, AdError adError) {

                // A Facebook load error is shown to the user as a long toast carrying the SDK's
                // message.
                Toast.makeText(YoutubePlay.this, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });


    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // When the player restored its own state, such as after a configuration change, loading
        // again would restart the video. The id is therefore loaded only on a fresh start.
        if (!wasRestored) {
            player.loadVideo(id);
        }
    }

    @Override
    protected void onResume() {

        super.onResume();
        // The StartApp ad object needs the activity lifecycle forwarded to it, here and in
        // onPause.
        startAppAd.onResume();
    }

    @Override
    protected void onPause() {

        super.onPause();
        startAppAd.onPause();
    }

    @Override
    protected YouTubePlayer.Provider getYouTubePlayerProvider() {
        // Returns the same view initialized in onCreate so the base class can reach the player
        // provider.
        return (YouTubePlayerView) findViewById(R.id.youtube_view);
    }


    @Override
    public void onBackPressed() {


        // time must be non-null here. Each ad mode shows its network's ad only if one has finished
        // loading, and every path finishes the activity. Modes without an ad, such as "tube", just
        // close.
        if (time.equals("tubeadmob")) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                finish();
            } else {

                finish();
            }


        } else {

            if (time.equals("tubestart")) {
                if (startAppAd.isReady()) {

                    startAppAd.showAd();
                    finish();

                } else {

                    finish();
                }

            } else {
                if (time.equals("tubefb")) {

                    if (faceinterstitialAd.isAdLoaded()) {
                        faceinterstitialAd.show();
                        finish();
                    } else {
                        finish();
                    }

                } else {
                    finish();

                }
            }
        }
        super.onBackPressed();
    }


    /**
     * Loads a fresh AdMob interstitial with a request that registers one test device identifier.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("005F7477F84678D087ACA92DBE468B50")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }


}
