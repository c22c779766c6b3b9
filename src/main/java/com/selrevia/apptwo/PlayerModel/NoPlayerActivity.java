/*
 * Plays one HLS stream, taken from the "url" intent extra, in a full-screen NoPlayer that prefers
 * ExoPlayer and uses Widevine DRM, after an AdMob interstitial has had its turn. onCreate builds
 * and attaches the player, then loads the interstitial. The ad listener starts BackgroundAsyncTask
 * when the ad fails to load, when it is closed, or when it reports loaded but is not ready to
 * show. The task's main-thread step loads the stream, sets loaded, and adds the listeners that
 * start playback and drive the dialog. The loaded flag lets onStart reload after onStop stopped
 * the player, and onDestroy releases it.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.selrevia.apptwo.R;
import com.selrevia.apptwo.Util.SharedPref;
import com.novoda.noplayer.ContentType;
import com.novoda.noplayer.NoPlayer;
import com.novoda.noplayer.PlayerBuilder;
import com.novoda.noplayer.PlayerState;
import com.novoda.noplayer.PlayerType;
import com.novoda.noplayer.PlayerView;

public class NoPlayerActivity extends Activity {
    private NoPlayer player;
    PowerManager.WakeLock wakeLock;
    /**
     * Static, so every instance of this activity shares it; each onCreate overwrites it, and the
     * task and onStart read it from here.
     */
    private static String url;
    private static String ids;
    private  String time;
  ProgressDialog dialog;
    ProgressDialog d1;
    InterstitialAd mInterstitialAd;
    SharedPref sharedPref;
    /**
     * Becomes true only after loadVideo returns without throwing; until then, onStart leaves
     * loading to the ad callbacks.
     */
    private boolean loaded;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        sharedPref = new SharedPref(NoPlayerActivity.this);
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_no_player);
        // Both "url" and "id" must come with the intent: getExtras() returns null when there are
        // no extras, and this line would then throw.
        url = getIntent().getExtras().getString("url");
        time = getIntent().getExtras().getString("id");

        PlayerView playerView = findViewById(R.id.player_view);
        // The DRM handler receives the same stream address that the task later loads.
        DataPostingModularDrm drmHandler = new DataPostingModularDrm(url);
        player = new PlayerBuilder()
                .withPriority(PlayerType.EXO_PLAYER)
                .withWidevineModularStreamingDrm(drmHandler)
                .build(NoPlayerActivity.this);

        // Any playback error shows a toast and closes the activity.
        player.getListeners().addErrorListener(new NoPlayer.ErrorListener() {
            @Override
            public void onError(NoPlayer.PlayerError playerError) {
                Toast.makeText(NoPlayerActivity.this, "Can Not Play Video", Toast.LENGTH_SHORT).show();
                finish();
            }
        });


        player.attach(playerView);


//Ads




            mInterstitialAd = new InterstitialAd(NoPlayerActivity.this);
            // set the ad unit ID
            mInterstitialAd.setAdUnitId(sharedPref.getInfoData().getGintersId());
            // load ads
            mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // These callbacks decide when the first load happens, because onStart does nothing while
        // loaded is false.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                // code to show ads
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }else {
                    //video
                    new BackgroundAsyncTask().execute(url);
                }

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdFailedToLoad(int i) {
                new BackgroundAsyncTask().execute(url);
            }

            @Override
            public void onAdClosed() {
                //video
                new BackgroundAsyncTask().execute(url);


            }
        });


        // Issues a second load request on the same interstitial, this one built with a test-device
        // entry.
        requestNewInterstitial();

        }

    @Override
    protected void onStart() {
        super.onStart();
        // A return after the stream was loaded (and stopped in onStop) loads it again.
        if (loaded) {
            player.loadVideo(Uri.parse(url), ContentType.HLS);
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        player.stop();
    }





    private void requestNewInterstitial() {
        // make AdRequest
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("005F7477F84678D087ACA92DBE468B50")
                .build();
        // load ad
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        player.release();


    }

    /**
     * Parses the address off the main thread, then loads the stream and registers player listeners
     * on the main thread through publishProgress.
     */
    public class BackgroundAsyncTask extends AsyncTask<String, Uri, Void> {

        Integer track = 0;
        ProgressDialog dialog;
        ProgressDialog d1;


        @Override
        protected void onPreExecute() {
            // Shown at once; it is hidden by the prepared or buffer-completed listener, or by a
            // catch block.
            dialog = new ProgressDialog(NoPlayerActivity.this);
            dialog.setMessage("Data Loading ... ");
            dialog.setCancelable(true);
            dialog.show();

            d1 = new ProgressDialog(NoPlayerActivity.this);
            d1.setMessage("Net Connection Is too Poor, Buffering  ... ");
            d1.setCancelable(true);


        }

        @Override
        protected void onProgressUpdate(Uri... uri) {

            try {
                // If loadVideo throws, the next line is skipped and loaded stays false, so onStart
                // will not retry the stream.
                player.loadVideo(uri[0], ContentType.HLS);
                loaded = true;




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
                Toast.makeText(NoPlayerActivity.this, "Can Not Play Video", Toast.LENGTH_SHORT).show();
                finish();
            } catch (IllegalStateException e) {
                e.printStackTrace();
                dialog.dismiss();
                Toast.makeText(NoPlayerActivity.this, "Can Not Play Video", Toast.LENGTH_SHORT).show();
                finish();
            } catch (SecurityException e) {
                e.printStackTrace();
                dialog.dismiss();
                Toast.makeText(NoPlayerActivity.this, "Can Not Play Video", Toast.LENGTH_SHORT).show();
                finish();
            }

        }

        @Override
        protected Void doInBackground(String... params) {
            try {
                // Parses the activity's static url, not the params given to execute, and passes
                // the result on for the main-thread step.
                Uri uri = Uri.parse(url);
                publishProgress(uri);


            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;

        }


    }

}
