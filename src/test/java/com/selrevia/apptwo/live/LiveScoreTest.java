package com.selrevia.apptwo.live;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.selrevia.apptwo.AppTestSupport;
import com.selrevia.apptwo.R;
import com.selrevia.apptwo.activity.CommentaryAct;
import com.selrevia.apptwo.activity.DetailsSecore;
import com.selrevia.apptwo.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Live list -> bottom sheet -> scorecard -> commentary, through the stub server's sample files. */
@RunWith(RobolectricTestRunner.class)
public class LiveScoreTest {

    @Before
    public void settings() throws Exception {
        AppTestSupport.storeSettings();
    }

    private static MainActivity liveList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.mainscorelistrecylerview);
        AppTestSupport.waitFor(() -> list.getAdapter() != null && list.getChildCount() == 2);
        return main;
    }

    private static Dialog tapRow(MainActivity main, int position) {
        AppTestSupport.tapRow((RecyclerView) main.findViewById(R.id.mainscorelistrecylerview), position);
        return ShadowDialog.getLatestDialog();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Runs the screens' delayed posts (DetailsSecore and pull-to-refresh wait one second). */
    private static void afterOneSecond() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void listsEachMatchOpensTheLiveSheetThenDetailsAndPullReloads() {
        MainActivity main = liveList();
        RecyclerView list = main.findViewById(R.id.mainscorelistrecylerview);
        List<String> live = AppTestSupport.texts(list.getChildAt(0));
        assertTrue(live.containsAll(Arrays.asList("India tour of England, 2018", "ENG", "IND",
                "182/4", "164/3", "Over: 20", "Over: 17.2", "1st T20I at Old Trafford", "India need 19 runs in 16 balls")));
        assertTrue(AppTestSupport.texts(list.getChildAt(1)).contains("Match starts at Jul 04, 08:30 GMT"));

        Dialog sheet = tapRow(main, 0);
        assertEquals("IND    164/3 (17.2)", text(sheet.getWindow().getDecorView(), R.id.teamonescore));
        assertEquals("ENG    182/4 (20)", text(sheet.getWindow().getDecorView(), R.id.teamtwoscore));
        assertEquals("RRR-7.13    CRR-9.46", text(sheet.getWindow().getDecorView(), R.id.rrrcrr));
        assertEquals("Striker   KL Rahul\n R-78   B-45   4s-7   6s-5", text(sheet.getWindow().getDecorView(), R.id.strikerinfo));
        assertEquals("N.Bowlers  Chris Jordan\n R-30   O-4   W-0   M-0", text(sheet.getWindow().getDecorView(), R.id.nextbowlerinfo));

        sheet.findViewById(R.id.bt_details).performClick();
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailsSecore.class.getName(), details.getComponent().getClassName());
        assertEquals("20115", details.getStringExtra("matchId"));
        assertEquals("20115", details.getStringExtra("datapath"));
        assertFalse(sheet.isShowing());

        RecyclerView.Adapter<?> first = list.getAdapter();
        main.onRefresh();
        afterOneSecond();
        AppTestSupport.waitFor(() -> list.getAdapter() != first);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void aMatchNotStartedFillsTheSheetWithPlaceholdersAndDetailsOnlyCloses() {
        MainActivity main = liveList();

        Dialog sheet = tapRow(main, 1);
        View root = sheet.getWindow().getDecorView();
        assertEquals("AUS", text(root, R.id.team1fname));
        assertEquals("Match starts at Jul 04, 08:30 GMT", text(root, R.id.matchstatuswin));
        assertEquals("Stadium -Harare Sports Club", text(root, R.id.stadium));
        assertEquals("WILL START SOON", text(root, R.id.teamonescore));
        assertEquals("-", text(root, R.id.strikerinfo));

        sheet.findViewById(R.id.bt_details).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(sheet.isShowing());
    }

    @Test
    public void theScorecardShowsEachInningsByItsButtonAndOpensTheCommentary() {
        Intent intent = new Intent().putExtra("matchId", "20115").putExtra("datapath", "20115");
        DetailsSecore details = Robolectric.buildActivity(DetailsSecore.class, intent).setup().get();
        afterOneSecond();
        View card = details.findViewById(R.id.layoutvisil);
        AppTestSupport.waitFor(() -> card.getVisibility() == View.VISIBLE);

        assertEquals("England VS India", text(card, R.id.title));
        assertEquals("India need 19 runs in 16 balls", text(card, R.id.mathcresultd));
        assertEquals("ENG (1st)", text(card, R.id.innisone));
        assertEquals("IND (2nd)", text(card, R.id.innis2));
        assertEquals(View.INVISIBLE, details.findViewById(R.id.innis3).getVisibility());
        assertEquals(View.INVISIBLE, details.findViewById(R.id.innis4).getVisibility());
        assertEquals("ENG    182/4 (20)", text(card, R.id.scoreofteam));
        assertTrue(text(card, R.id.labelPlayerName).startsWith("Jason Roy\n\nJos Buttler\n\n"));
        assertEquals("B:1", text(card, R.id.databyes));
        assertTrue(text(card, R.id.labelBowlingPlayerName).contains("Kuldeep Yadav"));
        assertEquals("England", text(card, R.id.teamNameOfPlayer));

        details.findViewById(R.id.innis2).performClick();
        assertEquals("IND    164/3 (17.2)", text(card, R.id.scoreofteam));
        assertTrue(text(card, R.id.labelPlayerName).contains("KL Rahul"));
        assertEquals("1-10\n\n2-71\n\n3-128\n\n", text(card, R.id.labelWicketNumber));
        assertEquals("India", text(card, R.id.teamNameOfPlayer));

        details.findViewById(R.id.innisone).performClick();
        assertEquals("ENG    182/4 (20)", text(card, R.id.scoreofteam));

        details.findViewById(R.id.commentry_button).performClick();
        Intent commentary = shadowOf(details).getNextStartedActivity();
        assertEquals(CommentaryAct.class.getName(), commentary.getComponent().getClassName());
        assertEquals("20115", commentary.getStringExtra("matchid"));
    }

    @Test
    public void theCommentaryListsTheMatchLines() {
        Intent intent = new Intent().putExtra("matchid", "20115");
        CommentaryAct commentary = Robolectric.buildActivity(CommentaryAct.class, intent).setup().get();
        ListView list = commentary.findViewById(R.id.commentrylist);
        AppTestSupport.waitFor(() -> list.getAdapter() != null && list.getChildCount() == 4);

        List<String> first = AppTestSupport.texts(list.getChildAt(0));
        assertTrue(first.contains("17.2"));
        assertTrue(first.contains("SIX"));
        assertTrue(first.contains("Plunkett to Rahul, SIX, short of a length and Rahul pulls it high over deep mid-wicket"));
        assertTrue(AppTestSupport.texts(list.getChildAt(2)).contains("End of over 17: India 157/3, need 26 runs from 18 balls"));
        // A recycled row shows no ball number or event where its new line has none.
        assertEquals(Arrays.asList("", "", "End of over 17: India 157/3, need 26 runs from 18 balls"),
                AppTestSupport.texts(list.getAdapter().getView(2, list.getChildAt(0), list)));
    }
}
