/*
 * Requests the points table once on creation and shows its rows through PointTableAdapter. The
 * spinner is hidden whether the call succeeds or fails, and any failure or unusable answer shows a
 * short toast and leaves the table blank. Unlike VideoActList and CommentaryAct, no connectivity
 * check is made first, so being offline surfaces only as a request failure.
 */
package com.selrevia.apptwo.PointTable;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.selrevia.apptwo.R;
import com.selrevia.apptwo.chudirvai.puktimaraka.khankimagi.kuttarbaccachor.mandarput.chuditore.ApiService;
import com.selrevia.apptwo.font.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Points table, loaded from the app-data server's pointtable document.
 */
public class PointTableAct extends AppCompatActivity {

    private RecyclerView recyclerView;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point_table);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_top);
        setSupportActionBar(toolbar);
        // A fixed title, not taken from the settings document.
        getSupportActionBar().setTitle("Point Table");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        progressBar = (ProgressBar) findViewById(R.id.pointtable_progress);
        recyclerView = (RecyclerView) findViewById(R.id.pointtable_recycler);
        // The layout manager is set before any adapter arrives, because RecyclerView needs one to
        // lay out rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        loadpointtable();
    }

    private void loadpointtable() {
        ApiService api = ApiClient.getApiAppDataService();
        Call<PointTableMain> call = api.getpointtable();
        // enqueue keeps the request off the main thread; the callbacks come back on it, so views
        // are changed directly.
        call.enqueue(new Callback<PointTableMain>() {
            @Override
            public void onResponse(Call<PointTableMain> call, Response<PointTableMain> response) {
                progressBar.setVisibility(View.GONE);
                // Success needs a 2xx status, a body and a non-null list; an empty list gives an
                // empty table and no toast.
                if (response.isSuccessful() && response.body() != null && response.body().getPointtable() != null) {
                    // A new adapter per answer, holding the list object from the parsed body.
                    recyclerView.setAdapter(new PointTableAdapter(response.body().getPointtable()));
                } else {
                    Toast.makeText(PointTableAct.this, R.string.string_some_thing_wrong, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PointTableMain> call, Throwable t) {
                // Reached on network or parsing errors; nothing retries.
                progressBar.setVisibility(View.GONE);
                Toast.makeText(PointTableAct.this, R.string.string_some_thing_wrong, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after super.onBackPressed, so the exit uses these animations.
        overridePendingTransition(R.anim.open_main, R.anim.close_next);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow goes through onBackPressed to get the same animation.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
