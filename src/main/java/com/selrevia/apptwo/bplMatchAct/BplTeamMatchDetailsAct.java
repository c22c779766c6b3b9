/*
 * Shows the matches of one team in a series. onCreate reads both ids from the intent and starts
 * the request. No adapter exists until a response arrives with a match list. Then a new
 * BplMatchListAdapter is built over that list and the API root. A missing body or match list and a
 * failed request all show the same long error toast and leave the list empty.
 */
package com.selrevia.apptwo.bplMatchAct;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.Toast;

import com.selrevia.apptwo.R;
import com.selrevia.apptwo.Util.SharedPref;
import com.selrevia.apptwo.bplAdapter.BplMatchListAdapter;
import com.selrevia.apptwo.bplTeamSquadNameModel.BplTeamSquadMatchModel;
import com.selrevia.apptwo.chudirvai.puktimaraka.khankimagi.kuttarbaccachor.mandarput.chuditore.ApiService;
import com.selrevia.apptwo.font.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The matches of one team ("team_id") in the series ("series_id").
 */
public class BplTeamMatchDetailsAct extends AppCompatActivity {
    private RecyclerView recyclerView;
    /**
     * Created for each successful response rather than in onCreate.
     */
    private BplMatchListAdapter adapter;
    private SharedPref sharedPref;
    private String series_id, team_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref = new SharedPref(this);
        setContentView(R.layout.activity_bpl_team_match_details);
        Toolbar toolbar = findViewById(R.id.toolbar_top);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // Both extras are read from the intent's bundle; getExtras() is null if the caller passed
        // none, and these lines then throw.
        series_id = getIntent().getExtras().getString("series_id");
        team_id = getIntent().getExtras().getString("team_id");

        recyclerView = findViewById(R.id.bplmatchlistrecylerview);
        // The layout manager is set now so the list can show rows as soon as the adapter arrives.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        loadMatches();
    }

    private void loadMatches() {
        ApiService api = ApiClient.getApiServicepassing(sharedPref.getInfoData().getRootOne());
        Call<BplTeamSquadMatchModel> call = api.getBplTeamSquadMatchModel(series_id, team_id);
        call.enqueue(new Callback<BplTeamSquadMatchModel>() {
            @Override
            public void onResponse(Call<BplTeamSquadMatchModel> call, Response<BplTeamSquadMatchModel> response) {
                // body() is null for an unsuccessful HTTP status too, so that case also lands on
                // the toast.
                if (response.body() != null && response.body().getMatches() != null) {
                    // A new adapter is set for each successful response, replacing any earlier one
                    // together with its rows.
                    adapter = new BplMatchListAdapter(BplTeamMatchDetailsAct.this, response.body().getMatches(), sharedPref.getInfoData().getRootOne());
                    recyclerView.setAdapter(adapter);
                } else {
                    Toast.makeText(BplTeamMatchDetailsAct.this, "Some error occured", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<BplTeamSquadMatchModel> call, Throwable t) {
                Toast.makeText(BplTeamMatchDetailsAct.this, "Some error occured", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back, and the up arrow routed here, both leave with the open_main/close_next animation.
        overridePendingTransition(R.anim.open_main, R.anim.close_next);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
