/*
 * Lists the teams of one series and opens a team's details screen on tap. The adapter is bound
 * once in onCreate to the empty teams list. loadTeams later fills that same list in place and
 * notifies the adapter, so the rows and the tap handler index the same data. A response with no
 * body or no team list, and a failed request, both end in the same long error toast and leave the
 * list as it was.
 */
package com.selrevia.apptwo.bplMatchAct;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.selrevia.apptwo.R;
import com.selrevia.apptwo.RecylerViewOnclick.RecyclerItemClickListener;
import com.selrevia.apptwo.Util.SharedPref;
import com.selrevia.apptwo.bplAdapter.BplTeamListAdapter;
import com.selrevia.apptwo.bplTeamModel.BplTeamList;
import com.selrevia.apptwo.bplTeamModel.Team;
import com.selrevia.apptwo.chudirvai.puktimaraka.khankimagi.kuttarbaccachor.mandarput.chuditore.ApiService;
import com.selrevia.apptwo.font.ApiClient;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Special event: the teams of the series given as "series_id". A tap on a team opens
 * DetailsOfTeamMatchBpl with "series_id" and "team_id".
 */
public class BplTeamListAct extends AppCompatActivity {
    private RecyclerView recyclerView;
    private BplTeamListAdapter adapter;
    private ArrayList<Team> teams;
    private SharedPref sharedPref;
    /**
     * Read once from the intent in onCreate; used for the request and passed on to the next
     * screen.
     */
    private String series_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref = new SharedPref(this);
        setContentView(R.layout.activity_bpl_team_list);
        Toolbar toolbar = findViewById(R.id.toolbar_top);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // The screen must be started with extras; getExtras() is null otherwise and this line
        // throws.
        series_id = getIntent().getExtras().getString("series_id");

        teams = new ArrayList<>();
        recyclerView = findViewById(R.id.bplteamlistrecylerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The API root from SharedPref also serves as the base of the flag picture URLs built in
        // the adapter.
        adapter = new BplTeamListAdapter(this, teams, sharedPref.getInfoData().getRootOne());
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(BplTeamListAct.this, DetailsOfTeamMatchBpl.class);
                intent.putExtra("series_id", series_id);
                // The position indexes the same list the adapter shows, so it picks the tapped
                // team.
                intent.putExtra("team_id", teams.get(position).getId());
                startActivity(intent);
                overridePendingTransition(R.anim.open_next, R.anim.close_main);
            }

            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));

        loadTeams();
    }

    private void loadTeams() {
        ApiService api = ApiClient.getApiServicepassing(sharedPref.getInfoData().getRootOne());
        Call<BplTeamList> call = api.getbplteamlist(series_id);
        call.enqueue(new Callback<BplTeamList>() {
            @Override
            public void onResponse(Call<BplTeamList> call, Response<BplTeamList> response) {
                // Retrofit leaves body() null for an unsuccessful HTTP status, so this check
                // covers error statuses as well as a body without "teams".
                if (response.body() != null && response.body().getTeams() != null) {
                    // Clearing first keeps a repeated load from listing the teams twice.
                    teams.clear();
                    teams.addAll(response.body().getTeams());
                    // Needed because the list was changed in place; without it the RecyclerView
                    // keeps its old item count.
                    adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(BplTeamListAct.this, "Some error occured", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<BplTeamList> call, Throwable t) {
                Toast.makeText(BplTeamListAct.this, "Some error occured", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The up arrow also ends here through onOptionsItemSelected, so both ways out play the
        // same closing animation.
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
