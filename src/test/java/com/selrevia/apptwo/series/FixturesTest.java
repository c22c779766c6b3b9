/*
 * Robolectric tests that walk the fixtures screens from categories, to the series of one category,
 * to the matches of one series. Each step taps a ListView row and builds the next screen from the
 * captured intent. Other tests start SeriesActivity directly with a category extra and drive its
 * pull-to-refresh. They also point the settings at an empty stub server so both list screens take
 * their error path. Row texts are gathered row by row in list order, with blank texts dropped.
 */
package com.selrevia.apptwo.series;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.cleveroad.pulltorefresh.firework.FireworkyPullToRefreshLayout;
import com.selrevia.apptwo.AppTestSupport;
import com.selrevia.apptwo.R;
import com.selrevia.apptwo.activity.MatchFixAct;
import com.selrevia.apptwo.activity.SeriesActivity;
import com.selrevia.apptwo.appdatamodel.AppData;
import com.selrevia.apptwo.fixturesActivity.FixturesActivityFirst;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FixturesTest {

    /**
     * Runs before every test; the error test then overwrites one root and stores the settings
     * again.
     */
    @Before
    public void settings() throws Exception {
        AppTestSupport.storeSettings();
    }

    /** The list once loaded with the given row count; the texts of every row. */
    private static List<String> rows(Activity activity, int count) {
        ListView list = activity.findViewById(R.id.listView);
        // Waiting for the adapter alone is not enough: rows exist only once the list has laid out
        // count children.
        AppTestSupport.waitFor(() -> list.getAdapter() != null && list.getChildCount() == count);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            out.addAll(AppTestSupport.texts(list.getChildAt(i)));
        }
        // Blank TextViews would add empty strings; dropping them leaves a match row with just its
        // name and time, so two match rows give four strings.
        out.removeIf(String::isEmpty);
        return out;
    }

    private static Intent tap(Activity activity, int position) {
        ListView list = activity.findViewById(R.id.listView);
        // performItemClick calls the list's item click listener with the row view, position and
        // id, as a real tap would.
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Categories -> series of the tapped category -> matches of the tapped series. */
    @Test
    public void categoryThenSeriesThenMatches() {
        Activity first = Robolectric.buildActivity(FixturesActivityFirst.class).setup().get();
        assertEquals(Arrays.asList("International", "Domestic", "T20 Leagues"), rows(first, 3));
        Intent toSeries = tap(first, 0);
        assertEquals(SeriesActivity.class.getName(), toSeries.getComponent().getClassName());
        // The first category passes "0"; the second test passes "2" directly and gets a single
        // series.
        assertEquals("0", toSeries.getStringExtra("idOFSeries"));

        Activity series = Robolectric.buildActivity(SeriesActivity.class, toSeries).setup().get();
        assertEquals(Arrays.asList("Australia tour of India, 2020", "Sri Lanka tour of Zimbabwe, 2020"),
                rows(series, 2));
        Intent toMatches = tap(series, 0);
        assertEquals(MatchFixAct.class.getName(), toMatches.getComponent().getClassName());
        assertEquals("2606", toMatches.getStringExtra("seriesid"));

        Activity matches = Robolectric.buildActivity(MatchFixAct.class, toMatches).setup().get();
        // The match of series 26060 stays out: only an equal series id is kept.
        assertEquals(Arrays.asList("1st ODI, India vs Australia", "Jan 14, 2020 - 08:00 GMT",
                "2nd ODI, India vs Australia", "Jan 17, 2020 - 08:00 GMT"), rows(matches, 2));
    }

    /** SeriesActivity keeps only the series whose category list reads "[9, <id>]"; a pull reloads it. */
    @Test
    public void seriesActivityListsOnlyTheChosenCategoryAndAPullStopsItsSpinner() {
        Intent intent = new Intent().putExtra("idOFSeries", "2");
        SeriesActivity series = Robolectric.buildActivity(SeriesActivity.class, intent).setup().get();
        assertEquals(Arrays.asList("Big Bash League 2019-20"), rows(series, 1));

        FireworkyPullToRefreshLayout pull = series.findViewById(R.id.pullToRefresh);
        // The spinner is turned on by hand, so the wait below proves that onRefresh's reload is
        // what turns it off.
        pull.setRefreshing(true);
        series.onRefresh();
        // Advances the main looper's clock by one second so posts that the reload delayed get to
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppTestSupport.waitFor(() -> !pull.isRefreshing());
    }

    /** An error answer leaves the series and match lists unset and stops the spinner. */
    @Test
    public void errorAnswerStopsTheSpinner() throws Exception {
        AppData settings = AppTestSupport.settings();
        // Requests to this second stub server, set as the root below, get the error answer the
        // test needs.
        StubServer empty = new StubServer(new File("target/no-data"), 0);
        settings.setRootOne(empty.url());
        AppTestSupport.store(settings);
        // One intent carries both extras, so it can start SeriesActivity and MatchFixAct alike.
        Intent intent = new Intent().putExtra("idOFSeries", "0").putExtra("seriesid", "2606");
        SeriesActivity series = Robolectric.buildActivity(SeriesActivity.class, intent).setup().get();
        spinnerStopsAfter(series, series::loadscore);
        MatchFixAct matches = Robolectric.buildActivity(MatchFixAct.class, intent).setup().get();
        spinnerStopsAfter(matches, matches::loadscore);
        empty.stop();
    }

    private static void spinnerStopsAfter(Activity activity, Runnable load) {
        FireworkyPullToRefreshLayout pull = activity.findViewById(R.id.pullToRefresh);
        // Turned on first so that only the failing load can be what stops it.
        pull.setRefreshing(true);
        load.run();
        AppTestSupport.waitFor(() -> !pull.isRefreshing());
        // A null adapter shows that the failing answer set no list.
        assertNull(((ListView) activity.findViewById(R.id.listView)).getAdapter());
    }
}
