/*
 * A team screen within a series that shows two buttons: one opens the team's match list and the
 * other opens its squad list. Both screens get the "series_id" and "team_id" extras this screen
 * was started with. When the stored config's interstitial setting equals "admob", a click first
 * loads an interstitial ad, and the next screen opens only once that ad is closed or fails to
 * load. Otherwise the next screen opens at once. onCreate stores the instance in a static field
 * that getInstance returns.
 */
package com.selrevia.apptwo.bplMatchAct;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.selrevia.apptwo.Fragment.PlayerRankFrament;
import com.selrevia.apptwo.Fragment.RankingPlayerFragment;
import com.selrevia.apptwo.R;
import com.selrevia.apptwo.Util.SharedPref;

public class DetailsOfTeamMatchBpl extends AppCompatActivity implements View.OnClickListener{
    private TextView mTextMessage;
    BottomNavigationView bottomNavigationView;
    MenuItem prevMenuItem;
    private ViewPager viewPager;
    PlayerRankFrament playerRankFrament;
    RankingPlayerFragment rankingPlayerFragment;
    Button team_match_list,team_player_list;
    private InterstitialAd mInterstitialAd;
    private SharedPref sharedPref;
    /**
     * Set in each onCreate and read through getInstance, so it holds the most recently created
     * instance of this screen.
     */
    static DetailsOfTeamMatchBpl activityMain;
    private String seires_id,teamid;
    public static DetailsOfTeamMatchBpl getInstance() {
        return activityMain;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref = new SharedPref(this);
        activityMain= this;
        // Both ids are read from the launching intent before the layout is set; getExtras() must
        // be non-null, so this screen must be started with extras carrying these keys, and the
        // values are forwarded unchanged to whichever screen a button opens.
        seires_id = getIntent().getExtras().getString("series_id");
        teamid = getIntent().getExtras().getString("team_id");
        setContentView(R.layout.activity_details_of_team_match_bpl);
        Toolbar toolbar = findViewById(R.id.toolbar_top);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        team_match_list = findViewById(R.id.mathc_bpl_list_button);
        team_player_list = findViewById(R.id.player_bpl_list_button);

        team_match_list.setOnClickListener(this);
        team_player_list.setOnClickListener(this);
        // The ad object exists only when this check passes; onClick repeats the same check before
        // every use of mInterstitialAd, so the two checks must stay in agreement or
        // mInterstitialAd would still be null when used.
        if(sharedPref.getInfoData().getInterAds().equals("admob")){
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(sharedPref.getInfoData().getGintersId());
        }
    }

    @Override
    public void onBackPressed() {
        // The transition is overridden after super.onBackPressed so the open_main/close_next
        // animation replaces the default one for this finish.
        super.onBackPressed();
        overridePendingTransition(R.anim.open_main, R.anim.close_next);

    }

    @Override
    public void onClick(View v) {
        // The load is started here and the listener is attached further down in this same call;
        // the load's result goes to whichever listener is set when it reports back.
        if(sharedPref.getInfoData().getInterAds().equals("admob")){
            requestNewInterstitial();
        }
        switch (v.getId()){
            case R.id.mathc_bpl_list_button:
                if(sharedPref.getInfoData().getInterAds().equals("admob")){
                    // Each click sets a new listener on the one shared ad, so after several quick
                    // clicks only the last button's screen is opened.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            // The ad is shown as soon as it loads, and navigation waits for
                            // onAdClosed below rather than happening here.
                            mInterstitialAd.show();
                        }
                        @Override
                        public void onAdLeftApplication() {}
                        @Override
                        public void onAdClosed() {
                            Intent match_intent = new Intent(DetailsOfTeamMatchBpl.this,BplTeamMatchDetailsAct.class);
                            match_intent.putExtra("series_id",seires_id);
                            match_intent.putExtra("team_id",teamid);
                            startActivity(match_intent);
                            overridePendingTransition(R.anim.open_next, R.anim.close_main);
                        }
                        @Override
                        public void onAdFailedToLoad(int i) {
                            Intent match_intent = new Intent(DetailsOfTeamMatchBpl.this,BplTeamMatchDetailsAct.class);
                            match_intent.putExtra("series_id",seires_id);
                            match_intent.putExtra("team_id",teamid);
                            startActivity(match_intent);
                            overridePendingTransition(R.anim.open_next, R.anim.close_main);
                        }
                    });
                }else {
                    // The no-ad path opens the match list straight away with the same two extras.
                    Intent match_intent = new Intent(this,BplTeamMatchDetailsAct.class);
                    match_intent.putExtra("series_id",seires_id);
                    match_intent.putExtra("team_id",teamid);
                    startActivity(match_intent);
                    overridePendingTransition(R.anim.open_next, R.anim.close_main);
                }
                break;
            case R.id.player_bpl_list_button:
                if(sharedPref.getInfoData().getInterAds().equals("admob")){
                    // Same ad-then-navigate flow as the match button, but the target is the squad
                    // list screen.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            mInterstitialAd.show();
                        }
                        @Override
                        public void onAdLeftApplication() {}
                        @Override
                        public void onAdClosed() {
                            Intent player_intent = new Intent(DetailsOfTeamMatchBpl.this,BplTeamSquadListDetailsAct.class);
                            player_intent.putExtra("series_id",seires_id);
                            player_intent.putExtra("team_id",teamid);
                            startActivity(player_intent);
                            overridePendingTransition(R.anim.open_next, R.anim.close_main);
                        }
                        @Override
                        public void onAdFailedToLoad(int i) {
                            Intent player_intent = new Intent(DetailsOfTeamMatchBpl.this,BplTeamSquadListDetailsAct.class);
                            player_intent.putExtra("series_id",seires_id);
                            player_intent.putExtra("team_id",teamid);
                            startActivity(player_intent);
                            overridePendingTransition(R.anim.open_next, R.anim.close_main);
                        }
                    });
                }else {
                    Intent player_intent = new Intent(this,BplTeamSquadListDetailsAct.class);
                    player_intent.putExtra("series_id",seires_id);
                    player_intent.putExtra("team_id",teamid);
                    startActivity(player_intent);
                    overridePendingTransition(R.anim.open_next, R.anim.close_main);
                }
                break;
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                // onBackPressed already applies this transition, so the call that follows sets it
                // a second time for the same finish.
                onBackPressed();
                overridePendingTransition(R.anim.open_main, R.anim.close_next);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    /**
     * Builds a request marked with a test device id and starts loading it into mInterstitialAd; it
     * must only be called when the "admob" check has created that object.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("F3C1652D3E336BD8D015712E62CFE452")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
}
