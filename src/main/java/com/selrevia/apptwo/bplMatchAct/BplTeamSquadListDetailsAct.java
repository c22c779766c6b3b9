/*
 * Adds the squad fragment on first creation only, and leaves by back or by the up arrow with the
 * open_main/close_next animation.
 */
package com.selrevia.apptwo.bplMatchAct;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.selrevia.apptwo.R;
import com.selrevia.apptwo.bpldetailsfragment.FragmentTeamPlayerName;

/**
 * The squad of one team, shown by FragmentTeamPlayerName, which reads "series_id" and "team_id"
 * from this screen's intent.
 */
public class BplTeamSquadListDetailsAct extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bpl_team_squad_list_details);
        Toolbar toolbar = findViewById(R.id.toolbar_top);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // On recreation the FragmentManager restores the fragment already in the container, so it
        // is only added when there is no saved state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.bpl_squad_container, new FragmentTeamPlayerName())
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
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
