/*
 * Loads one match's commentary once on creation and shows it in a ListView through
 * CommentryAdapter. The request goes to a Retrofit service built on an address read from the
 * stored settings document, so that document must already be in SharedPref. Being offline, a
 * failed call, a non-2xx status or a missing line list each end in a snackbar, and the list stays
 * empty.
 */
package com.selrevia.apptwo.activity;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import com.selrevia.apptwo.CommentryModel.Commentry;
import com.selrevia.apptwo.CommentryModel.Commline;
import com.selrevia.apptwo.R;
import com.selrevia.apptwo.Util.NetworkCheck;
import com.selrevia.apptwo.Util.SharedPref;
import com.selrevia.apptwo.adapterModel.CommentryAdapter;
import com.selrevia.apptwo.chudirvai.puktimaraka.khankimagi.kuttarbaccachor.mandarput.chuditore.ApiService;
import com.selrevia.apptwo.font.ApiClient;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Lists the commentary lines of one match. DetailsSecore opens it with the match id under
 * "matchid"; the first commentary file of that match is loaded.
 */
public class CommentaryAct extends AppCompatActivity {

    private SharedPref sharedPref;
    private View parentView;
    private ListView listView;
    /**
     * Set once in onCreate and sent with every commentary request.
     */
    String matchid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commentary);
        parentView = findViewById(android.R.id.content);
        sharedPref = new SharedPref(this);
        // The starter must pass extras; the id is read only under the "matchid" key.
        matchid = getIntent().getExtras().getString("matchid");
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Commentary");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        listView = (ListView) findViewById(R.id.commentrylist);
        // Called after listView is found, because the callback sets the adapter on it.
        loadCommentry();
    }

    /**
     * Fetches commentary file 1 of the match from the score API root held in SharedPref and shows
     * its lines.
     */
    public void loadCommentry() {
        if (NetworkCheck.isConnect(getApplicationContext())) {
            // Built on every call from a freshly parsed settings document, so a changed root takes
            // effect on the next load.
            ApiService api = ApiClient.getApiServicepassing(sharedPref.getInfoData().getRootOne());
            // The argument order matters: the file number comes first and the match id second.
            Call<Commentry> call = api.getDetailsOfCommentry("1", matchid);
            call.enqueue(new retrofit2.Callback<Commentry>() {
                @Override
                public void onResponse(Call<Commentry> call, Response<Commentry> response) {
                    // A non-2xx status or a body with no line list falls through to the snackbar.
                    if (response.isSuccessful() && response.body().getCommlines() != null) {
                        // The cast needs the list to be an ArrayList at run time; Gson fills a
                        // List field with an ArrayList by default.
                        listView.setAdapter(new CommentryAdapter(CommentaryAct.this, (ArrayList<Commline>) response.body().getCommlines()));
                    } else {
                        Snackbar.make(parentView, R.string.string_some_thing_wrong, Snackbar.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<Commentry> call, Throwable t) {
                    // Network or parsing failures land here; the list stays empty and nothing
                    // retries.
                    Snackbar.make(parentView, R.string.string_some_thing_wrong, Snackbar.LENGTH_LONG).show();
                }
            });
        } else {
            // No request is made without a connection.
            Snackbar.make(parentView, R.string.string_internet_connection_not_available, Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow reuses onBackPressed so it gets the exit animation.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after super.onBackPressed, so the finishing screen leaves with these animations.
        overridePendingTransition(R.anim.open_main, R.anim.close_next);
    }
}
