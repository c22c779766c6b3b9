/*
 * Shows the HLS stream from the "url" extra with no ads, in a full-screen NoPlayer that prefers
 * ExoPlayer and uses Widevine DRM. onCreate builds and attaches the player, and every onStart
 * launches BackgroundAsyncTask. That task's main-thread step loads the stream and adds listeners
 * that play once prepared and use a progress dialog around buffering. onStop stops the player, so
 * a later onStart loads it again, and onDestroy releases it.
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

import com.selrevia.apptwo.R;
import com.novoda.noplayer.ContentType;
import com.novoda.noplayer.NoPlayer;
import com.novoda.noplayer.PlayerBuilder;
import com.novoda.noplayer.PlayerState;
import com.novoda.noplayer.PlayerType;
import com.novoda.noplayer.PlayerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class NoPlayerActivityNoAds extends Activity {
    private NoPlayer player;
    PowerManager.WakeLock wakeLock;

    /**
     * Static, so every instance of this activity shares it; each onCreate overwrites it, and the
     * task reads it from here.
     */
    private static String url;
    private static String ids;
    private  String time;
  ProgressDialog dialog;
    ProgressDialog d1;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_no_player);
        // Both "url" and "id" must come with the intent, since getExtras() returns null when there
        // are none.
        url = getIntent().getExtras().getString("url");
        time = getIntent().getExtras().getString("id");
        Date c = new Date();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        String formattedDate = df.format(R.id.date);

        PlayerView playerView = findViewById(R.id.player_view);
        // The DRM handler receives the same stream address that the task later loads.
        DataPostingModularDrm drmHandler = new DataPostingModularDrm(url);
        player = new PlayerBuilder()
                .withPriority(PlayerType.EXO_PLAYER)
                .withWidevineModularStreamingDrm(drmHandler)
                .build(NoPlayerActivityNoAds.this);

        // Any playback error shows a toast and closes the activity.
        player.getListeners().addErrorListener(new NoPlayer.ErrorListener() {
            @Override
            public void onError(NoPlayer.PlayerError playerError) {
                Toast.makeText(NoPlayerActivityNoAds.this, "Can Not Play Video", Toast.LENGTH_SHORT).show();
                finish();
            }
        });


        player.attach(playerView);


    }

    @Override
    protected void onStart() {
        // execute runs onPreExecute right here, so the loading dialog appears before
        // super.onStart; the stream load itself follows later through publishProgress.
        new BackgroundAsyncTask().execute(url);
        super.onStart();

    }


    @Override
    protected void onStop() {
        super.onStop();
        // Stopping here is why every onStart must load the stream again.
        player.stop();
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
            dialog = new ProgressDialog(NoPlayerActivityNoAds.this);
            dialog.setMessage("Data Loading ... ");
            dialog.setCancelable(true);
            dialog.show();

            d1 = new ProgressDialog(NoPlayerActivityNoAds.this);
            d1.setMessage("Net Connection Is too Poor, Buffering  ... ");
            d1.setCancelable(true);


        }

        @Override
        protected void onProgressUpdate(Uri... uri) {



            try {
                // If loadVideo throws, no listeners are added and the catch blocks close the
                // activity.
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
                Toast.makeText(NoPlayerActivityNoAds.this, "Can Not Play Video", Toast.LENGTH_SHORT).show();
                finish();
            } catch (IllegalStateException e) {
                e.printStackTrace();
                dialog.dismiss();
                Toast.makeText(NoPlayerActivityNoAds.this, "Can Not Play Video", Toast.LENGTH_SHORT).show();
                finish();
            } catch (SecurityException e) {
                e.printStackTrace();
                dialog.dismiss();
                Toast.makeText(NoPlayerActivityNoAds.this, "Can Not Play Video", Toast.LENGTH_SHORT).show();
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
