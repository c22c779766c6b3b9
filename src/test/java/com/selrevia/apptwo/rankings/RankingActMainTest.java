package com.selrevia.apptwo.rankings;

import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.Spinner;

import com.selrevia.apptwo.AppTestSupport;
import com.selrevia.apptwo.Fragment.PlayerRankFrament;
import com.selrevia.apptwo.Fragment.RankingPlayerFragment;
import com.selrevia.apptwo.R;
import com.selrevia.apptwo.activity.RankingActMain;
import com.selrevia.apptwo.appdatamodel.AppData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RankingActMainTest {

    /**
     * Kept so a test can drive the lifecycle, up to destroy.
     */
    private ActivityController<RankingActMain> controller;
    private RankingActMain activity;

    @Before
    public void start() throws Exception {
        AppTestSupport.storeSettings();
        controller = Robolectric.buildActivity(RankingActMain.class).setup();
        activity = controller.get();
    }

    /** Waits until the list shows exactly three rows, the first one for the given name. */
    private List<String> rowsWith(int listId, String name) {
        // Three rows is the size of most sample slices.
        return rowsWith(listId, name, 3);
    }

    /** Waits until the list shows exactly count rows, the first one for the given name. */
    private List<String> rowsWith(int listId, String name, int count) {
        RecyclerView list = activity.findViewById(listId);
        // The adapter count and the laid-out children must both match, and the name must sit at
        // index 1 after the rank. This stops a stale list of the same size from passing.
        AppTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count
                && list.getChildCount() == count && AppTestSupport.texts(list).indexOf(name) == 1);
        return AppTestSupport.texts(list);
    }

    @Test
    public void teamRankingsShowOdiFirstAndSwitchByFormat() {
        List<String> odi = rowsWith(R.id.countrylistrecylerview, "England");
        // The first text of a row is its rank.
        assertEquals("1", odi.get(0));
        assertTrue(odi.contains("Matchs: 55"));
        assertTrue(odi.contains("6957"));
        assertTrue(odi.contains("126"));

        activity.findViewById(R.id.rank_btn_test).performClick();
        assertTrue(rowsWith(R.id.countrylistrecylerview, "India").contains("South Africa"));
        activity.findViewById(R.id.rank_btn_t20).performClick();
        assertTrue(rowsWith(R.id.countrylistrecylerview, "Pakistan").contains("3972"));
    }

    /** An error answer takes the failure path; answers that come after the screen is gone are dropped. */
    @Test
    public void errorAnswersToastAndLateAnswersAreDropped() throws Exception {
        AppData settings = AppTestSupport.settings();
        // The folder holds no data, so every request gets an error answer.
        StubServer empty = new StubServer(new File("target/no-data"), 0);
        // Both of these roots are pointed at the empty server.
        settings.setRrotFour(empty.url());
        settings.setRootFour(empty.url());
        AppTestSupport.store(settings);
        // Page 0 and page 1 are the two ranking fragments, in pager order.
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        ((RankingPlayerFragment) pages.get(0)).loadRank();
        AppTestSupport.waitFor(() -> ShadowToast.showedToast("Some error occured"));

        ((RankingPlayerFragment) pages.get(0)).loadRank();
        ((PlayerRankFrament) pages.get(1)).loadRank();
        // The screen is destroyed while the last two requests are still open.
        controller.pause().stop().destroy();
        // Gives the late answers two seconds to arrive after destroy. The test fails only if
        // handling them throws.
        long end = System.currentTimeMillis() + 2000;
        AppTestSupport.waitFor(() -> System.currentTimeMillis() > end);
        empty.stop();
    }

    @Test
    public void playerRankingsPageShowsOdiBatsmen() throws Exception {
        BottomNavigationView navigation = activity.findViewById(R.id.ranking_navigation);
        navigation.findViewById(R.id.ranking_nav_player).performClick();
        // The player tab is page 1 of the pager.
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.ranking_viewpager)).getCurrentItem());

        List<String> rows = rowsWith(R.id.player_rank_recyler_view, "Virat Kohli");
        assertTrue(rows.contains("India"));
        assertTrue(rows.contains("899"));
        assertTrue(rows.contains("59.6"));
        // That name heads the Test slice, not the ODI one.
        assertFalse(rows.contains("Kane Williamson"));

        // A reload's rows reach the adapter's list on the main thread only, not while it lays out.
        activity.findViewById(R.id.rank_btn_odi_player).performClick();
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(R.id.player_rank_recyler_view)).getAdapter();
        // The test thread sleeps while no main-thread work runs. A count of 0 shows the click
        // emptied the list and no answer filled it off the main thread.
        Thread.sleep(1000);
        assertEquals(0, adapter.getItemCount());
        rowsWith(R.id.player_rank_recyler_view, "Virat Kohli");
    }

    @Test
    public void categoryAndFormatPickTheirSlice() {
        // First names of each slice: rows are categories (batsman, bowler, all-rounder), columns
        // are the format buttons ODI, Test, T20.
        String[][] first = {
                {"Virat Kohli", "Kane Williamson", "Babar Azam"},
                {"Jasprit Bumrah", "Kagiso Rabada", "Shadab Khan"},
                {"Rashid Khan", "Jason Holder", "Glenn Maxwell"}};
        // T20 batting holds two players and every other slice three: each shows all of its own.
        int[][] rows = {{3, 3, 2}, {3, 3, 3}, {3, 3, 3}};
        int[] buttons = {R.id.rank_btn_odi_player, R.id.rank_btn_test_player, R.id.rank_btn_t20_player};
        Spinner spinner = activity.findViewById(R.id.spinner);
        // The initial ODI batsmen must be shown before the category changes.
        rowsWith(R.id.player_rank_recyler_view, "Virat Kohli");
        // Robolectric's own setSelection reports the selection at once and the spinner reports it
        // again after layout; a device reports it once.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try {
            for (int category = 0; category < 3; category++) {
                spinner.setSelection(category);
                // A new category starts again at ODI.
                rowsWith(R.id.player_rank_recyler_view, first[category][0], rows[category][0]);
                // Going from T20 down to ODI makes every click change the slice. An ODI click
                // first would match the rows already shown.
                for (int format = 2; format >= 0; format--) {
                    activity.findViewById(buttons[format]).performClick();
                    rowsWith(R.id.player_rank_recyler_view, first[category][format], rows[category][format]);
                    // The chosen format's button stays marked as selected.
                    assertTrue(activity.findViewById(buttons[format]).isSelected());
                }
            }
        } finally {
            // Cleared so later tests get Robolectric's default spinner behaviour.
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
    }
}
