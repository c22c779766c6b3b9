/*
 * Drives the home screen with settings stored the way the splash stores them, and checks what
 * those settings change. The start helper stores the settings before the activity is built. After
 * that, tiles are clicked and drawer items are performed, and each started intent is popped with
 * next. The values changed from the sample are RooTsix, SeriesVisibility, LiveVisibility,
 * OptionVisibility, InterAds and DetailsContent. Each one alters tile visibility, titles, or what
 * a tap does: open a screen, show a notice dialog, or wait for an interstitial. The back button's
 * exit dialog is also checked.
 */
package com.selrevia.apptwo.home;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.View;

import com.selrevia.apptwo.AppTestSupport;
import com.selrevia.apptwo.PlayerModel.MessageDetails;
import com.selrevia.apptwo.PlayerModel.VideoActList;
import com.selrevia.apptwo.PointTable.PointTableAct;
import com.selrevia.apptwo.R;
import com.selrevia.apptwo.activity.About_Act;
import com.selrevia.apptwo.activity.FirstEver;
import com.selrevia.apptwo.activity.MainActivity;
import com.selrevia.apptwo.activity.NewsActivity;
import com.selrevia.apptwo.activity.RankingActMain;
import com.selrevia.apptwo.appdatamodel.AppData;
import com.selrevia.apptwo.bplMatchAct.BplTeamListAct;
import com.selrevia.apptwo.fixturesActivity.FixturesActivityFirst;
import com.selrevia.apptwo.gallaryAct.GallaryListAct;
import com.selrevia.apptwo.seriesStateAdapter.SeriesListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FirstEverTest {

    /**
     * Settings must be stored before building, since the screen applies them during setup; the
     * titles and visibilities asserted right after setup depend on this.
     */
    private static FirstEver start(AppData settings) {
        AppTestSupport.store(settings);
        return Robolectric.buildActivity(FirstEver.class).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees only what was
     * started since the previous one, and null when nothing was.
     */
    private static Intent next(FirstEver home) {
        return shadowOf(home).getNextStartedActivity();
    }

    private static Menu menu(FirstEver home) {
        return ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();
    }

    /**
     * Only VISIBLE counts as shown; both INVISIBLE and GONE count as hidden.
     */
    private static boolean shown(FirstEver home, int tile) {
        return home.findViewById(tile).getVisibility() == View.VISIBLE;
    }

    /** The home screen the splash opens, with the splash's settings; a tile opens its screen. */
    @Test
    public void specialEventTileOpensTeamListWithSeriesId() throws Exception {
        FirstEver home = start(AppTestSupport.settings());
        home.findViewById(R.id.txtspecialevent).performClick();
        Intent intent = next(home);
        assertEquals(BplTeamListAct.class.getName(), intent.getComponent().getClassName());
        // The team list receives the series id under the extra key series_id, and the sample
        // settings yield 2000.
        assertEquals("2000", intent.getStringExtra("series_id"));
    }

    @Test
    public void fullOptionsShowEverythingTitledFromSettings() throws Exception {
        AppData settings = AppTestSupport.settings();
        // RooTsix titles both the watch-live tile and nav_live_zone, and the SeriesVisibility text
        // also serves as the title of the special-event tile and nav_bpl_info.
        settings.setRooTsix("Live TV");
        settings.setSeriesVisibility("BPL 2024");
        FirstEver home = start(settings);
        // Searches every TextView under the drawer layout, so each title only has to appear
        // somewhere, not on a particular tile.
        assertTrue(AppTestSupport.texts(home.findViewById(R.id.drawer_layout)).containsAll(
                java.util.Arrays.asList("Live TV", "BPL 2024", "Point Table", "Rankings")));
        assertEquals("Live TV", menu(home).findItem(R.id.nav_live_zone).getTitle().toString());
        assertEquals("BPL 2024", menu(home).findItem(R.id.nav_bpl_info).getTitle().toString());
        // With these settings, all nine tiles must be VISIBLE.
        for (int tile : new int[]{R.id.txtlivescore, R.id.txtspecialevent, R.id.txtwatchlive, R.id.txtnews,
                R.id.txtgallery, R.id.txtrankings, R.id.txtseries, R.id.txtpointtable, R.id.txtschedules}) {
            assertTrue(shown(home, tile));
        }
        assertTrue(menu(home).findItem(R.id.nav_series_details).isVisible());
    }

    @Test
    public void seriesOffHidesTheSpecialEventUnderFullOptions() throws Exception {
        AppData settings = AppTestSupport.settings();
        // Only SeriesVisibility changes from the sample, so the hidden tile and the hidden drawer
        // item come from the value no alone.
        settings.setSeriesVisibility("no");
        FirstEver home = start(settings);
        assertFalse(shown(home, R.id.txtspecialevent));
        assertFalse(menu(home).findItem(R.id.nav_bpl_info).isVisible());
    }

    @Test
    public void someOptionsWithLiveAndSeriesOffHideTheirTilesAndItems() throws Exception {
        AppData settings = AppTestSupport.settings();
        settings.setLiveVisibility("no");
        settings.setSeriesVisibility("no");
        // Under some, tiles and drawer items follow different rules. The rankings tile stays but
        // nav_rankings hides, and the point-table tile hides while nav_point_table stays.
        // nav_bpl_info also stays visible even though series is set to no.
        settings.setOptionVisibility("some");
        FirstEver home = start(settings);
        assertFalse(shown(home, R.id.txtwatchlive));
        assertFalse(shown(home, R.id.txtnews));
        assertFalse(shown(home, R.id.txtpointtable));
        assertTrue(shown(home, R.id.txtlivescore));
        assertTrue(shown(home, R.id.txtrankings));
        assertTrue(shown(home, R.id.txtschedules));
        assertFalse(menu(home).findItem(R.id.nav_live_zone).isVisible());
        assertFalse(menu(home).findItem(R.id.nav_rankings).isVisible());
        assertTrue(menu(home).findItem(R.id.nav_point_table).isVisible());
        assertTrue(menu(home).findItem(R.id.nav_bpl_info).isVisible());
    }

    @Test
    public void admobModeOpensTheScreenOnceTheInterstitialFails() throws Exception {
        AppData settings = AppTestSupport.settings();
        // In admob mode a tap does not open the screen at once; the intent appears only after the
        // main looper has run and the ad load has failed.
        settings.setInterAds("admob");
        FirstEver home = start(settings);
        home.findViewById(R.id.txtnews).performClick();
        assertNull(next(home));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(NewsActivity.class.getName(), next(home).getComponent().getClassName());
    }

    @Test
    public void drawerItemsOpenTheirScreensAndIntents() throws Exception {
        FirstEver home = start(AppTestSupport.settings());
        // Each row pairs a drawer item id with the activity it must start; performIdentifierAction
        // runs the item as a tap would.
        Object[][] expected = {
                {R.id.nav_live_scroe, MainActivity.class}, {R.id.nav_live_zone, VideoActList.class},
                {R.id.nav_fixtures, FixturesActivityFirst.class}, {R.id.nav_series_details, SeriesListActivity.class},
                {R.id.nav_point_table, PointTableAct.class}, {R.id.nav_news, NewsActivity.class},
                {R.id.nav_gallery, GallaryListAct.class}, {R.id.nav_rankings, RankingActMain.class},
                {R.id.nav_about_us, About_Act.class}};
        for (Object[] row : expected) {
            menu(home).performIdentifierAction((Integer) row[0], 0);
            assertEquals(((Class<?>) row[1]).getName(), next(home).getComponent().getClassName());
        }
        menu(home).performIdentifierAction(R.id.nav_rate_us, 0);
        // Rate us opens this package's store page through a market: URI, not an explicit
        // component, so the check reads the data string.
        assertEquals("market://details?id=com.selrevia.apptwo", next(home).getDataString());
        // Share, feedback and send each start a chooser that wraps an ACTION_SEND intent; share
        // sends text/plain, and the other two send message/rfc822.
        for (int id : new int[]{R.id.nav_share, R.id.nav_feedback, R.id.nav_send}) {
            menu(home).performIdentifierAction(id, 0);
            Intent chooser = next(home);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent inner = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, inner.getAction());
            assertEquals(id == R.id.nav_share ? "text/plain" : "message/rfc822", inner.getType());
        }
    }

    @Test
    public void noticeShowsBottomDialogWithDetailsContent() throws Exception {
        AppData settings = AppTestSupport.settings();
        // The value notice retitles the watch-live tile as Important Notice, and its tap shows a
        // dialog with DetailsContent instead of starting a screen.
        settings.setLiveVisibility("notice");
        settings.setDetailsContent("Matches resume on Friday");
        FirstEver home = start(settings);
        assertEquals("Important Notice", ((android.widget.TextView) home.findViewById(R.id.txtwatchlive)).getText().toString());
        home.findViewById(R.id.txtwatchlive).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(AppTestSupport.texts(dialog.getWindow().getDecorView()).contains("Matches resume on Friday"));
        assertNull(next(home));
    }

    /** "noticedetails" opens the notice screen, which shows the title and message it gets. */
    @Test
    public void noticeDetailsOpensMessageScreenShowingTitleAndMessage() throws Exception {
        AppData settings = AppTestSupport.settings();
        // The value noticedetails opens MessageDetails instead; the tap's intent is used to build
        // that screen, so the title and message must travel in its extras.
        settings.setLiveVisibility("noticedetails");
        settings.setDetailsContent("Matches resume on Friday");
        FirstEver home = start(settings);
        home.findViewById(R.id.txtwatchlive).performClick();
        Intent intent = next(home);
        assertEquals(MessageDetails.class.getName(), intent.getComponent().getClassName());
        MessageDetails notice = Robolectric.buildActivity(MessageDetails.class, intent).setup().get();
        assertTrue(AppTestSupport.texts(notice.getWindow().getDecorView())
                .containsAll(java.util.Arrays.asList("Important Notice", "Matches resume on Friday")));
    }

    @Test
    public void backShowsExitDialogWhoseExitFinishes() throws Exception {
        FirstEver home = start(AppTestSupport.settings());
        // The first back press shows the exit dialog instead of finishing.
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Rate", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The looper is run so that any work posted by the click is done before the started intent
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Intent.ACTION_VIEW, next(home).getAction());
        home.onBackPressed();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button is the exit: its label is not checked, only that the activity then
        // finishes.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }
}
