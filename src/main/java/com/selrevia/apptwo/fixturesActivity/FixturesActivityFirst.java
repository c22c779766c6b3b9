/*
 * Shows the fixtures as a list of schedule categories fetched with Retrofit. onCreate sets up the
 * views and posts the first loadscore through the pull-to-refresh view instead of calling it
 * directly. A pull calls onRefresh, which runs loadscore again after a delay. loadscore replaces
 * the list and adapter only when a reply succeeds and carries categories. The tap handler reads
 * scheduleCategories by position, so that field and the adapter share one list.
 */
package com.selrevia.apptwo.fixturesActivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.cleveroad.pulltorefresh.firework.FireworkyPullToRefreshLayout;
import com.selrevia.apptwo.FixturesModelCrick.FixturesMainModel;
import com.selrevia.apptwo.FixturesModelCrick.FixturesModelAdapter;
import com.selrevia.apptwo.FixturesModelCrick.ScheduleCategory;
import com.selrevia.apptwo.R;
import com.selrevia.apptwo.Util.SharedPref;
import com.selrevia.apptwo.activity.SeriesActivity;
import com.selrevia.apptwo.chudirvai.puktimaraka.khankimagi.kuttarbaccachor.mandarput.chuditore.ApiService;
import com.selrevia.apptwo.font.ApiClient;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the schedule categories of the fixtures response. A tap opens SeriesActivity with the
 * category's id as "idOFSeries".
 */
public class FixturesActivityFirst extends AppCompatActivity implements FireworkyPullToRefreshLayout.OnRefreshListener {
    /**
     * Last successful response; assigned and read only inside onResponse.
     */
    private FixturesMainModel fixturesMainModel;
    private FixturesModelAdapter adapter;
    /**
     * Starts empty and is reassigned before each new adapter is built, so tap positions index the
     * same list the rows come from.
     */
    private ArrayList<ScheduleCategory> scheduleCategories;
    private SharedPref sharedPref;
    private ListView listView;

    FireworkyPullToRefreshLayout mPullRefreshView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref = new SharedPref(this);
        setContentView(R.layout.activity_fixtures_first);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        setSupportActionBar(toolbar);
        scheduleCategories = new ArrayList<>();
        listView = findViewById(R.id.listView);

        mPullRefreshView = ((FireworkyPullToRefreshLayout) findViewById(R.id.pullToRefresh));
        mPullRefreshView.setOnRefreshListener(this);

        // Posting defers the first load to the view's message queue, so it runs after onCreate has
        // finished.
        mPullRefreshView.post(new Runnable() {
            @Override
            public void run() {
                loadscore();
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(FixturesActivityFirst.this, SeriesActivity.class);
                // The id goes out under the key "idOFSeries", spelled and cased exactly so; the
                // receiving screen has to read that same key.
                intent.putExtra("idOFSeries", scheduleCategories.get(position).getId());
                startActivity(intent);
            }
        });
    }

    public void loadscore() {
        // A new Retrofit service is built on every load from the current rootOne in SharedPref, so
        // a changed base address takes effect on the next refresh.
        ApiService api = ApiClient.getApiServicepassing(sharedPref.getInfoData().getRootOne());
        Call<FixturesMainModel> call = api.getAllMatchFixtures();
        call.enqueue(new Callback<FixturesMainModel>() {
            @Override
            public void onResponse(Call<FixturesMainModel> call,
                                   Response<FixturesMainModel> response) {
                // The indicator is cleared first on both paths, so no reply leaves it spinning.
                mPullRefreshView.setRefreshing(false);
                // An unsuccessful reply, or one without categories, keeps the old list and adapter
                // and shows no message.
                if (response.isSuccessful() && response.body().getScheduleCategory() != null) {
                    fixturesMainModel = response.body();
                    scheduleCategories = (ArrayList<ScheduleCategory>) fixturesMainModel.getScheduleCategory();
                    adapter = new FixturesModelAdapter(FixturesActivityFirst.this, scheduleCategories);
                    listView.setAdapter(adapter);
                }
            }

            @Override
            public void onFailure(Call<FixturesMainModel> call, Throwable t) {
                // A network or conversion failure only stops the indicator; the list keeps
                // whatever it showed.
                mPullRefreshView.setRefreshing(false);
            }
        });
    }

    @Override
    public void onRefresh() {
        // The reload starts 1000 ms after the pull. The indicator stays on until loadscore's
        // callback clears it.
        mPullRefreshView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadscore();
            }
        }, 1000);
    }
}
