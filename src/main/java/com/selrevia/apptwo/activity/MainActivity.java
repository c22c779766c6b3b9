/*
 * Shows a pull-to-refresh list of match scores fetched with Retrofit from a root URL stored in
 * SharedPref, and opens a bottom-sheet summary when a row is tapped. onCreate wires the toolbar,
 * list, ads and refresh view, then posts a first loadscore call; onRefresh repeats that call after
 * a one-second delay. Each successful load replaces mainScoreArrayList and builds a new adapter.
 * The tap listener reads that same list by position and copies the chosen match into string
 * fields, which showBottomSheetDialog then reads to fill the sheet. The sheet's details button
 * passes matchid and matchdatapath on to DetailsSecore.
 */
package com.selrevia.apptwo.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cleveroad.pulltorefresh.firework.FireworkyPullToRefreshLayout;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.selrevia.apptwo.R;
import com.selrevia.apptwo.RecylerViewOnclick.RecyclerItemClickListener;
import com.selrevia.apptwo.Util.NetworkCheck;
import com.selrevia.apptwo.Util.SharedPref;
import com.selrevia.apptwo.adapterModel.MainScoreModelRecyler;
import com.selrevia.apptwo.chudirvai.puktimaraka.khankimagi.kuttarbaccachor.mandarput.chuditore.ApiService;
import com.selrevia.apptwo.font.ApiClient;
import com.selrevia.apptwo.model.MainScore;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Acts as its own refresh listener, so a pull gesture on the FireworkyPullToRefreshLayout lands in
 * onRefresh below.
 */
public class MainActivity extends AppCompatActivity implements FireworkyPullToRefreshLayout.OnRefreshListener {

    private InterstitialAd faceinterstitialAd;
    /**
     * Starts empty and is replaced by the response body on each successful load. Row taps index
     * into it by adapter position, so it must always be the same list the current adapter shows.
     */
    private ArrayList<MainScore> mainScoreArrayList;
    /**
     * Null until the first successful load, because loadscore builds a new adapter for every
     * response rather than updating one.
     */
    private MainScoreModelRecyler adapter;
    private RecyclerView recyclerView;
    /**
     * Used both as the header text in love_music and as the collapsed-toolbar title set by the
     * listener in initCollapsingToolbar.
     */
    String cat_name;
    private View parentView;
   String  image;
     TextView love_music;
    private SharedPref sharedPref;
    private AdView adView;
    private com.facebook.ads.AdView adViewfb;
  /**
   * Display strings for the tapped match, written by the row-tap listener and read by
   * showBottomSheetDialog. Each tap overwrites all of them except matchid and matchdatapath, which
   * are set only for a match that has a miniscore.
   */
  private   String matchdatapath,matchid,srstss,team1fname,team2fname,matchstatuswin,dateofmatch,stadium,starttime,matchtype,matchststuscomplete,dicition,noOfinings,teamonescore,teamtwoscore,rrrcrr,previeousover,bowloerdetails,overslefts,strikerinfo,nonstrikerinfo,bowlerinfo,nextbowlerinfo;
    /**
     * Behaviour of the bottomSheet view in the layout; showBottomSheetDialog collapses it before
     * showing the separate dialog.
     */
    private BottomSheetBehavior mBehavior;
    /**
     * Dialog currently on screen, assigned in showBottomSheetDialog and set back to null by its
     * dismiss listener.
     */
    private BottomSheetDialog mBottomSheetDialog;
    private View mBottomSheet;
    private SwipeRefreshLayout swipeContainer;
  Context  context;
    /**
     * Cancelled in onDestroy, which ends the timer's thread and discards any tasks scheduled on
     * it.
     */
    private Timer autoUpdate = new Timer();
    private final Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Snackbar needs a view to attach to
        parentView = findViewById(android.R.id.content);
        // Gives access to the stored info data that picks the ad networks, the ad ids and the API
        // root URL, so it must exist before adfunction and loadscore run.
        sharedPref = new SharedPref(this);
       Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The action-bar title is hidden because the collapsing toolbar and love_music show the
        // text. Home-as-up makes the arrow arrive in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        initCollapsingToolbar();
        mainScoreArrayList = new ArrayList<>();
        cat_name = "Live Score" ;
        love_music = (TextView) findViewById(R.id.love_music);
        love_music.setText(cat_name);
        recyclerView = (RecyclerView) findViewById(R.id.mainscorelistrecylerview);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mBottomSheet = findViewById(R.id.bottomSheet);
        mBehavior = BottomSheetBehavior.from(mBottomSheet);
        recyclerView.setLayoutManager(mLayoutManager);
        // The adapter field is still null at this point; a real adapter is attached only when
        // loadscore receives data.
        recyclerView.setAdapter(adapter);
        // A failure loading the backdrop image is only logged, so the rest of onCreate still runs.
        try {
            Picasso.with(this).load(R.drawable.navback)
                    .into((ImageView) findViewById(R.id.backdrop));
        } catch (Exception e) {
            e.printStackTrace();
        }
        adfunction();
        mPullRefreshView = (FireworkyPullToRefreshLayout) findViewById(R.id.pullToRefresh);
        mPullRefreshView.setOnRefreshListener(this);
        // Posting runs this on the main thread after onCreate returns. mIsRefreshing is still
        // false here, so the first load starts without the spinner being shown.
        mPullRefreshView.post(new Runnable() {
            @Override
            public void run() {
                mPullRefreshView.setRefreshing(mIsRefreshing);
                loadscore();
            }
        });
        // A tap copies the tapped match's data into the display fields, then opens the sheet; long
        // taps do nothing.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(context, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view,final int position) {
                // A match whose miniscore is Java null or the org.json NULL sentinel is treated as
                // not started. Only header data is shown, and every score field gets a
                // placeholder.
                if (mainScoreArrayList.get(position).getMiniscore()==null||mainScoreArrayList.get(position).getMiniscore()==JSONObject.NULL)
                {    srstss = mainScoreArrayList.get(position).getSrs();
                    team1fname = mainScoreArrayList.get(position).getTeam1().getSName();
                    team2fname = mainScoreArrayList.get(position).getTeam2().getSName();
                    matchstatuswin = mainScoreArrayList.get(position).getHeader().getStatus();
                    dateofmatch = "Date -" + mainScoreArrayList.get(position).getHeader().getStartdt();
                    stadium = "Stadium -" + mainScoreArrayList.get(position).getHeader().getGrnd();
                    starttime= "Start time -"+ mainScoreArrayList.get(position).getHeader().getStartdt();
                    matchtype="Match type -"+  mainScoreArrayList.get(position).getHeader().getType();
                    matchststuscomplete = "Match ttate -" + mainScoreArrayList.get(position).getHeader().getMchState();
                    dicition = "Toss -" + mainScoreArrayList.get(position).getHeader().getDecisn();
                    noOfinings = "No of innings -" + mainScoreArrayList.get(position).getHeader().getNoOfIngs();
                    // teamtwoscore set to "-" is what the details button checks later to close the
                    // sheet instead of opening DetailsSecore.
                    teamonescore="WILL START SOON";
                    teamtwoscore="-";
                    rrrcrr="-";
                    previeousover = "-";
                    bowloerdetails="-";
                    overslefts=" ";
                    strikerinfo=("-");
                    nonstrikerinfo=("-");
                    bowlerinfo=("-");
                    nextbowlerinfo=("-");
                    showBottomSheetDialog();}
                else{
               srstss = mainScoreArrayList.get(position).getSrs();
                team1fname = mainScoreArrayList.get(position).getTeam1().getSName();
                team2fname = mainScoreArrayList.get(position).getTeam2().getSName();
                matchstatuswin = mainScoreArrayList.get(position).getHeader().getStatus();
                dateofmatch = "Date -" + mainScoreArrayList.get(position).getHeader().getStartdt();
                stadium = "Stadium -" + mainScoreArrayList.get(position).getHeader().getGrnd();
                starttime= "Start time -"+ mainScoreArrayList.get(position).getHeader().getStartdt();
                matchtype="Match Type -"+  mainScoreArrayList.get(position).getHeader().getType();
                matchststuscomplete = "Match State -" + mainScoreArrayList.get(position).getHeader().getMchState();
                dicition = "Toss -" + mainScoreArrayList.get(position).getHeader().getDecisn();
                noOfinings = "No of innings -" + mainScoreArrayList.get(position).getHeader().getNoOfIngs();
               // The batting side is found by comparing the miniscore's batting team id with
               // team1's id, and any other id makes team2 the batting side. For example, an id
               // equal to team1's gives batteamname = team1's short name and bowteamname =
               // team2's.
               String teamid=mainScoreArrayList.get(position).getMiniscore().getBatteamid();
                String batteamname,bowteamname;
                if(teamid.equals(mainScoreArrayList.get(position).getTeam1().getId()))
                {
                    batteamname=mainScoreArrayList.get(position).getTeam1().getSName();
                    bowteamname=   mainScoreArrayList.get(position).getTeam2().getSName();
                }
                else
                { batteamname=mainScoreArrayList.get(position).getTeam2().getSName();
                    bowteamname= mainScoreArrayList.get(position).getTeam1().getSName();}
                // Example: if getBatteamscore returns "145/3" and getOvers returns "17.2", the
                // text is the team name, four spaces, then "145/3 (17.2)". The bowling line below
                // is built the same way.
                teamonescore = batteamname +"    "+ mainScoreArrayList.get(position).getMiniscore().getBatteamscore()+" ("+mainScoreArrayList.get(position).getMiniscore().getOvers()+")";
                teamtwoscore = bowteamname +"    "+ mainScoreArrayList.get(position).getMiniscore().getBowlteamscore()+" ("+mainScoreArrayList.get(position).getMiniscore().getBowlteamovers()+")";
                // Required and current run rates share one line, separated by four spaces.
                rrrcrr = "RRR-" + mainScoreArrayList.get(position).getMiniscore().getRrr()+"    CRR-"+mainScoreArrayList.get(position).getMiniscore().getCrr();
                previeousover = "  "+ mainScoreArrayList.get(position).getMiniscore().getPrevOvers();
                bowloerdetails = "  "+mainScoreArrayList.get(position).getMiniscore().getLWkt();
                overslefts = "Overs Left   "+ mainScoreArrayList.get(position).getMiniscore().getOversleft();
                // Each player entry puts the full name on the first line and, after the embedded
                // newline, runs, balls, fours and sixes. The two bowler entries use runs, overs,
                // wickets and maidens instead.
                strikerinfo=("Striker   "+ mainScoreArrayList.get(position).getMiniscore().getStriker().getFullName()+"\n R-"+mainScoreArrayList.get(position).getMiniscore().getStriker().getRuns()+"   B-"+mainScoreArrayList.get(position).getMiniscore().getStriker().getBalls()+"   4s-"+mainScoreArrayList.get(position).getMiniscore().getStriker().getFours()+"   6s-"+mainScoreArrayList.get(position).getMiniscore().getStriker().getSixes());
                nonstrikerinfo=("N.Striker  "+ mainScoreArrayList.get(position).getMiniscore().getNonStriker().getFullName()+"\n R-"+mainScoreArrayList.get(position).getMiniscore().getNonStriker().getRuns()+"   B-"+mainScoreArrayList.get(position).getMiniscore().getNonStriker().getBalls()+"   4s-"+mainScoreArrayList.get(position).getMiniscore().getNonStriker().getFours()+"   6s-"+mainScoreArrayList.get(position).getMiniscore().getNonStriker().getSixes());
                bowlerinfo=("Bowlers  "+ mainScoreArrayList.get(position).getMiniscore().getBowler().getFullName()+"\n R-"+mainScoreArrayList.get(position).getMiniscore().getBowler().getRuns()+"   O-"+mainScoreArrayList.get(position).getMiniscore().getBowler().getOvers()+"   W-"+mainScoreArrayList.get(position).getMiniscore().getBowler().getWicket()+"   M-"+mainScoreArrayList.get(position).getMiniscore().getBowler().getMaidens());
                nextbowlerinfo=("N.Bowlers  "+mainScoreArrayList.get(position).getMiniscore().getNsbowler().getFullName()+"\n R-"+mainScoreArrayList.get(position).getMiniscore().getNsbowler().getRuns()+"   O-"+mainScoreArrayList.get(position).getMiniscore().getNsbowler().getOvers()+"   W-"+mainScoreArrayList.get(position).getMiniscore().getNsbowler().getWicket()+"   M-"+mainScoreArrayList.get(position).getMiniscore().getNsbowler().getMaidens());
               // Set only on this branch; DetailsSecore receives these two values as the matchId
               // and datapath extras.
               matchid = mainScoreArrayList.get(position).getMatchId();
                matchdatapath = mainScoreArrayList.get(position).getDatapath();
                showBottomSheetDialog();}
            }
            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
    }

    /**
     * Chooses ad providers from the stored info strings. Interstitial "fb" loads an interstitial
     * that shows itself as soon as it loads. Banner "admob" builds a smart banner and banner "fb"
     * a 50dp-high banner, while any other banner value leaves the adView container untouched.
     */
    private void adfunction() {
        if (sharedPref.getInfoData().getInterAds().equals("fb")) {
            faceinterstitialAd = new InterstitialAd(MainActivity.this, sharedPref.getInfoData().getFbintersId());
            faceinterstitialAd.loadAd();
            // The listener is attached after loadAd is called. Only onAdLoaded acts, by showing
            // the ad; errors are ignored, so a failed load simply shows nothing.
            faceinterstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    faceinterstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
        }
        if (sharedPref.getInfoData().getBannerAds().equals("admob")) {
            FrameLayout adContainer = (FrameLayout) findViewById(R.id.adView);
            // Emptying the container first leaves exactly one banner in it.
            adContainer.removeAllViews();
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(sharedPref.getInfoData().getGbannerId());
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adContainer.addView(adView);
        } else if (sharedPref.getInfoData().getBannerAds().equals("fb")) {
            FrameLayout adContainer = (FrameLayout) findViewById(R.id.adView);
            adContainer.removeAllViews();
            this.adViewfb = new com.facebook.ads.AdView(this, sharedPref.getInfoData().getFbbannerId(), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            adContainer.addView(adViewfb);
            adViewfb.loadAd();
        }
    }
    @Override
    public void onRefresh() {
        mIsRefreshing = true;
        mPullRefreshView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadscore();
            }
        }, 1000);
    }

    FireworkyPullToRefreshLayout mPullRefreshView;
    /**
     * Set true only by onRefresh and reset to false by each outcome of loadscore; onCreate's first
     * post passes its initial false to setRefreshing.
     */
    private boolean mIsRefreshing;

    /**
     * Fetches the score list from the root URL held in SharedPref. With no network it shows a
     * Snackbar, stops the spinner and leaves the current list in place.
     */
    public void loadscore() {

        if (NetworkCheck.isConnect(getApplicationContext())) {
            // The service is requested for the stored root URL on every load rather than kept in a
            // field.
            ApiService api = ApiClient.getApiServicepassing(sharedPref.getInfoData().getRootOne());
            Call<List<MainScore>> call = api.getMyJSON();
            // enqueue runs the request in the background; on Android, Retrofit delivers these
            // callbacks on the main thread, so the views are updated directly.
            call.enqueue(new retrofit2.Callback<List<MainScore>>() {
                @Override
                public void onResponse(Call<List<MainScore>> call, Response<List<MainScore>> response) {
                    if (response.isSuccessful()) {
                        // The cast relies on the body being an ArrayList. The list field is
                        // replaced before the new adapter is attached, so taps and rows refer to
                        // the same data.
                        mainScoreArrayList = (ArrayList<MainScore>) response.body();
                        // The root URL is handed to the adapter as well.
                        adapter = new MainScoreModelRecyler(MainActivity.this, mainScoreArrayList, sharedPref.getInfoData().getRootOne());
                        recyclerView.setAdapter(adapter);
                        mIsRefreshing = false;
                        mPullRefreshView.setRefreshing(mIsRefreshing);
                    }else {
                        // An unsuccessful HTTP response keeps the old list and adapter on screen
                        // and only reports the error.
                        Snackbar.make(parentView, R.string.string_some_thing_wrong, Snackbar.LENGTH_LONG).show();
                        mIsRefreshing = false;
                        mPullRefreshView.setRefreshing(mIsRefreshing);
                    }
                }
                @Override
                public void onFailure(Call<List<MainScore>> call, Throwable t) {
                    mIsRefreshing = false;
                    mPullRefreshView.setRefreshing(mIsRefreshing);
                    Snackbar.make(parentView, R.string.string_some_thing_wrong, Snackbar.LENGTH_LONG).show();

                }
            });
        } else {
            // Without a connection no request is made, and the spinner is stopped so a pull does
            // not leave it running.
            Snackbar.make(parentView, R.string.string_internet_connection_not_available, Snackbar.LENGTH_LONG).show();
            mIsRefreshing = false;
            mPullRefreshView.setRefreshing(mIsRefreshing);


        }

    }
    /**
     * Initializing collapsing toolbar
     * Will show and hide the toolbar title on scroll
     */
    private void initCollapsingToolbar() {
        final CollapsingToolbarLayout collapsingToolbar =
                (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        // Starts with a blank title; the listener below swaps in cat_name only when the bar is
        // fully collapsed.
        collapsingToolbar.setTitle(" ");
        AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.appbar);
        appBarLayout.setExpanded(true);

        // hiding & showing the title when toolbar expanded & collapsed
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = false;
            int scrollRange = -1;
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {


                // The total scroll range is read on the first offset callback and then kept; -1
                // marks it as not yet read.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }

                // verticalOffset runs from 0 when expanded down to minus the scroll range, so a
                // sum of zero means fully collapsed. Example: with range 300, offset -300 shows
                // cat_name; a later offset such as -250 blanks it again, and isShow stops the
                // blanking from repeating on every callback.
                if (scrollRange + verticalOffset == 0) {
                    collapsingToolbar.setTitle(cat_name);
                    isShow = true;
                } else if (isShow) {
                    collapsingToolbar.setTitle(" ");
                    isShow = false;
                }
            }
        });
    }

    /**
     * Builds a fresh sheet view and dialog on each call from the fields set by the row-tap
     * listener, so those fields must be assigned before it runs.
     */
    private void showBottomSheetDialog() {
        // Collapses the sheet view in the layout if it is open, so it does not stay expanded
        // behind the dialog.
        if (mBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }

        // Inflated with no parent because the dialog supplies the container when setContentView is
        // called.
        View view = getLayoutInflater().inflate(R.layout.sheet_activity_score, null);
        ((TextView) view.findViewById(R.id.srstss)).setText(srstss);
        ((TextView) view.findViewById(R.id.team1fname)).setText(team1fname);
        ((TextView) view.findViewById(R.id.team2fname)).setText(team2fname);
        ((TextView) view.findViewById(R.id.matchstatuswin)).setText(matchstatuswin);
        ((TextView) view.findViewById(R.id.dateofmatch)).setText(dateofmatch);
        ((TextView) view.findViewById(R.id.stadium)).setText(stadium);
        ((TextView) view.findViewById(R.id.starttime)).setText(starttime);
        ((TextView) view.findViewById(R.id.matchtype)).setText(matchtype);
        ((TextView) view.findViewById(R.id.matchststuscomplete)).setText(matchststuscomplete);
        ((TextView) view.findViewById(R.id.dicition)).setText(dicition);
        ((TextView) view.findViewById(R.id.noOfinings)).setText(noOfinings);
        ((TextView) view.findViewById(R.id.teamonescore)).setText(teamonescore);
        ((TextView) view.findViewById(R.id.teamtwoscore)).setText(teamtwoscore);
        ((TextView) view.findViewById(R.id.rrrcrr)).setText(rrrcrr);
        ((TextView) view.findViewById(R.id.previeousover)).setText(previeousover);
        ((TextView) view.findViewById(R.id.bowloerdetails)).setText(bowloerdetails);
        ((TextView) view.findViewById(R.id.overslefts)).setText(overslefts);
        ((TextView) view.findViewById(R.id.strikerinfo)).setText(strikerinfo);
        ((TextView) view.findViewById(R.id.nonstrikerinfo)).setText(nonstrikerinfo);
        ((TextView) view.findViewById(R.id.bowlerinfo)).setText(bowlerinfo);
        ((TextView) view.findViewById(R.id.nextbowlerinfo)).setText(nextbowlerinfo);
        view.findViewById(R.id.bt_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        view.findViewById(R.id.bt_details).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A "-" here comes only from the not-started branch of the tap listener. In that
                // case the button just closes the sheet; otherwise it opens DetailsSecore with the
                // match id and data path, then closes the sheet.
                if (teamtwoscore.equals("-")){
                    mBottomSheetDialog.dismiss();}
                else {
                Intent intent = new Intent(MainActivity.this, DetailsSecore.class);
                intent.putExtra("matchId", matchid);
                intent.putExtra("datapath", matchdatapath);
                startActivity(intent);
                mBottomSheetDialog.dismiss();
            }}
        });

        // The close and details handlers read mBottomSheetDialog only when clicked, after this
        // assignment, so they dismiss the dialog shown here.
        mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.show();

        // Remove the reference on dismiss
        mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mBottomSheetDialog = null;
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applies the open_main/close_next animation to the finish started by super.onBackPressed.
        overridePendingTransition(R.anim.open_main, R.anim.close_next);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Up/Home behaves like Back, finishing this activity with the same transition;
                // returning true stops further handling of the item.
                onBackPressed();
                overridePendingTransition(R.anim.open_main, R.anim.close_next);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        autoUpdate.cancel();
    }

  }
