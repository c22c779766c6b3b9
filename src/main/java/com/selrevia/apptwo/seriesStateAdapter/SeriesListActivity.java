/*
 * onCreate sets up the toolbar and the swipe and click listeners, then calls requestAction for the
 * first load; every swipe calls it again. requestAction shows the spinner and enqueues the
 * Retrofit series call. Retrofit delivers the callback on the main thread, where a usable body
 * replaces seriesArrayList and a fresh SeriesAdapterMain is put on the ListView. Every other
 * outcome goes to onFailRequest, which stops the spinner and shows one of two toasts depending on
 * connectivity. The click listener reads seriesArrayList, so a tap uses the list from the last
 * successful load.
 */
package com.selrevia.apptwo.seriesStateAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.selrevia.apptwo.FixturesModelCrick.Series;
import com.selrevia.apptwo.FixturesModelCrick.SeriesAdapterMain;
import com.selrevia.apptwo.R;
import com.selrevia.apptwo.Util.NetworkCheck;
import com.selrevia.apptwo.Util.SharedPref;
import com.selrevia.apptwo.chudirvai.puktimaraka.khankimagi.kuttarbaccachor.mandarput.chuditore.ApiService;
import com.selrevia.apptwo.font.ApiClient;
import com.selrevia.apptwo.seriesmodelongoing.SeriesModelOngoing;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the ongoing series, refreshable by swipe. A tap opens SeriesDetailsActivity with the
 * series' "id" and "title".
 */
public class SeriesListActivity extends AppCompatActivity {

    /**
     * Empty until the first successful response. The adapter is built from this same list, so a
     * ListView position indexes it directly.
     */
    private ArrayList<Series> seriesArrayList;
    private SeriesAdapterMain adapter;
    private ListView listView;
    private SwipeRefreshLayout swipe_refresh;
    private SharedPref sharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before requestAction runs, since each request reads its service setting from it.
        sharedPref = new SharedPref(this);
        setContentView(R.layout.activity_series_list);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        seriesArrayList = new ArrayList<>();
        listView = (ListView) findViewById(R.id.listView);
        swipe_refresh = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        swipe_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestAction();
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(SeriesListActivity.this, SeriesDetailsActivity.class);
                intent.putExtra("id", seriesArrayList.get(position).getId());
                intent.putExtra("title", seriesArrayList.get(position).getName());
                startActivity(intent);
            }
        });
        // The first load runs only after both listeners are in place.
        requestAction();
    }

    private void requestAction() {
        swipe_refresh.setRefreshing(true);
        // The ApiService is rebuilt from the SharedPref value on every request, so a changed
        // stored value takes effect on the next refresh.
        ApiService api = ApiClient.getApiServicepassing(sharedPref.getInfoData().getRootOne());
        Call<SeriesModelOngoing> call = api.getSeriesModel();
        call.enqueue(new Callback<SeriesModelOngoing>() {
            @Override
            public void onResponse(Call<SeriesModelOngoing> call, Response<SeriesModelOngoing> response) {
                // && stops on a non-2xx response before body() is read. A null series list also
                // takes the failure path.
                if (response.isSuccessful() && response.body().getSeries() != null) {
                    // Gson fills List fields with ArrayList by default, which is what lets this
                    // cast succeed.
                    seriesArrayList = (ArrayList<Series>) response.body().getSeries();
                    adapter = new SeriesAdapterMain(SeriesListActivity.this, seriesArrayList);
                    listView.setAdapter(adapter);
                    // The spinner stops only after the new adapter is set; on failure,
                    // onFailRequest stops it instead.
                    swipe_refresh.setRefreshing(false);
                } else {
                    onFailRequest();
                }
            }

            @Override
            public void onFailure(Call<SeriesModelOngoing> call, Throwable t) {
                onFailRequest();
            }
        });
    }

    private void onFailRequest() {
        swipe_refresh.setRefreshing(false);
        if (NetworkCheck.isConnect(getApplicationContext())) {
            Toast.makeText(SeriesListActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(SeriesListActivity.this, "No internet Access", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed has begun finishing, which is when this pair of
        // animations replaces the default exit transition.
        overridePendingTransition(R.anim.open_main, R.anim.close_next);
    }
}
