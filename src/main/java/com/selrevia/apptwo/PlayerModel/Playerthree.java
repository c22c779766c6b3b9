/*
 * Plays one stream address full screen with the platform media controls. Playback starts as soon
 * as the stream is prepared, and any playback error shows a toast and closes the screen. Playback
 * is stopped when the screen is no longer visible.
 */
package com.selrevia.apptwo.PlayerModel;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import com.selrevia.apptwo.R;

/**
 * Full-screen player for a plain stream address ("url"), using the platform VideoView.
 */
public class Playerthree extends Activity {

    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Keeps the display awake while the stream plays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_playerthree);
        String url = getIntent().getExtras().getString("url");

        videoView = (VideoView) findViewById(R.id.video_view);
        MediaController mediaController = new MediaController(this);
        // The controls are positioned relative to the video view.
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // setVideoURI only prepares the stream; nothing plays until this start call.
                videoView.start();
            }
        });
        // Same as the NoPlayer screens: a stream that cannot play closes the screen.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                Toast.makeText(Playerthree.this, "Can Not Play Video", Toast.LENGTH_SHORT).show();
                finish();
                // Returning true marks the error as handled, so VideoView shows no error dialog of
                // its own and does not call a completion listener.
                return true;
            }
        });
        // Called last, after both listeners are set, so the prepared and error events reach them.
        videoView.setVideoURI(Uri.parse(url));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releases the player when the screen goes to the background; onCreate does not run again
        // on return, so the stream is not restarted.
        videoView.stopPlayback();
    }
}
