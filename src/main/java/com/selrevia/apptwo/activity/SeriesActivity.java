/*
 * Lists the series of one category and opens their fixtures on tap. The category selector arrives
 * as the "idOFSeries" extra and is compared with "0", "1" and "2". After the fixtures feed loads,
 * every series whose category list, printed as text, contains "[9, n]" for that selector is kept
 * and shown. Tapping a row starts MatchFixAct with that series' id, which MatchFixAct then uses to
 * filter matches. Loading follows the same pattern as MatchFixAct: a posted first load, a delayed
 * reload on pull, and a new adapter per response.
 */
package com.selrevia.apptwo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.cleveroad.pulltorefresh.firework.FireworkyPullToRefreshLayout;
import com.selrevia.apptwo.FixturesModelCrick.FixturesMainModel;
import com.selrevia.apptwo.FixturesModelCrick.ScheduleCategory;
import com.selrevia.apptwo.FixturesModelCrick.Series;
import com.selrevia.apptwo.FixturesModelCrick.SeriesAdapterMain;
import com.selrevia.apptwo.R;
import com.selrevia.apptwo.Util.SharedPref;
import com.selrevia.apptwo.chudirvai.puktimaraka.khankimagi.kuttarbaccachor.mandarput.chuditore.ApiService;
import com.selrevia.apptwo.font.ApiClient;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SeriesActivity extends AppCompatActivity implements FireworkyPullToRefreshLayout.OnRefreshListener {
    private FixturesMainModel fixturesMainModel;
    private SeriesAdapterMain adapter;
    private ArrayList<ScheduleCategory> scheduleCategories ;
    private ArrayList<Series> series;
    private View parentView;
    private SwipeRefreshLayout swipeContainer;
    private SharedPref sharedPref;
    private final Handler handler = new Handler();
    private ListView listView;
    /**
     * The list given to the current adapter. The click listener indexes it by row position, so it
     * must stay the same list the adapter was built from.
     */
    private ArrayList<Series> arrayList;
    private ArrayList<Series> series1;
    private ArrayList<Series> series2;
    private ArrayList<Series> series3;

    /**
     * Holds the category selector that loadscore compares with "0", "1" and "2", not a series id.
     */
    String seriesid;

    FireworkyPullToRefreshLayout mPullRefreshView;

    /**
     * Set true on a pull and reset to false when either a response or a failure arrives.
     */
    private boolean mIsRefreshing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref = new SharedPref(this);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        setSupportActionBar(toolbar);
        // Read from "idOFSeries", while MatchFixAct reads "seriesid". The extras bundle must be
        // present.
        seriesid= getIntent().getExtras().getString("idOFSeries");
        fixturesMainModel = new FixturesMainModel();
        scheduleCategories = new ArrayList<>();
        listView=findViewById(R.id.listView);

        mPullRefreshView = ((FireworkyPullToRefreshLayout) findViewById(R.id.pullToRefresh));
        mPullRefreshView.setOnRefreshListener(this);

        mPullRefreshView.post(new Runnable() {
            @Override
            public void run() {
                mPullRefreshView.setRefreshing(mIsRefreshing);

                loadscore();
            }
        });
        // position maps straight to arrayList because the adapter was built from that same list in
        // the same order.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent2 = new Intent(SeriesActivity.this, MatchFixAct.class);
                // The chosen series' id becomes MatchFixAct's filter key.
                intent2.putExtra("seriesid",arrayList.get(position).getId());
                Log.d("seriesid",arrayList.get(position).getId());
                startActivity(intent2);
            }
        });

    }
    public void loadscore() {
        ApiService api = ApiClient.getApiServicepassing(sharedPref.getInfoData().getRootOne());
        Call<FixturesMainModel> call = api.getAllMatchFixtures();
        call.enqueue(new Callback<FixturesMainModel>() {
            @Override
            public void onResponse(Call<FixturesMainModel> call,
                                   Response<FixturesMainModel> response) {
                // The flag is cleared before the spinner is stopped so that both agree.
                mIsRefreshing = false;
                mPullRefreshView.setRefreshing(mIsRefreshing);
                fixturesMainModel = response.body();
                if (fixturesMainModel == null) return;
                scheduleCategories= (ArrayList<ScheduleCategory>) fixturesMainModel.getScheduleCategory();
                series=(ArrayList<Series>)fixturesMainModel.getSeries();

                // the selected category decides which series are listed
                if (seriesid.equals("2")) {
                    arrayList = new ArrayList<>();
                    if (fixturesMainModel.getSeries() != null) {
                        for (Series series : fixturesMainModel.getSeries()) {

                            // Matching uses the text of the category value. If it is a standard
                            // Java list, [9, 2] prints as "[9, 2]" and is kept for selector "2",
                            // while [9, 1] is not. Because contains is used, [3, 9, 2] would also
                            // match, but [2, 9] would not.
                            if (series.getSrsCategory().toString().contains("[9, 2]")) {
                                arrayList.add(series);
                            }
                        }
                    }
                }else if (seriesid.equals("1")) {
                    // Same test for selector "1": only series whose category text contains "[9,
                    // 1]" are kept.
                    arrayList = new ArrayList<>();
                    if (fixturesMainModel.getSeries() != null) {
                        for (Series series : fixturesMainModel.getSeries()) {

                            if (series.getSrsCategory().toString().contains("[9, 1]")) {
                                arrayList.add(series);
                            }
                        }
                    }
                } else if (seriesid.equals("0")) {
                    // Same test for selector "0" with "[9, 0]".
                    arrayList = new ArrayList<>();
                    if (fixturesMainModel.getSeries() != null) {
                        for (Series series : fixturesMainModel.getSeries()) {

                            if (series.getSrsCategory().toString().contains("[9, 0]")) {
                                arrayList.add(series);
                            }
                        }
                    }
                }

               // If the selector matches none of the three values, no branch runs and the adapter
               // receives whatever arrayList held before, which is null on the first load.
               adapter = new SeriesAdapterMain(SeriesActivity.this, arrayList);
        listView.setAdapter(adapter);
            }
            @Override
            public void onFailure(Call<FixturesMainModel> call, Throwable t) {
                // On failure the list stays as it was and the indicator stops.
                mIsRefreshing = false;
                mPullRefreshView.setRefreshing(mIsRefreshing);
            }
        });
    }
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRefresh() {
        // A pull schedules loadscore 1000 ms later on the refresh view; the flag is set so the
        // response handlers can clear it.
        mIsRefreshing = true;
        mPullRefreshView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadscore();
            }
        }, 1000);
    }
    /**
     * Posts itself again before each load, so once called it loads every 5000 ms on the activity's
     * handler until those callbacks are removed.
     */
    private void doTheAutoRefresh() {

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                doTheAutoRefresh();
                loadscore();
            }
        },5000);
    }
}
