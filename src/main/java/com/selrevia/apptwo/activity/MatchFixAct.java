/*
 * Shows the fixtures of one series in a list. The series id arrives as the "seriesid" intent
 * extra. The whole fixtures feed is fetched from a base value held in the stored app info, and
 * only matches whose series id equals that id reach the adapter. onCreate wires the layout and the
 * pull-to-refresh view, then posts the first load so it runs after the view is attached. A pull
 * gesture schedules another load one second later. Each successful load builds a new filtered list
 * and a new adapter, so repeated loads do not pile up old rows.
 */
package com.selrevia.apptwo.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;

import com.cleveroad.pulltorefresh.firework.FireworkyPullToRefreshLayout;
import com.selrevia.apptwo.FixturesModelCrick.FixturesMainModel;
import com.selrevia.apptwo.FixturesModelCrick.Match;
import com.selrevia.apptwo.FixturesModelCrick.MatchApdaterMain;
import com.selrevia.apptwo.FixturesModelCrick.ScheduleCategory;
import com.selrevia.apptwo.R;
import com.selrevia.apptwo.Util.SharedPref;
import com.selrevia.apptwo.chudirvai.puktimaraka.khankimagi.kuttarbaccachor.mandarput.chuditore.ApiService;
import com.selrevia.apptwo.font.ApiClient;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchFixAct  extends AppCompatActivity implements FireworkyPullToRefreshLayout.OnRefreshListener {
    private FixturesMainModel fixturesMainModel;
    private MatchApdaterMain adapter;
    private ArrayList<ScheduleCategory> scheduleCategories ;
    private ArrayList<Match> matchArrayList;
    private View parentView;
    private SwipeRefreshLayout swipeContainer;
    private SharedPref sharedPref;
    private final Handler handler = new Handler();
    private ListView listView;
    private ArrayList<Match> arrayList;
    /**
     * Compared with each match's series id by exact text in loadscore.
     */
    private String seriesid;
    /**
     * Passed to setRefreshing in the first posted runnable; it is false then unless onRefresh has
     * already run, so the first load starts without a spinner.
     */
    private boolean mIsRefreshing;

    FireworkyPullToRefreshLayout mPullRefreshView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref = new SharedPref(this);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        setSupportActionBar(toolbar);
        // The activity needs an extras bundle, since getExtras() is dereferenced directly;
        // SeriesActivity supplies it with the tapped series' id.
        seriesid= getIntent().getExtras().getString("seriesid");
        fixturesMainModel = new FixturesMainModel();
        scheduleCategories = new ArrayList<>();
        listView=findViewById(R.id.listView);
        mPullRefreshView = ((FireworkyPullToRefreshLayout) findViewById(R.id.pullToRefresh));
        mPullRefreshView.setOnRefreshListener(this);

        // Posting defers the spinner state and the first load until the view has been attached,
        // after onCreate has returned.
        mPullRefreshView.post(new Runnable() {
            @Override
            public void run() {
                mPullRefreshView.setRefreshing(mIsRefreshing);

                loadscore();
            }
        });

    }
    public void loadscore() {
        // The service is built from getRootOne() of the AppData that SplashScreen stores in
        // SharedPref, so this screen depends on the splash having completed its info request.
        ApiService api = ApiClient.getApiServicepassing(sharedPref.getInfoData().getRootOne());
        Call<FixturesMainModel> call = api.getAllMatchFixtures();
        // enqueue runs the request off the main thread; Retrofit on Android delivers these
        // callbacks on the main thread, which is why the views are touched directly inside them.
        call.enqueue(new Callback<FixturesMainModel>() {
            @Override
            public void onResponse(Call<FixturesMainModel> call,
                                   Response<FixturesMainModel> response) {
                mPullRefreshView.setRefreshing(false);
                fixturesMainModel = response.body();
                // A null body, as with a non-2xx response, returns early: the spinner is already
                // stopped and the previously shown list stays.
                if (fixturesMainModel == null) return;
                // These casts hold only while the model's getters return ArrayList instances.
                scheduleCategories= (ArrayList<ScheduleCategory>) fixturesMainModel.getScheduleCategory();
                matchArrayList=(ArrayList<Match>)fixturesMainModel.getMatches();
                // keep only the matches of the selected series
                arrayList = new ArrayList<>();
                if (fixturesMainModel.getMatches() != null) {
                    for (Match match : fixturesMainModel.getMatches()) {

                        // Exact string match: with seriesid "12", a match whose series id is "12"
                        // is kept and one with "120" is not. Because equals is called on the
                        // match's id, every match needs a non-null series id.
                        if (match.getSeriesid().equals(seriesid)) {
                            arrayList.add(match);
                        }
                    }
                }

                // A fresh adapter replaces the old one on each load rather than updating it in
                // place.
                adapter = new MatchApdaterMain(MatchFixAct.this, arrayList);
        listView.setAdapter(adapter);
            }
            @Override
            public void onFailure(Call<FixturesMainModel> call, Throwable t) {
                // On failure only the spinner stops; the last shown list remains.
                mPullRefreshView.setRefreshing(false);
            }
        });
    }
    @Override
    public void onPause() {
        super.onPause();
    }
    @Override
    public void onRefresh() {

        // The pull-to-refresh view calls this when the user pulls. The load runs 1000 ms later on
        // the view's handler, and loadscore's callbacks stop the spinner.
        mIsRefreshing = true;
        mPullRefreshView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadscore();
            }
        }, 1000);
    }

    /**
     * Reschedules itself before each load, so once started it triggers a load every 5000 ms on the
     * activity's handler until those callbacks are removed.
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
