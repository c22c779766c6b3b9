/*
 * Plays the HLS stream named by the "url" extra in a full-screen NoPlayer that prefers ExoPlayer
 * and uses Widevine DRM, and loads a Facebook Audience Network interstitial alongside it. Playback
 * does not wait for the ad: every onStart runs the Background task. The task's main-thread step
 * loads the stream and adds listeners that play once the stream is prepared and that show or hide
 * the loading dialog around buffering. onStop stops the player, so the next onStart loads it
 * again, and onDestroy releases it. The ad appears only from onBackPressed, and only once it has
 * loaded.
 */
package com.selrevia.apptwo.PlayerModel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.selrevia.apptwo.R;
import com.selrevia.apptwo.Util.SharedPref;
import com.novoda.noplayer.ContentType;
import com.novoda.noplayer.NoPlayer;
import com.novoda.noplayer.PlayerBuilder;
import com.novoda.noplayer.PlayerState;
import com.novoda.noplayer.PlayerType;
import com.novoda.noplayer.PlayerView;

public class NoPlayerActivityFB extends Activity {
    private NoPlayer player;
    PowerManager.WakeLock wakeLock;
    /**
     * Static, so every instance of this activity shares it; each onCreate overwrites it, and the
     * Background task reads it from here.
     */
    private static String url;
    private static String ids;
    private  String time;
  ProgressDialog dialog;
    ProgressDialog d1;

    InterstitialAd faceinterstitialAd;

    private SharedPref sharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must exist before the ad setup below, which reads the interstitial id from it.
        sharedPref = new SharedPref(this);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.noactivityplayerwithfb);
        // Both "url" and "id" must come with the intent, since getExtras() returns null when there
        // are none.
        url = getIntent().getExtras().getString("url");
        time = getIntent().getExtras().getString("id");


        PlayerView playerView = findViewById(R.id.player_view);
        DataPostingModularDrm drmHandler = new DataPostingModularDrm(url);
        player = new PlayerBuilder()
                .withPriority(PlayerType.EXO_PLAYER)
                .withWidevineModularStreamingDrm(drmHandler)
                .build(NoPlayerActivityFB.this);

        // Any playback error shows a toast and closes the activity.
        player.getListeners().addErrorListener(new NoPlayer.ErrorListener() {
            @Override
            public void onError(NoPlayer.PlayerError playerError) {
                Toast.makeText(NoPlayerActivityFB.this, "Can Not Play Video", Toast.LENGTH_SHORT).show();
                finish();
            }
        });


        player.attach(playerView);


//Ads

        faceinterstitialAd = new InterstitialAd(NoPlayerActivityFB.this,sharedPref.getInfoData().getFbintersId());

        // load the ad


        faceinterstitialAd.loadAd();
        // Every callback is empty, so ad loading, errors, and dismissal have no effect on
        // playback; the listener is set after loadAd has already been called.
        faceinterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {


            }

            @Override
            public void onError(Ad ad, AdError adError) {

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
    protected void onStart() {
        super.onStart();
        // Runs on every start, both the first and each return after onStop, so each start reloads
        // the stream and shows a new loading dialog.
        new Background().execute(url);
    }


    @Override
    protected void onStop() {
        super.onStop();
        player.stop();

    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        player.release();


    }

    @Override
    public void onBackPressed() {

        // A loaded interstitial is shown as the activity closes, with finish called before show;
        // with no loaded ad, back just finishes.
        if(faceinterstitialAd.isAdLoaded())
        {

            finish();
            faceinterstitialAd.show();
            return;

        }
        finish();
        return ;
    }

    /**
     * Parses the address off the main thread, then loads the stream and registers player listeners
     * on the main thread through publishProgress.
     */
    public class Background extends AsyncTask<String, Uri, Void> {

        Integer track = 0;
        ProgressDialog dialog;
        ProgressDialog d1;


        @Override
        protected void onPreExecute() {
            dialog = new ProgressDialog(NoPlayerActivityFB.this);
            dialog.setMessage("Data Loading ... ");
            dialog.setCancelable(true);
            dialog.show();

            d1 = new ProgressDialog(NoPlayerActivityFB.this);
            d1.setMessage("Net Connection Is too Poor, Buffering  ... ");
            d1.setCancelable(true);


        }

        @Override
        protected void onProgressUpdate(Uri... uri) {



            try {
                // No loaded flag is kept here, unlike NoPlayerActivity, because onStart runs the
                // task unconditionally.
                player.loadVideo(uri[0], ContentType.HLS);


                // Playback starts only here, once the player reports the stream prepared.
                player.getListeners().addPreparedListener(new NoPlayer.PreparedListener() {
                    @Override
                    public void onPrepared(PlayerState playerState) {

                        player.play();
                        dialog.dismiss();
                    }
                });


                // Reuses the loading dialog as the buffering indicator: shown when buffering
                // starts and hidden when it completes.
                player.getListeners().addBufferStateListener(new NoPlayer.BufferStateListener() {
                    @Override
                    public void onBufferStarted() {
                        dialog.show();
                    }

                    @Override
                    public void onBufferCompleted() {
                        dialog.dismiss();
                    }
                });



            } catch (IllegalArgumentException e) {
                // All three caught runtime exceptions take the same path: stack trace, dialog
                // dismissed, toast, and finish.
                e.printStackTrace();
                dialog.dismiss();
                Toast.makeText(NoPlayerActivityFB.this, "Can Not Play Video", Toast.LENGTH_SHORT).show();
                finish();
            } catch (IllegalStateException e) {
                e.printStackTrace();
                dialog.dismiss();
                Toast.makeText(NoPlayerActivityFB.this, "Can Not Play Video", Toast.LENGTH_SHORT).show();
                finish();
            } catch (SecurityException e) {
                e.printStackTrace();
                dialog.dismiss();
                Toast.makeText(NoPlayerActivityFB.this, "Can Not Play Video", Toast.LENGTH_SHORT).show();
                finish();
            }

        }

        @Override
        protected Void doInBackground(String... params) {
            try {
                // Parses the activity's static url, not the params given to execute, before
                // handing it on.
                Uri uri = Uri.parse(url);
                publishProgress(uri);
            } catch (Exception e) {
                e.printStackTrace();

            }
            return null;
        }

    }


}
