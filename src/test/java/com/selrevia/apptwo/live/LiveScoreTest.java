/*
 * Walks the live-score flow against the stub server's sample match files. The live list loads two
 * matches; tapping a row opens a bottom sheet whose Details button starts the scorecard only for
 * the started match. The scorecard switches innings by its buttons and opens the commentary.
 * Several steps are posted with a one-second delay, so tests advance the looper clock and then
 * wait for the network answer. Failure and edge cases use a temporary folder, served by a second
 * stub server that the stored settings point the score requests at.
 */
package com.selrevia.apptwo.live;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selrevia.apptwo.AppTestSupport;
import com.selrevia.apptwo.CommentryModel.Commline;
import com.selrevia.apptwo.R;
import com.selrevia.apptwo.activity.CommentaryAct;
import com.selrevia.apptwo.activity.DetailsSecore;
import com.selrevia.apptwo.activity.MainActivity;
import com.selrevia.apptwo.adapterModel.CommentryAdapter;
import com.selrevia.apptwo.adapterModel.MainScoreModelRecyler;
import com.selrevia.apptwo.appdatamodel.AppData;
import com.selrevia.apptwo.model.MainScore;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Live list -> bottom sheet -> scorecard -> commentary, through the stub server's sample files. */
@RunWith(RobolectricTestRunner.class)
public class LiveScoreTest {

    /**
     * Empty for each test; write fills it and scoreServer serves it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Each test starts with the sample settings stored and pointed at the shared stub server, so
     * every screen finds its bases there.
     */
    @Before
    public void settings() throws Exception {
        AppTestSupport.storeSettings();
    }

    /**
     * Waits until the adapter is set and both sample matches are laid out as rows.
     */
    private static MainActivity liveList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.mainscorelistrecylerview);
        AppTestSupport.waitFor(() -> list.getAdapter() != null && list.getChildCount() == 2);
        return main;
    }

    /**
     * Real down and up touch events are dispatched, because the row responds to touch listeners;
     * the sheet it opens is read back as the latest dialog.
     */
    private static Dialog tapRow(MainActivity main, int position) {
        AppTestSupport.tapRow((RecyclerView) main.findViewById(R.id.mainscorelistrecylerview), position);
        return ShadowDialog.getLatestDialog();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Runs the screens' delayed posts (DetailsSecore and pull-to-refresh wait one second). */
    private static void afterOneSecond() {
        // Advances the paused main looper's clock by one second, so posts delayed up to that long
        // run now; network answers still need waitFor afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Opens the scorecard of one match and waits until its answer has filled the card. */
    private static DetailsSecore scorecard(String datapath) {
        // Both extras carry the same value, and that value chooses the served file: 4 leads to
        // cbzandroid/3.0/match/4scorecard.json in a later test.
        Intent intent = new Intent().putExtra("matchId", datapath).putExtra("datapath", datapath);
        DetailsSecore details = Robolectric.buildActivity(DetailsSecore.class, intent).setup().get();
        // The request starts only after the delayed post runs; the card turns VISIBLE once the
        // answer has filled it.
        afterOneSecond();
        View card = details.findViewById(R.id.layoutvisil);
        AppTestSupport.waitFor(() -> card.getVisibility() == View.VISIBLE);
        return details;
    }

    /** A stub server on a folder of its own; the stored settings send the score API to it. */
    private StubServer scoreServer() throws Exception {
        // Only RootOne moves to the new server, so score requests go to the folder while the other
        // bases stay on the shared server.
        StubServer other = new StubServer(folder.getRoot(), 0);
        AppData settings = AppTestSupport.settings();
        settings.setRootOne(other.url());
        AppTestSupport.store(settings);
        return other;
    }

    /**
     * The path is relative to the folder, so it mirrors the path requested from the server; parent
     * folders are created first.
     */
    private void write(String path, JSONObject doc) throws Exception {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), doc.toString().getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void listsEachMatchOpensTheLiveSheetThenDetailsAndPullReloads() {
        MainActivity main = liveList();
        RecyclerView list = main.findViewById(R.id.mainscorelistrecylerview);
        // Row 0 is the match in progress and row 1 the match not yet started.
        List<String> live = AppTestSupport.texts(list.getChildAt(0));
        assertTrue(live.containsAll(Arrays.asList("India tour of England, 2018", "ENG", "IND",
                "182/4", "164/3", "Over: 20", "Over: 17.2", "1st T20I at Old Trafford", "India need 19 runs in 16 balls")));
        assertTrue(AppTestSupport.texts(list.getChildAt(1)).contains("Match starts at Jul 04, 08:30 GMT"));

        Dialog sheet = tapRow(main, 0);
        assertEquals("IND    164/3 (17.2)", text(sheet.getWindow().getDecorView(), R.id.teamonescore));
        assertEquals("ENG    182/4 (20)", text(sheet.getWindow().getDecorView(), R.id.teamtwoscore));
        // The figures agree with the score: 164 runs over 17.2 overs (17.33) give 9.46, and 19
        // runs needed from 16 balls (2.67 overs) give 7.125, shown as 7.13.
        assertEquals("RRR-7.13    CRR-9.46", text(sheet.getWindow().getDecorView(), R.id.rrrcrr));
        assertEquals("Striker   KL Rahul\n R-78   B-45   4s-7   6s-5", text(sheet.getWindow().getDecorView(), R.id.strikerinfo));
        assertEquals("N.Bowlers  Chris Jordan\n R-30   O-4   W-0   M-0", text(sheet.getWindow().getDecorView(), R.id.nextbowlerinfo));

        // For a started match, Details starts DetailsSecore with the match id 20115 in both extras
        // and closes the sheet.
        sheet.findViewById(R.id.bt_details).performClick();
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailsSecore.class.getName(), details.getComponent().getClassName());
        assertEquals("20115", details.getStringExtra("matchId"));
        assertEquals("20115", details.getStringExtra("datapath"));
        assertFalse(sheet.isShowing());

        // A refresh replaces the adapter rather than updating it, so waiting for a different
        // adapter object shows that the reload finished.
        RecyclerView.Adapter<?> first = list.getAdapter();
        main.onRefresh();
        afterOneSecond();
        AppTestSupport.waitFor(() -> list.getAdapter() != first);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void aRefreshAnsweredWithAnErrorStatusOrMadeOfflineStopsTheSpinner() throws Exception {
        MainActivity main = liveList();
        SwipeRefreshLayout pull = main.findViewById(R.id.pullToRefresh);
        // From here the score base is the empty folder, so the refresh finds no document, and the
        // spinner must still stop.
        StubServer empty = scoreServer();
        try {
            pull.setRefreshing(true);
            main.onRefresh();
            afterOneSecond();
            AppTestSupport.waitFor(() -> !pull.isRefreshing());
        } finally {
            empty.stop();
        }

        // Offline case: with no active network, the spinner is already off after the one-second
        // idle, so no waitFor is needed.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        pull.setRefreshing(true);
        main.onRefresh();
        afterOneSecond();
        assertFalse(pull.isRefreshing());
    }

    @Test
    public void aRecycledRowBoundToAScoreWithoutHeaderOrTeamsIsCleared() {
        RecyclerView list = liveList().findViewById(R.id.mainscorelistrecylerview);
        // Rebinds the first laid-out holder with a score holding only srs and a miniscore
        // batteamid, so the views are checked for leftover values.
        MainScoreModelRecyler.MyViewHolder row = (MainScoreModelRecyler.MyViewHolder) list.getChildViewHolder(list.getChildAt(0));
        MainScore bare = new Gson().fromJson("{\"srs\":\"Later\",\"miniscore\":{\"batteamid\":\"2\"}}", MainScore.class);
        new MainScoreModelRecyler(list.getContext(), Arrays.asList(bare), "").onBindViewHolder(row, 0);
        // The fields this score cannot fill are reset to a single space instead of keeping the
        // previous match's values.
        assertEquals(" ", row.teamonescore.getText().toString());
        assertEquals(" ", row.matchType.getText().toString());
    }

    @Test
    public void aMatchNotStartedFillsTheSheetWithPlaceholdersAndDetailsOnlyCloses() {
        MainActivity main = liveList();

        // The sheet for the match not yet started shows placeholders: WILL START SOON for the
        // score and - for the striker.
        Dialog sheet = tapRow(main, 1);
        View root = sheet.getWindow().getDecorView();
        assertEquals("AUS", text(root, R.id.team1fname));
        assertEquals("Match starts at Jul 04, 08:30 GMT", text(root, R.id.matchstatuswin));
        assertEquals("Stadium -Harare Sports Club", text(root, R.id.stadium));
        assertEquals("WILL START SOON", text(root, R.id.teamonescore));
        assertEquals("-", text(root, R.id.strikerinfo));

        // For this match, Details only closes the sheet and starts nothing.
        sheet.findViewById(R.id.bt_details).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(sheet.isShowing());
    }

    @Test
    public void theScorecardShowsEachInningsByItsButtonAndOpensTheCommentary() {
        // The sample has two innings, ENG then IND, so the buttons for innings 3 and 4 are
        // INVISIBLE.
        DetailsSecore details = scorecard("20115");
        View card = details.findViewById(R.id.layoutvisil);

        assertEquals("England VS India", text(card, R.id.title));
        assertEquals("India need 19 runs in 16 balls", text(card, R.id.mathcresultd));
        assertEquals("ENG (1st)", text(card, R.id.innisone));
        assertEquals("IND (2nd)", text(card, R.id.innis2));
        assertEquals(View.INVISIBLE, details.findViewById(R.id.innis3).getVisibility());
        assertEquals(View.INVISIBLE, details.findViewById(R.id.innis4).getVisibility());
        assertEquals("ENG    182/4 (20)", text(card, R.id.scoreofteam));
        // Player names are joined with a blank line between them, hence the double newlines.
        assertTrue(text(card, R.id.labelPlayerName).startsWith("Jason Roy\n\nJos Buttler\n\n"));
        assertEquals("B:1", text(card, R.id.databyes));
        assertTrue(text(card, R.id.labelBowlingPlayerName).contains("Kuldeep Yadav"));
        assertEquals("England", text(card, R.id.teamNameOfPlayer));

        // Switching innings rewrites the same card views in place; nothing new is started.
        details.findViewById(R.id.innis2).performClick();
        assertEquals("IND    164/3 (17.2)", text(card, R.id.scoreofteam));
        assertTrue(text(card, R.id.labelPlayerName).contains("KL Rahul"));
        // One entry per fallen wicket, each followed by two newlines; IND's three entries match
        // 164/3.
        assertEquals("1-10\n\n2-71\n\n3-128\n\n", text(card, R.id.labelWicketNumber));
        assertEquals("India", text(card, R.id.teamNameOfPlayer));

        details.findViewById(R.id.innisone).performClick();
        assertEquals("ENG    182/4 (20)", text(card, R.id.scoreofteam));

        // The commentary receives the id under matchid, lower-case, unlike the matchId extra that
        // DetailsSecore receives.
        details.findViewById(R.id.commentry_button).performClick();
        Intent commentary = shadowOf(details).getNextStartedActivity();
        assertEquals(CommentaryAct.class.getName(), commentary.getComponent().getClassName());
        assertEquals("20115", commentary.getStringExtra("matchid"));
    }

    @Test
    public void aScorecardWithoutInningsOrWithLaterInningsWithoutWicketsIsShown() throws Exception {
        // Builds variants from the sample scorecard: match 4 gets innings 3 and 4 copied from
        // innings 1 without fow, and match 0 has no Innings at all.
        JSONObject doc = new JSONObject(new String(Files.readAllBytes(
                new File(AppTestSupport.DATA, "cbzandroid/3.0/match/20115scorecard.json").toPath()), StandardCharsets.UTF_8));
        // Copying through a string makes a separate object, so removing fow leaves innings 1 in
        // doc unchanged.
        JSONObject noWicket = new JSONObject(doc.getJSONObject("Innings").getJSONObject("1").toString());
        noWicket.remove("fow");
        doc.getJSONObject("Innings").put("3", noWicket).put("4", noWicket);
        write("cbzandroid/3.0/match/4scorecard.json", doc);
        // The match 4 file is already written, so removing Innings now affects only the match 0
        // file.
        doc.remove("Innings");
        write("cbzandroid/3.0/match/0scorecard.json", doc);
        StubServer server = scoreServer();
        try {
            DetailsSecore four = scorecard("4");
            assertEquals(View.VISIBLE, four.findViewById(R.id.innis4).getVisibility());
            four.findViewById(R.id.innis3).performClick();
            // Without fow, the wicket list is simply empty.
            assertEquals("", text(four.getWindow().getDecorView(), R.id.labelWicketNumber));
            // Match 0 still gets its title even though it has no innings to show.
            assertEquals("England VS India", text(scorecard("0").getWindow().getDecorView(), R.id.title));
        } finally {
            server.stop();
        }
    }

    @Test
    public void theCommentaryListsTheMatchLines() {
        // CommentaryAct reads the id under the lower-case key matchid.
        Intent intent = new Intent().putExtra("matchid", "20115");
        CommentaryAct commentary = Robolectric.buildActivity(CommentaryAct.class, intent).setup().get();
        ListView list = commentary.findViewById(R.id.commentrylist);
        // The sample commentary has four lines; waits until all of them are laid out.
        AppTestSupport.waitFor(() -> list.getAdapter() != null && list.getChildCount() == 4);

        // Rows run newest first: the ball at 17.2 is row 0, and the end-of-over-17 summary is row
        // 2.
        List<String> first = AppTestSupport.texts(list.getChildAt(0));
        assertTrue(first.contains("17.2"));
        assertTrue(first.contains("SIX"));
        assertTrue(first.contains("Plunkett to Rahul, SIX, short of a length and Rahul pulls it high over deep mid-wicket"));
        assertTrue(AppTestSupport.texts(list.getChildAt(2)).contains("End of over 17: India 157/3, need 26 runs from 18 balls"));
        // A recycled row shows no ball number or event where its new line has none.
        assertEquals(Arrays.asList("", "", "End of over 17: India 157/3, need 26 runs from 18 balls"),
                AppTestSupport.texts(list.getAdapter().getView(2, list.getChildAt(0), list)));
        // ... and no text where its new line has none.
        assertEquals(Arrays.asList("", "", ""), AppTestSupport.texts(new CommentryAdapter(commentary,
                new ArrayList<>(Arrays.asList(new Commline()))).getView(0, list.getChildAt(0), list)));
    }
}
