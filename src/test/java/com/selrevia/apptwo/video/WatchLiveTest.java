/*
 * Robolectric tests for the video screens. They cover the video list opening a YouTube player,
 * intentionLoader sending each key to its screen with its extras, and the players and web view
 * given an address directly. The server player tests read the player view's text. One drives its
 * screen through pause, stop and restart and waits for playback; the other waits for its screen to
 * finish on a missing stream.
 */
package com.selrevia.apptwo.video;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.VideoView;

import com.selrevia.apptwo.AppTestSupport;
import com.selrevia.apptwo.PlayerModel.MessageDetails;
import com.selrevia.apptwo.PlayerModel.NoPlayerActivity;
import com.selrevia.apptwo.PlayerModel.NoPlayerActivityFB;
import com.selrevia.apptwo.PlayerModel.NoPlayerActivityNoAds;
import com.selrevia.apptwo.PlayerModel.Playerthree;
import com.selrevia.apptwo.PlayerModel.UtilityVIdeo;
import com.selrevia.apptwo.PlayerModel.VideoActList;
import com.selrevia.apptwo.PlayerModel.web.WebviewActivity;
import com.selrevia.apptwo.PlayerModel.yt.YoutubePlay;
import com.selrevia.apptwo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WatchLiveTest {

    /**
     * Used only by the plain player and web view test, where only the address handed to the views
     * is checked.
     */
    private static final String STREAM = "http://127.0.0.1:8089/live/channel1.m3u8";

    @Before
    public void settings() throws Exception {
        AppTestSupport.storeSettings();
    }

    private static VideoActList videoList() {
        VideoActList activity = Robolectric.buildActivity(VideoActList.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.videoRecyclerView);
        // The adapter must hold all five videos, yet only more than one row must be laid out,
        // since not every row needs to fit on screen.
        AppTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5 && list.getChildCount() > 1);
        return activity;
    }

    @Test
    public void videoListOpensTheTappedVideoInItsPlayer() {
        VideoActList activity = videoList();
        RecyclerView list = activity.findViewById(R.id.videoRecyclerView);
        List<String> texts = AppTestSupport.texts(list);
        assertTrue(texts.contains("Live: Bangladesh vs Sri Lanka"));
        assertTrue(texts.contains("Highlights"));

        AppTestSupport.tapRow(list, 1);
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(YoutubePlay.class.getName(), open.getComponent().getClassName());
        // The second row passes the YouTube video id under "url" and the key "tube" under "time".
        assertEquals("aqz-KE-bpKQ", open.getStringExtra("url"));
        assertEquals("tube", open.getStringExtra("time"));

        YoutubePlay player = Robolectric.buildActivity(YoutubePlay.class, open).setup().get();
        View video = player.findViewById(R.id.youtube_view);
        AppTestSupport.waitFor(() -> AppTestSupport.texts(video).contains("YouTube video aqz-KE-bpKQ"));
    }

    /** Starts intentionLoader for one key and returns the intent it started. */
    private static Intent route(Activity from, String type, String key) {
        // Each argument carries the key with its own prefix, so an extra shows which argument it
        // came from: "URL-only1" comes from the URL argument and "ID-tubefb" from the ID argument.
        UtilityVIdeo.intentionLoader(from, "Live TV", type, "URL-" + key, "ID-" + key, key, "Title", "Text");
        // Null when nothing was started, which the block case relies on.
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void eachKeyReachesItsScreenWithItsExtras() {
        Activity from = videoList();
        // Columns are type, key, expected screen and expected "url" extra; the youtube type puts
        // the ID argument in "url", while every server key here puts the URL argument there.
        String[][] routes = {
                {"youtube", "tubefb", YoutubePlay.class.getName(), "ID-tubefb"},
                {"server", "tubestart", YoutubePlay.class.getName(), "URL-tubestart"},
                {"server", "1.0.0", NoPlayerActivity.class.getName(), "URL-1.0.0"},
                {"server", "only1", NoPlayerActivity.class.getName(), "URL-only1"},
                {"server", "6.00", NoPlayerActivityFB.class.getName(), "URL-6.00"},
                {"server", "only1fb", NoPlayerActivityFB.class.getName(), "URL-only1fb"},
                {"server", "noads", NoPlayerActivityNoAds.class.getName(), "URL-noads"},
                {"server", "only1noads", NoPlayerActivityNoAds.class.getName(), "URL-only1noads"},
                {"server", "only3", Playerthree.class.getName(), "URL-only3"},
                {"server", "only3both", Playerthree.class.getName(), "URL-only3both"},
                {"server", "other", Playerthree.class.getName(), "URL-other"},
        };
        for (String[] r : routes) {
            Intent open = route(from, r[0], r[1]);
            // The key is the failure message, so a wrong route names its key.
            assertEquals(r[1], r[2], open.getComponent().getClassName());
            assertEquals(r[1], r[3], open.getStringExtra("url"));
        }
        // Besides "url", tubestart passes its key as "time", and only1 passes its key as "id".
        assertEquals("tubestart", route(from, "server", "tubestart").getStringExtra("time"));
        assertEquals("only1", route(from, "server", "only1").getStringExtra("id"));

        Intent web = route(from, "server", "url");
        assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());
        // The web view key puts the URL argument under WebviewActivity.URL rather than "url".
        assertEquals("URL-url", web.getStringExtra(WebviewActivity.URL));

        Intent notice = route(from, "server", "notice");
        assertEquals(MessageDetails.class.getName(), notice.getComponent().getClassName());
        // The notice key passes the last two arguments as the title and the message.
        assertEquals("Title", notice.getStringExtra("title"));
        assertEquals("Text", notice.getStringExtra("message"));

        Intent rate = route(from, "server", "rate");
        // The rate key opens a market view intent built from the URL argument.
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=URL-rate", rate.getDataString());

        // The block key starts nothing and shows a dialog instead.
        assertNull(route(from, "server", "block"));
        assertTrue(AppTestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Link Error"));
    }

    @Test
    public void serverPlayerStartsPlaybackOnceTheAdReportsNoFill() throws Exception {
        // The address is built from the url of AppTestSupport.server(), not from the fixed STREAM.
        String stream = AppTestSupport.server().url() + "/live/channel1.m3u8";
        Intent open = new Intent(RuntimeEnvironment.getApplication(), NoPlayerActivity.class)
                .putExtra("url", stream).putExtra("id", "1.0.0");
        ActivityController<NoPlayerActivity> run = Robolectric.buildActivity(NoPlayerActivity.class, open).setup();
        // Leaving and returning before the ad answers must not keep playback from starting later.
        run.pause().stop().restart().start().resume(); // left and back before the ad answers
        View view = run.get().findViewById(R.id.player_view);
        // Playback counts only once the view reports the stream and the last dialog has closed.
        AppTestSupport.waitFor(() -> AppTestSupport.texts(view).contains("Playing " + stream)
                && !ShadowDialog.getLatestDialog().isShowing());
        // A second round trip while playing must leave the view playing the same stream.
        run.pause().stop().restart().start().resume(); // left and back while playing
        AppTestSupport.waitFor(() -> AppTestSupport.texts(view).contains("Playing " + stream));
    }

    @Test
    public void serverPlayerClosesWhenTheStreamIsMissing() throws Exception {
        // A stream path the server does not have: the screen must finish and show a toast.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), NoPlayerActivityNoAds.class)
                .putExtra("url", AppTestSupport.server().url() + "/live/missing.m3u8").putExtra("id", "noads");
        NoPlayerActivityNoAds player = Robolectric.buildActivity(NoPlayerActivityNoAds.class, open).setup().get();
        AppTestSupport.waitFor(player::isFinishing);
        assertEquals("Can Not Play Video", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void plainPlayerAndWebViewOpenTheAddress() {
        Intent play = new Intent(RuntimeEnvironment.getApplication(), Playerthree.class).putExtra("url", STREAM).putExtra("id", "only3");
        Playerthree three = Robolectric.buildActivity(Playerthree.class, play).setup().get();
        // The shadow VideoView records the URI it was given, so this checks the address without
        // playing it.
        assertEquals(STREAM, shadowOf((VideoView) three.findViewById(R.id.video_view)).getVideoURIString());

        Intent page = new Intent(RuntimeEnvironment.getApplication(), WebviewActivity.class).putExtra(WebviewActivity.URL, "http://127.0.0.1:8089/");
        WebviewActivity web = Robolectric.buildActivity(WebviewActivity.class, page).setup().get();
        // The shadow WebView records the last URL passed to load, so no page has to load.
        assertEquals("http://127.0.0.1:8089/", shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
