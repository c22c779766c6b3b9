package com.selrevia.apptwo.PlayerModel.yt;

import android.content.Intent;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.selrevia.apptwo.R;

/**
 * Base of the YouTube screens: it handles a failed player initialisation (a recovery dialog when
 * the user can fix it, a toast otherwise) and retries with the subclass's player provider when the
 * user comes back from the recovery.
 */
public abstract class YouTubeFailureRecoveryActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {

    /**
     * Request code for the recovery dialog; onActivityResult retries only for this code.
     */
    private static final int RECOVERY_DIALOG_REQUEST = 1;

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
        if (errorReason.isUserRecoverableError()) {
            errorReason.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show();
        } else {
            // A non-recoverable error only informs the user; no retry happens.
            Toast.makeText(this, "Could not start the YouTube player (" + errorReason + ")", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RECOVERY_DIALOG_REQUEST) {
            // Retries for any result code, including a cancelled recovery.
            getYouTubePlayerProvider().initialize(getString(R.string.youtube_api_key), this);
        }
    }

    /**
     * Subclasses return the player view or fragment to initialise again after recovery.
     */
    protected abstract YouTubePlayer.Provider getYouTubePlayerProvider();
}
