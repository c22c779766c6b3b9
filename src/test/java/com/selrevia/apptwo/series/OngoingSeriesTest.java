/*
 * Robolectric tests that follow a series from the series list to its details screen. That screen's
 * match, gallery and news lists each lead to their own screen when a row is tapped. The details
 * screen waits a second before its request, so every start goes through details(), which advances
 * the main looper by that second. A second test sends an id the server does not know and expects a
 * toast with the spinner off.
 */
package com.selrevia.apptwo.series;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.selrevia.apptwo.AppTestSupport;
import com.selrevia.apptwo.R;
import com.selrevia.apptwo.activity.DetailsSecore;
import com.selrevia.apptwo.activity.NewsDetails;
import com.selrevia.apptwo.gallaryAct.GallaryDetailsAct;
import com.selrevia.apptwo.seriesStateAdapter.SeriesDetailsActivity;
import com.selrevia.apptwo.seriesStateAdapter.SeriesListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OngoingSeriesTest {

    /**
     * Runs before every test, so the lists load from the stored settings.
     */
    @Before
    public void settings() throws Exception {
        AppTestSupport.storeSettings();
    }

    /** Starts the details screen and lets its one-second delay before the request pass. */
    private static SeriesDetailsActivity details(Intent intent) {
        SeriesDetailsActivity details = Robolectric.buildActivity(SeriesDetailsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return details;
    }

    private static RecyclerView laidOut(SeriesDetailsActivity details, int id) {
        RecyclerView list = details.findViewById(id);
        // A view at position 0 means the list has its data and has been laid out.
        AppTestSupport.waitFor(() -> list.getLayoutManager().findViewByPosition(0) != null);
        return list;
    }

    private static Intent tap(SeriesDetailsActivity details, int id, int position) {
        // laidOut comes first so the tapped row exists before tapRow reaches it.
        AppTestSupport.tapRow(laidOut(details, id), position);
        return shadowOf(details).getNextStartedActivity();
    }

    /** Series list -> details with its three lists -> scorecard, gallery picture, news. */
    @Test
    public void seriesListThenDetailsListsAndRows() {
        // The answer arrives before the window shows; the spinner still ends off.
        ActivityController<SeriesListActivity> controller = Robolectric.buildActivity(SeriesListActivity.class).create();
        SeriesListActivity list = controller.get();
        ListView listView = list.findViewById(R.id.listView);
        // Only create has run here, so this waits for the answer to set the adapter before the
        // window is shown.
        AppTestSupport.waitFor(() -> listView.getAdapter() != null);
        // The screen is shown only after the answer, so the checks that follow test that the late
        // layout still shows both rows and no spinner.
        controller.start().resume().visible();
        AppTestSupport.waitFor(() -> listView.getChildCount() == 2);
        assertFalse(((SwipeRefreshLayout) list.findViewById(R.id.swipe_refresh_layout)).isRefreshing());
        assertTrue(AppTestSupport.texts(listView).containsAll(Arrays.asList(
                "India tour of England, 2018", "Zimbabwe T20I Tri-Series, 2018")));
        // A tap on the first row; the listener is passed 0 as the id.
        listView.performItemClick(listView.getChildAt(0), 0, 0);
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(SeriesDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("3001", open.getStringExtra("id"));
        assertEquals("India tour of England, 2018", open.getStringExtra("title"));
        // navigateBase opens the same screen with the id it reads.
        Intent navigated = SeriesDetailsActivity.navigateBase(list, 3001L, false);
        assertEquals(open.getComponent(), navigated.getComponent());
        // The long id arrives as the string extra "3001", the same form the tap put in.
        assertEquals("3001", navigated.getStringExtra("id"));

        SeriesDetailsActivity details = details(open);
        // The action bar title comes from the "title" extra of the tap's intent.
        assertEquals("India tour of England, 2018", details.getSupportActionBar().getTitle());
        RecyclerView matches = laidOut(details, R.id.match_vertical_recycler_view);
        assertEquals(Arrays.asList("1st T20I", "England vs India", "Old Trafford, Manchester",
                "India need 19 runs in 16 balls"), AppTestSupport.texts(matches));
        // Checked by adapter count rather than by children, since laidOut returns as soon as the
        // horizontal list has laid out its first item.
        assertEquals(2, laidOut(details, R.id.gallary_horizontal_recycler_view).getAdapter().getItemCount());
        assertEquals(Arrays.asList("Centuries from both openers set up a big win"),
                AppTestSupport.texts(laidOut(details, R.id.news_vertical_recycler_view_two).getChildAt(0)));
        // Checked only after all three lists are laid out.
        assertFalse(((SwipeRefreshLayout) details.findViewById(R.id.swipe_refresh_layout)).isRefreshing());

        Intent score = tap(details, R.id.match_vertical_recycler_view, 0);
        assertEquals(DetailsSecore.class.getName(), score.getComponent().getClassName());
        // The scorecard screen receives its "datapath" extra from the first match row.
        assertEquals("20115", score.getStringExtra("datapath"));
        // Row 1 of the gallery strip opens the picture screen with the same id the gallery list
        // test gets.
        Intent picture = tap(details, R.id.gallary_horizontal_recycler_view, 1);
        assertEquals(GallaryDetailsAct.class.getName(), picture.getComponent().getClassName());
        assertEquals("6002", picture.getStringExtra("id"));
        Intent news = tap(details, R.id.news_vertical_recycler_view_two, 0);
        assertEquals(NewsDetails.class.getName(), news.getComponent().getClassName());
        assertEquals("5001", news.getStringExtra("news_id"));
        assertEquals("http://127.0.0.1:8089/cricbuzz-android/images/news_5001.jpg", news.getStringExtra("imageurl"));
    }

    /** A series the server does not know: a toast, and the spinner stops. */
    @Test
    public void failedDetailsRequestToastsAndStopsSpinner() {
        SeriesDetailsActivity details = details(new Intent().putExtra("id", "3999").putExtra("title", "None"));
        // Waits for any toast, then checks that it is the failure text.
        AppTestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertFalse(((SwipeRefreshLayout) details.findViewById(R.id.swipe_refresh_layout)).isRefreshing());
    }
}
