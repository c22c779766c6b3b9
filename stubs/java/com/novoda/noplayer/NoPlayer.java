// Stand-in for Novoda's NoPlayer (no registry serves it): a plain renderer that fetches the stream
// address on its own thread and reports "prepared" or an error to the listeners on the main looper.
package com.novoda.noplayer;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class NoPlayer {

    public interface ErrorListener {
        void onError(PlayerError playerError);
    }

    public interface PreparedListener {
        void onPrepared(PlayerState playerState);
    }

    public interface BufferStateListener {
        void onBufferStarted();

        void onBufferCompleted();
    }

    public static class PlayerError {
        PlayerError() {
        }
    }

    /** The app adds its listeners here. One added after the stream was prepared is told at once. */
    public static class Listeners {
        private final List<ErrorListener> errorListeners = new ArrayList<>();
        private final List<PreparedListener> preparedListeners = new ArrayList<>();
        private PlayerState prepared;

        public void addErrorListener(ErrorListener listener) {
            errorListeners.add(listener);
        }

        public void addPreparedListener(PreparedListener listener) {
            preparedListeners.add(listener);
            if (prepared != null) {
                listener.onPrepared(prepared);
            }
        }

        /** The stand-in does not buffer, so these are never told anything. */
        public void addBufferStateListener(BufferStateListener listener) {
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Listeners listeners = new Listeners();
    private PlayerView playerView;
    private Uri uri;
    private boolean released;

    NoPlayer() {
    }

    public Listeners getListeners() {
        return listeners;
    }

    public void attach(PlayerView playerView) {
        this.playerView = playerView;
    }

    /** Fetches the address; a 200 answer makes the stream prepared, anything else an error. */
    public void loadVideo(final Uri uri, ContentType contentType) {
        this.uri = uri;
        show("Loading " + uri);
        // Unlike NoPlayer, which prepares the stream in its player, this just opens the address on
        // a new thread; any 200 status counts as prepared.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String error;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
                    int code = connection.getResponseCode();
                    connection.disconnect();
                    error = code == 200 ? null : "HTTP " + code;
                } catch (IOException | RuntimeException e) {
                    error = String.valueOf(e);
                }
                final String failure = error;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        report(failure);
                    }
                });
            }
        }).start();
    }

    private void report(String failure) {
        if (released) {
            return;
        }
        if (failure != null) {
            show("Error: " + failure);
            for (ErrorListener listener : new ArrayList<>(listeners.errorListeners)) {
                // Each listener gets a new, empty PlayerError; the failure text reaches only the
                // view.
                listener.onError(new PlayerError());
            }
            return;
        }
        show("Ready " + uri);
        listeners.prepared = new PlayerState();
        for (PreparedListener listener : new ArrayList<>(listeners.preparedListeners)) {
            listener.onPrepared(listeners.prepared);
        }
    }

    /**
     * Only the view's text changes; nothing plays.
     */
    public void play() {
        show("Playing " + uri);
    }

    public void stop() {
        show("Stopped");
    }

    /**
     * Unlike NoPlayer, which frees its player, this only drops later load reports; play and stop
     * still update the view.
     */
    public void release() {
        released = true;
    }

    private void show(final String state) {
        if (playerView == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            playerView.show(state);
        } else {
            main.post(new Runnable() {
                @Override
                public void run() {
                    playerView.show(state);
                }
            });
        }
    }
}
