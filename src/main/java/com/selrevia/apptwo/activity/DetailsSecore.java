/*
 * Shows a live cricket scorecard for one match. It fetches the match by the path passed in the
 * launching intent, turns each of up to four innings into newline-separated column strings held in
 * fields, and then copies one innings' set into a shared group of views. Fetching starts from
 * onCreate and from pull-to-refresh; both go through requestAction, a one-second delay and then
 * detailsscore, whose Retrofit callback does all parsing and rendering. The innings buttons call
 * showInnings, which only reads the fields the last successful response left behind, so switching
 * innings makes no network call. Ads are set up once in onCreate from values kept in SharedPref.
 */
package com.selrevia.apptwo.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.selrevia.apptwo.R;
import com.selrevia.apptwo.Util.NetworkCheck;
import com.selrevia.apptwo.Util.SharedPref;
import com.selrevia.apptwo.chudirvai.puktimaraka.khankimagi.kuttarbaccachor.mandarput.chuditore.ApiService;
import com.selrevia.apptwo.detailsmodel.Batsman;
import com.selrevia.apptwo.detailsmodel.Bowler;
import com.selrevia.apptwo.detailsmodel.DetailsSc;
import com.selrevia.apptwo.detailsmodel.Fow;
import com.selrevia.apptwo.detailsmodel.Player;
import com.selrevia.apptwo.font.ApiClient;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Acts as its own click listener for the four innings buttons and the commentary button, and
 * onClick dispatches on the view id. All parsed data lives in String fields named by innings: no
 * suffix or One for the first, then two/2, Three/3 and Four/4. The network callback writes these
 * fields and showInnings reads them, both on the main thread.
 */
public class DetailsSecore extends AppCompatActivity implements View.OnClickListener{

    private Toolbar toolbar;
    private ActionBar actionBar;
    /**
     * Pull-to-refresh container. Its spinner is driven through swipeProgress: requestAction turns
     * it on, and onFailRequest or the end of a successful response turns it off. It must be looked
     * up in initComponent before requestAction first runs, because requestAction uses it at once.
     */
    private SwipeRefreshLayout swipe_refresh;
    private AdView adView;
    /**
     * Scorecard views, bound once in initAll. Each batting, bowling and fall-of-wicket view shows
     * a whole column, not one value. Its text is a list of values separated by blank lines, so row
     * N of every column lines up when the views sit side by side.
     */
    TextView txtmatchresultfinal,txtteamFinalCurrentResult,
     txtbatsPlayerFallWicketBy,
            txttotal,txtbyes,txtlegByes,txtwideBalls,
            txtnoBalls,txtpenalty, txtbatsmanLeft,
            txtbowlerProfileBowlerId,
            txtbowlerProfileOver,
            txtbowlerProfileMaiden,
            txtbowlerProfileRun,
            txtbowlerProfileWicket,
            txtbowlerProfileNoball,
            txtbowlerProfileWideball
            ,txtfallOfWicketsBatsmanName
            ,txtfallOfWicketsRun
            ,txtfallOfWicketsOvernbr,
            title,
            txtstartdatetime,txtstadiumandmatchno
            ,txtpreviousover,txtbatsPlayerName,txtlabelPlayernam,txtbatsPlayerRun,txtbatsPlayerBall,txtbatsPlayerNoOfSix,txtbatsPlayerNoOfFour;
    /**
     * matchId is taken from the response when the first innings is present. It is passed as the
     * matchid extra when the commentary screen opens, and it stays null until such a response
     * arrives.
     */
    String mchState,grnd ,mnum,mchDesc ,srs,srsid,startdt,stTme,stTmeGMT,enddt,matchId,TW,decisn,start_time,end_time,type;
    /**
     * Batting columns per innings. The unsuffixed names hold innings 1, and the two, Three and
     * Four suffixes hold innings 2, 3 and 4. When an innings is missing, all of its columns become
     * empty strings, so showInnings clears the views instead of showing text from an earlier
     * fetch.
     */
    String batManProfileResult,
            batsManRunResult    ,
            batsManBall          ,
            batsManNoOfSix       ,batsManStatusFour   ,batsManStatusThree   ,batsManStatustwo   ,batsManStatus  ,
            batsManNoOfFour       ,batManProfileResulttwo ,batManProfileResultThree ,batManProfileResultFour;

    /**
     * More batting columns for innings 3 and 4: sixes, fours and, for innings 4, runs. They follow
     * the same empty-string rule as the fields above.
     */
    String batsManNoOfSixFour       ,
            batsManNoOfFourFour     ,
            batsManNoOfSixThree     ,
            batsManNoOfFourThree     ,
            batsManNoOfSixtwo     ,
            batsManNoOfFourtwo     ,
            batsManRunResultFour        ;

    /**
     * Scratch values for the innings-1 batting loop. sbatsPlayerName holds the raw batsman id, and
     * sbatsPlayerNames holds the display name found for it, falling back to the id.
     * batsManBallFour is the innings-4 balls column.
     */
    String sbatsPlayerName,sbatsPlayerNames,batsManBallFour;
    /**
     * This field and the four below hold the current innings-1 batsman's values between the reads
     * and the appends. Later innings use locals instead, so after the loop these fields still hold
     * the last innings-1 batsman's values.
     */
    String sbatsPlayerRun ;
    String sbatsPlayerBall;
    String sbatsPlayerNoOfFour ;
    String sbatsPlayerNoOfSix;
    String sbatsPlayerFallWicketBy;
    /**
     * Balls and runs columns for innings 2 and 3, plus leg byes and batsmen still to bat for
     * innings 2 to 4. The batting columns are reset on every response, but the leg-bye and
     * yet-to-bat fields are assigned only when that innings has an extras object. Otherwise they
     * keep what an earlier response set.
     */
    String batsManBalltwo,batsManRunResulttwo,batsManBallThree,batsManRunResultThree,slegByes2,slegByes3,slegByes4,sYetToBat2,sYetToBat3,sYetToBat4;

    /**
     * Everything else that showInnings reads. Extras, bowling and fall-of-wicket strings use no
     * suffix for innings 1 and a 2, 3 or 4 suffix for later innings. The bowling and
     * fall-of-wicket strings are replaced only when that innings carries such data.
     * battingsTeamIdOne and battingsTeamIdTwo decide which squad goes with innings 1 and 2, and
     * the s/sTwo squad strings hold the first and second team's squads.
     */
    String smatchresultfinal, sstartdatetime,sstadiumandmatchno
            ,stotal,
            sbyes
            ,slegByes,
            swideBalls
            ,snoBalls,smatchDescription,spreviousover
            ,spenalty,sYetToBat,sbowlerProfileBowlerId,
            sbowlerProfileOver
            ,sbowlerProfileMaiden
            ,sbowlerProfileRun
            ,sbowlerProfileWicket
            ,sbowlerProfileNoball
            ,sbowlerProfileWideball
            ,sbowlerProfileSr,
            sfallOfWicketsoutBatsmanId
            ,sfallOfWicketsrun
            ,sfallOfWicketsovernbr,
            sfallOfWicketswicketnbr,
            sfallOfWicketsovernbr2,
            sfallOfWicketsovernbr3,
            sfallOfWicketsrun2,
            sfallOfWicketsrun3,
            sfallOfWicketsoutBatsmanId2,
            sfallOfWicketsoutBatsmanId3,
            sfallOfWicketsrun4,
            sfallOfWicketsovernbr4,
            sfallOfWicketsoutBatsmanId4,
            spenalty2,
            spenalty3,
            spenalty4,
            swideBalls2
            ,swideBalls3
            ,swideBalls4
            ,snoBalls2
            ,snoBalls3
            ,snoBalls4
            ,sbowlerProfileNoball2
            ,sbowlerProfileNoball3
            ,sbowlerProfileNoball4
            ,sbowlerProfileOver2
            ,sbowlerProfileOver3
            ,sbowlerProfileOver4
            ,sbowlerProfileMaiden2
            ,sbowlerProfileMaiden3
            ,sbowlerProfileMaiden4
            ,sbowlerProfileBowlerId2
            ,sbowlerProfileBowlerId3
            ,sbowlerProfileBowlerId4
            ,sbowlerProfileRun2
            ,sbowlerProfileRun3
            ,sbowlerProfileRun4
            ,sbowlerProfileWicket2
            ,sbowlerProfileWicket3
            ,sbowlerProfileWicket4
            ,sbowlerProfileWideball2
            ,sbowlerProfileWideball3
            ,sbowlerProfileWideball4
            ,sbyes2
            ,sbyes3
            ,sbyes4
            ,stotal2,stotal3,stotal4,
            battingsTeamIdOne,
            battingsTeamIdTwo,
            battingsTeamIdThree,
            battingsTeamIdFour,
            steamNameOfPlayerlist,
             splayerNameOfteam
            ,splayerPositionOfTeam,steamFinalCurrentResultOne,steamFinalCurrentResultTwo,steamFinalCurrentResultThree,steamFinalCurrentResultFour,sTwoteamNameOfPlayerlist
            ,sTwoplayerNameOfteam
            ,sTwoplayerPositionOfTeam,
            s,steamFinalCurrentResulttwo;
    /**
     * Opens the commentary screen for matchId.
     */
    Button commentry_button;
    /**
     * Squad views: the team name, one line per player of full name and role, and a parallel column
     * of short names.
     */
    TextView teamNameOfPlayerlist, playerNameOfteam, playerPositionOfTeam;
    /**
     * Container made visible once a successful response has been rendered.
     */
    private RelativeLayout layoutvisil;
    /**
     * Path of this match's resource, read from the launching intent and sent with every fetch.
     * Refreshing reuses it unchanged, so the screen always shows the one match it was opened for.
     */
    String datapath;
    /**
     * Interstitial created by adfunction only when the stored player type matches. It is shown
     * from its own onAdLoaded callback.
     */
    private InterstitialAd faceinterstitialAd;
    /**
     * Source of the API root, the ad unit ids and the ad network choices. It is created first in
     * onCreate because detailsscore and adfunction both read it.
     */
    private SharedPref sharedPref;
    /**
     * One button per innings, hidden until a response shows that the innings exists. Their labels
     * are rewritten with the batting team on every successful fetch.
     */
    Button insone,instwo,insthree,inisfour;
    /**
     * Binds the layout and the button listeners, then runs setup in a fixed order and starts the
     * first fetch. The datapath extra is required: getExtras().getString is called with no
     * fallback, so the launching intent must carry extras.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref = new SharedPref(this);
        setContentView(R.layout.dtmain);
        datapath = this.getIntent().getExtras().getString("datapath");
         insone = (Button) findViewById(R.id.innisone);
         instwo = (Button) findViewById(R.id.innis2);
         insthree = (Button) findViewById(R.id.innis3);
         inisfour = (Button) findViewById(R.id.innis4);
         commentry_button =(Button) findViewById(R.id.commentry_button);
        insone.setOnClickListener(this);
        instwo.setOnClickListener(this);
        insthree.setOnClickListener(this);
        inisfour.setOnClickListener(this);
        commentry_button.setOnClickListener(this);
        // INVISIBLE rather than GONE keeps each button's space reserved in the layout while its
        // innings is unknown.
        insone.setVisibility(View.INVISIBLE);
        instwo.setVisibility(View.INVISIBLE);
        insthree.setVisibility(View.INVISIBLE);
        inisfour.setVisibility(View.INVISIBLE);
        // The order matters. initAll binds the views the callback writes to. initComponent binds
        // swipe_refresh, which requestAction uses at once through swipeProgress, and only then
        // does requestAction schedule the fetch. adfunction runs last and needs the content view
        // for its banner container.
        initAll();
        initToolbar();
        initComponent();
        requestAction();
        adfunction();
    }

    /**
     * Installs the toolbar as the action bar with an up arrow. The title is blanked because the
     * match title is shown in the separate title view. onOptionsItemSelected handles the up arrow.
     */
    private void initToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setTitle("");
    }

    /**
     * Looks up every scorecard view by id. It must run before any response arrives, since the
     * callback and showInnings use these fields without null checks.
     */
    public void initAll() {
        layoutvisil= (RelativeLayout)findViewById(R.id.layoutvisil);
        txtmatchresultfinal = (TextView) findViewById(R.id.mathcresultd);
        txtteamFinalCurrentResult = (TextView) findViewById(R.id.scoreofteam);
        txtbatsPlayerName = (TextView) findViewById(R.id.labelPlayerName);
        txtbatsPlayerRun = (TextView) findViewById(R.id.labelRun);
        txtbatsPlayerBall = (TextView) findViewById(R.id.labelBall);
        txtbatsPlayerNoOfSix = (TextView) findViewById(R.id.label6s);
        txtbatsPlayerNoOfFour = (TextView) findViewById(R.id.label4s);
        txtbatsPlayerFallWicketBy = (TextView) findViewById(R.id.labelPlayerStatus);
        // labelPlayerName and labelPlayernam are bound separately, but showInnings gives both the
        // same batsman-name column.
        txtlabelPlayernam = (TextView) findViewById(R.id.labelPlayernam);
        txttotal = (TextView) findViewById(R.id.datatotlalextras);
        txtbyes = (TextView) findViewById(R.id.databyes);
        txtlegByes = (TextView) findViewById(R.id.datalegbyes);
        txtwideBalls = (TextView) findViewById(R.id.datawide);
        txtnoBalls = (TextView) findViewById(R.id.datano);
        txtpenalty = (TextView) findViewById(R.id.datapenalty);
        txtbatsmanLeft= (TextView) findViewById(R.id.batsmanleft);
        txtbowlerProfileBowlerId= (TextView) findViewById(R.id.labelBowlingPlayerName);
        txtbowlerProfileOver= (TextView) findViewById(R.id.labelBowlingPlayerOver);
        txtbowlerProfileMaiden= (TextView) findViewById(R.id.labelBowlingPlayerMaiden);
        txtbowlerProfileRun= (TextView) findViewById(R.id.labelBowlingPlayerGivenRunByBowler);
        txtbowlerProfileWicket= (TextView) findViewById(R.id.labelBowlingPlayerWicket);
        txtbowlerProfileNoball= (TextView) findViewById(R.id.levelBowlingPlayerNoball);
        txtbowlerProfileWideball= (TextView) findViewById(R.id.levelBowlingPlayerWideball);
        txtfallOfWicketsBatsmanName = (TextView) findViewById(R.id.labelPlayerNameInFallOfWicket);
        txtfallOfWicketsRun = (TextView) findViewById(R.id.labelWicketNumber);
        txtfallOfWicketsOvernbr= (TextView) findViewById(R.id.labelOverFallOfWicket);
        title = (TextView) findViewById(R.id.title);
        txtstartdatetime = (TextView) findViewById(R.id.startdatetime);
        txtstadiumandmatchno= (TextView) findViewById(R.id.matchpositionstadium);
        txtpreviousover= (TextView) findViewById(R.id.previousover);
        teamNameOfPlayerlist=(TextView) findViewById(R.id.teamNameOfPlayer);
      playerNameOfteam=(TextView) findViewById(R.id.labelteamPlayerName);
     playerPositionOfTeam=(TextView) findViewById(R.id.labelPlayerPosition);
    }

    /**
     * Hooks pull-to-refresh to requestAction. A swipe shows the spinner, waits one second and
     * fetches again, and swipeProgress(false) on the success path or in onFailRequest clears the
     * spinner.
     */
    private void initComponent() {
        swipe_refresh = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        swipe_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestAction();
            }
        });
    }
    private void autoload() {
        swipeProgress(true);
        while (true) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    detailsscore();
                }
            }, 20000);
        }
    }

    /**
     * Turns the spinner on and schedules detailsscore after 1000 ms. A no-argument Handler uses
     * the calling thread's looper, and both callers (onCreate and onRefresh) run on the main
     * thread, so detailsscore starts there too.
     */
    private void requestAction() {
        swipeProgress(true);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                detailsscore();
            }
        }, 1000);
    }
    /**
     * Turns the refresh spinner on or off. Turning it off takes effect immediately. Turning it on
     * is posted to the view's queue, so it takes effect after the current pass, such as the rest
     * of onCreate.
     */
    private void swipeProgress(final boolean show) {
        if (!show) {
            swipe_refresh.setRefreshing(show);

            return;
        }
        swipe_refresh.post(new Runnable() {
            @Override
            public void run() {

                swipe_refresh.setRefreshing(show);
            }
        });
    }


    /**
     * Fetches the match and, on success, rebuilds every innings string, then shows the first
     * innings. Nothing is fetched when there is no connection; that is reported as a failure.
     */
    public void  detailsscore() {
            // Connectivity is checked only at call time. A connection lost during the request
            // comes back through onFailure instead.
            if (NetworkCheck.isConnect(getApplicationContext())) {
                // The service is obtained for the root stored in SharedPref, and the root is read
                // again on every fetch.
                ApiService api = ApiClient.getApiServicepassing(sharedPref.getInfoData().getRootOne());
                Call<DetailsSc> call = api.getDetailsJSON(datapath);
                // enqueue runs the request in the background. Retrofit on Android delivers
                // onResponse and onFailure on the main thread, and the view updates inside rely on
                // that.
                call.enqueue(new retrofit2.Callback<DetailsSc>() {
                    @Override
                    public void onFailure(Call<DetailsSc> call, Throwable t) {
                        Log.e("onFailure", String.valueOf(t.getMessage()));
                        // Cancelled calls end quietly. Any other failure stops the spinner and
                        // shows a toast through onFailRequest.
                        if (!call.isCanceled()) {
                            onFailRequest();
                        }
                    }


                    @Override
                    public void onResponse(Call<DetailsSc> call, Response<DetailsSc> response) {
                        // Only 2xx responses are parsed. Any other status goes to onFailRequest,
                        // the same as a network failure.
                        if(response.isSuccessful()) {
                            // The whole scorecard comes from this one body, and each block below
                            // re-checks the parts it reads. Every guard tests both a Java null
                            // and, by reference, the JSONObject.NULL sentinel.
                            com.selrevia.apptwo.detailsmodel.DetailsSc mainScoreArrayList = response.body();
                            // main result and innings buttons
                            if (mainScoreArrayList.getHeader()!= null&&mainScoreArrayList.getHeader() != JSONObject.NULL) {
                               // The innings-1 block runs only when the header, the innings
                               // container and innings 1 are all present. It records matchId and
                               // the status line, shows and labels the first button, and stores
                               // the score line for showInnings(1) rather than showing it here.
                               if(mainScoreArrayList.getInnings() != null&&mainScoreArrayList.getInnings() != JSONObject.NULL){
                                   if(mainScoreArrayList.getInnings().get1() != null&&mainScoreArrayList.getInnings().get1() != JSONObject.NULL){
                                       insone.setVisibility(View.VISIBLE);
                                       matchId =  mainScoreArrayList.getMatchId();
                                       smatchresultfinal = mainScoreArrayList.getHeader().getStatus();
                                       // Score line format: team, four spaces, runs/wickets, then
                                       // overs in parentheses. With batting team X, 250 runs, 6
                                       // wickets and 45.3 overs it becomes "X    250/6 (45.3)".
                                       steamFinalCurrentResultOne = mainScoreArrayList.getInnings().get1().getBattingteam()+"    "+mainScoreArrayList.getInnings().get1().getRuns()+"/"+mainScoreArrayList.getInnings().get1().getWickets()+" ("+mainScoreArrayList.getInnings().get1().getOvers() +")";
                                       txtmatchresultfinal.setText(smatchresultfinal);
                                       insone.setText(mainScoreArrayList.getInnings().get1().getBattingteam()+" (1st)");

                                   }
                               }
                            }else{
                                // Without a header, each of the four innings blocks writes this
                                // same status and blanks the score view, so the result is the same
                                // however many of them run. showInnings(1) later sets the score
                                // view again from steamFinalCurrentResultOne.
                                txtmatchresultfinal.setText("Match Not Yet Started  ");
                                txtteamFinalCurrentResult.setText(" ");

                            }
                            // Innings 2 to 4 follow the innings-1 pattern, each with its own
                            // button and score field. They reuse the status read in the innings-1
                            // block, so if innings 1 is absent, smatchresultfinal keeps its
                            // earlier value.
                            if (mainScoreArrayList.getHeader()!= null&&mainScoreArrayList.getHeader() != JSONObject.NULL) {
                                if(mainScoreArrayList.getInnings() != null&&mainScoreArrayList.getInnings() != JSONObject.NULL){
                                    if(mainScoreArrayList.getInnings().get2() != null&&mainScoreArrayList.getInnings().get2() != JSONObject.NULL){
                                        instwo.setVisibility(View.VISIBLE);
                                        steamFinalCurrentResultTwo = mainScoreArrayList.getInnings().get2().getBattingteam()+"    "+mainScoreArrayList.getInnings().get2().getRuns()+"/"+mainScoreArrayList.getInnings().get2().getWickets()+" ("+mainScoreArrayList.getInnings().get2().getOvers() +")";
                                        txtmatchresultfinal.setText(smatchresultfinal);
                                        // Button labels carry the ordinal, so two innings by the
                                        // same team stay distinguishable, for example "X (1st)"
                                        // and "X (3rd)".
                                        instwo.setText(mainScoreArrayList.getInnings().get2().getBattingteam()+" (2nd)");

                                    }
                                }
                            }else{
                                txtmatchresultfinal.setText("Match Not Yet Started  ");
                                txtteamFinalCurrentResult.setText(" ");

                            }
                            if (mainScoreArrayList.getHeader()!= null&&mainScoreArrayList.getHeader() != JSONObject.NULL) {
                                if(mainScoreArrayList.getInnings() != null&&mainScoreArrayList.getInnings() != JSONObject.NULL){
                                    if(mainScoreArrayList.getInnings().get3() != null&&mainScoreArrayList.getInnings().get3() != JSONObject.NULL){
                                        insthree.setVisibility(View.VISIBLE);
                                        steamFinalCurrentResultThree = mainScoreArrayList.getInnings().get3().getBattingteam()+"    "+mainScoreArrayList.getInnings().get3().getRuns()+"/"+mainScoreArrayList.getInnings().get3().getWickets()+" ("+mainScoreArrayList.getInnings().get3().getOvers() +")";
                                        txtmatchresultfinal.setText(smatchresultfinal);
                                        insthree.setText(mainScoreArrayList.getInnings().get3().getBattingteam()+" (3rd)");
                                    }
                                }
                            }else{
                                txtmatchresultfinal.setText("Match Not Yet Started  ");
                                txtteamFinalCurrentResult.setText(" ");
                            }
                            if (mainScoreArrayList.getHeader()!= null&&mainScoreArrayList.getHeader() != JSONObject.NULL) {
                                if(mainScoreArrayList.getInnings() != null&&mainScoreArrayList.getInnings() != JSONObject.NULL){
                                    if(mainScoreArrayList.getInnings().get4() != null&&mainScoreArrayList.getInnings().get4() != JSONObject.NULL){
                                        inisfour.setVisibility(View.VISIBLE);
                                        steamFinalCurrentResultFour = mainScoreArrayList.getInnings().get4().getBattingteam()+"    "+mainScoreArrayList.getInnings().get4().getRuns()+"/"+mainScoreArrayList.getInnings().get4().getWickets()+" ("+mainScoreArrayList.getInnings().get4().getOvers() +")";
                                        txtmatchresultfinal.setText(smatchresultfinal);
                                        inisfour.setText(mainScoreArrayList.getInnings().get4().getBattingteam()+" (4th)");
                                    }
                                }
                            }else{
                                txtmatchresultfinal.setText("Match Not Yet Started  ");
                                txtteamFinalCurrentResult.setText(" ");
                            }


                            // Innings-1 batting columns. Each batsman adds one row to six parallel
                            // builders, and the results go to the unsuffixed fields. With no
                            // innings container or no innings 1, all six fields become empty
                            // strings.
                            if (mainScoreArrayList.getInnings()!= null&&mainScoreArrayList.getInnings() != JSONObject.NULL) {
                                if(mainScoreArrayList.getInnings().get1() != null&&mainScoreArrayList.getInnings().get1() != JSONObject.NULL){

                                    // The match-wide player list is the lookup table for turning
                                    // ids into full names. The same list serves every innings, as
                                    // well as the bowling, fall-of-wicket and squad blocks below.
                                    ArrayList<Player> playerArrayList = (ArrayList<Player>) mainScoreArrayList.getPlayers();
                                    ArrayList<Batsman> batsmanList = (ArrayList<Batsman>) mainScoreArrayList.getInnings().get1().getBatsmen();
                                    StringBuilder batsmanNameBuilder = new StringBuilder();
                                    StringBuilder batsManRunBuilder = new StringBuilder();
                                    StringBuilder batsManBallsBuilder = new StringBuilder();
                                    StringBuilder batsManFoursBuilder = new StringBuilder();
                                    StringBuilder batsManSixsBuilder = new StringBuilder();
                                    StringBuilder batsManStatusBuilder = new StringBuilder();
                                    for (int i = 0; i < batsmanList.size(); i++) {


                                        sbatsPlayerName = mainScoreArrayList.getInnings().get1().getBatsmen().get(i).getBatsmanId();
                                        sbatsPlayerNames = sbatsPlayerName;
                                        // Linear scan for the batsman's id, which never breaks
                                        // early. If several players share the id, the last one's
                                        // full name wins; if none matches, the raw id is shown.
                                        // Example: batsman id 101 with a player whose id is 101
                                        // and full name is N shows N, while id 102 with no
                                        // matching player shows 102.
                                        for (int j = 0; j < playerArrayList.size(); j++) {
                                            if (sbatsPlayerName.equals(playerArrayList.get(j).getId())) {
                                                sbatsPlayerNames = playerArrayList.get(j).getFName();

                                            }
                                        }
                                        sbatsPlayerRun = mainScoreArrayList.getInnings().get1().getBatsmen().get(i).getRun();
                                        sbatsPlayerBall = mainScoreArrayList.getInnings().get1().getBatsmen().get(i).getBall();
                                        sbatsPlayerNoOfFour = mainScoreArrayList.getInnings().get1().getBatsmen().get(i).getFour();
                                        sbatsPlayerNoOfSix = mainScoreArrayList.getInnings().get1().getBatsmen().get(i).getSix();
                                        sbatsPlayerFallWicketBy = mainScoreArrayList.getInnings().get1().getBatsmen().get(i).getOutdescription();
                                        // Every value is followed by a blank line so the columns
                                        // stay in step. Two batsmen with runs 45 and 12 give the
                                        // run column "45\n\n12\n\n", and the name column gets two
                                        // rows in the same order.
                                        batsmanNameBuilder.append(sbatsPlayerNames + "\n\n");
                                        batsManRunBuilder.append(sbatsPlayerRun + "\n\n");
                                        batsManBallsBuilder.append(sbatsPlayerBall + "\n\n");
                                        batsManFoursBuilder.append(sbatsPlayerNoOfFour + "\n\n");
                                        batsManSixsBuilder.append(sbatsPlayerNoOfSix + "\n\n");
                                        batsManStatusBuilder.append(sbatsPlayerFallWicketBy + "\n\n");
                                    }
                                    // The builders are turned into strings only after the loop, so
                                    // an empty batsmen list gives empty columns, just as a missing
                                    // innings does.
                                    batManProfileResult = batsmanNameBuilder.toString();
                                    batsManRunResult = batsManRunBuilder.toString();
                                    batsManBall = batsManBallsBuilder.toString();
                                    batsManNoOfSix = batsManSixsBuilder.toString();
                                    batsManNoOfFour = batsManFoursBuilder.toString();
                                    batsManStatus = batsManStatusBuilder.toString();


                                }else {
                                    batManProfileResult = "";
                                    batsManRunResult = "";
                                    batsManBall = "";
                                    batsManNoOfSix = "";
                                    batsManNoOfFour = "";
                                    batsManStatus = "";
                                }

                            }else {
                                batManProfileResult = "";
                                batsManRunResult = "";
                                batsManBall = "";
                                batsManNoOfSix = "";
                                batsManNoOfFour = "";
                                batsManStatus = "";
                            }

                            // Innings-2 batting columns, built like innings 1 but with locals for
                            // the per-batsman values, so the innings-1 scratch fields keep their
                            // last values.
                            if (mainScoreArrayList.getInnings()!= null&&mainScoreArrayList.getInnings() != JSONObject.NULL) {
                                if(mainScoreArrayList.getInnings().get2() != null&&mainScoreArrayList.getInnings().get2() != JSONObject.NULL){


                                    ArrayList<Player> playerArrayList = (ArrayList<Player>) mainScoreArrayList.getPlayers();
                                    ArrayList<Batsman> batsmanListtwo = (ArrayList<Batsman>) mainScoreArrayList.getInnings().get2().getBatsmen();
                                    StringBuilder batsmanNameBuildertwo = new StringBuilder();
                                    StringBuilder batsManRunBuildertwo = new StringBuilder();
                                    StringBuilder batsManBallsBuildertwo = new StringBuilder();
                                    StringBuilder batsManFoursBuildertwo = new StringBuilder();
                                    StringBuilder batsManSixsBuildertwo = new StringBuilder();
                                    StringBuilder batsManStatusBuildertwo = new StringBuilder();
                                    for (int i = 0; i < batsmanListtwo.size(); i++) {
                                        // The id is replaced in place by the full name when the
                                        // lookup finds it; otherwise the id itself is appended.
                                        String sbatsPlayerNamestwo = mainScoreArrayList.getInnings().get2().getBatsmen().get(i).getBatsmanId();
                                        for (int j = 0; j < playerArrayList.size(); j++) {
                                            if (sbatsPlayerNamestwo.equals(playerArrayList.get(j).getId())) {
                                                sbatsPlayerNamestwo = playerArrayList.get(j).getFName();
                                            }
                                        }
                                        String sbatsPlayerRuntwo = mainScoreArrayList.getInnings().get2().getBatsmen().get(i).getRun();
                                        String sbatsPlayerBalltwo = mainScoreArrayList.getInnings().get2().getBatsmen().get(i).getBall();
                                        String sbatsPlayerNoOfFourtwo = mainScoreArrayList.getInnings().get2().getBatsmen().get(i).getFour();
                                        String sbatsPlayerNoOfSixtwo = mainScoreArrayList.getInnings().get2().getBatsmen().get(i).getSix();
                                        String sbatsPlayerFallWicketBytwo = mainScoreArrayList.getInnings().get2().getBatsmen().get(i).getOutdescription();
                                        batsmanNameBuildertwo.append(sbatsPlayerNamestwo + "\n\n");
                                        batsManRunBuildertwo.append(sbatsPlayerRuntwo + "\n\n");
                                        batsManBallsBuildertwo.append(sbatsPlayerBalltwo + "\n\n");
                                        batsManFoursBuildertwo.append(sbatsPlayerNoOfFourtwo + "\n\n");
                                        batsManSixsBuildertwo.append(sbatsPlayerNoOfSixtwo + "\n\n");
                                        batsManStatusBuildertwo.append(sbatsPlayerFallWicketBytwo + "\n\n");
                                    }
                                    // The fours builder feeds batsManNoOfFourtwo and the sixes
                                    // builder feeds batsManNoOfSixtwo, matching the fours and
                                    // sixes views that showInnings(2) fills from them.
                                    batManProfileResulttwo = batsmanNameBuildertwo.toString();
                                    batsManRunResulttwo = batsManRunBuildertwo.toString();
                                    batsManBalltwo = batsManBallsBuildertwo.toString();
                                    batsManNoOfFourtwo = batsManFoursBuildertwo.toString();
                                    batsManNoOfSixtwo = batsManSixsBuildertwo.toString();
                                    batsManStatustwo = batsManStatusBuildertwo.toString();
                                }else {
                                    batManProfileResulttwo = "";
                                    batsManRunResulttwo = "";
                                    batsManBalltwo = "";
                                    batsManNoOfFourtwo = "";
                                    batsManNoOfSixtwo = "";
                                    batsManStatustwo = "";
                                }

                            }else {
                                batManProfileResulttwo = "";
                                batsManRunResulttwo = "";
                                batsManBalltwo = "";
                                batsManNoOfFourtwo = "";
                                batsManNoOfSixtwo = "";
                                batsManStatustwo = "";
                            }
                            // Innings-3 batting columns, built with the same steps as innings 2
                            // and written to the Three fields. Some local names end in two, but
                            // all of them are new locals of this block.
                            if (mainScoreArrayList.getInnings()!= null&&mainScoreArrayList.getInnings() != JSONObject.NULL) {
                                if(mainScoreArrayList.getInnings().get3() != null&&mainScoreArrayList.getInnings().get3() != JSONObject.NULL){


                                    ArrayList<Player> playerArrayList = (ArrayList<Player>) mainScoreArrayList.getPlayers();
                                    ArrayList<Batsman> batsmanListThree = (ArrayList<Batsman>) mainScoreArrayList.getInnings().get3().getBatsmen();
                                    StringBuilder batsmanNameBuilderThree = new StringBuilder();
                                    StringBuilder batsManRunBuilderThree = new StringBuilder();
                                    StringBuilder batsManBallsBuilderThree = new StringBuilder();
                                    StringBuilder batsManFoursBuilderThree = new StringBuilder();
                                    StringBuilder batsManSixsBuilderThree = new StringBuilder();
                                    StringBuilder batsManStatusBuilderThree = new StringBuilder();
                                    for (int i = 0; i < batsmanListThree.size(); i++) {
                                        String sbatsPlayerNamestwo = mainScoreArrayList.getInnings().get3().getBatsmen().get(i).getBatsmanId();
                                        for (int j = 0; j < playerArrayList.size(); j++) {
                                            if (sbatsPlayerNamestwo.equals(playerArrayList.get(j).getId())) {
                                                sbatsPlayerNamestwo = playerArrayList.get(j).getFName();
                                            }
                                        }
                                        String sbatsPlayerRuntwo = mainScoreArrayList.getInnings().get3().getBatsmen().get(i).getRun();
                                        String sbatsPlayerBalltwo = mainScoreArrayList.getInnings().get3().getBatsmen().get(i).getBall();
                                        String sbatsPlayerNoOfFourtwo = mainScoreArrayList.getInnings().get3().getBatsmen().get(i).getFour();
                                        String sbatsPlayerNoOfSixtwo = mainScoreArrayList.getInnings().get3().getBatsmen().get(i).getSix();
                                        String sbatsPlayerFallWicketBytwo = mainScoreArrayList.getInnings().get3().getBatsmen().get(i).getOutdescription();
                                        batsmanNameBuilderThree.append(sbatsPlayerNamestwo + "\n\n");
                                        batsManRunBuilderThree.append(sbatsPlayerRuntwo + "\n\n");
                                        batsManBallsBuilderThree.append(sbatsPlayerBalltwo + "\n\n");
                                        batsManFoursBuilderThree.append(sbatsPlayerNoOfFourtwo + "\n\n");
                                        batsManSixsBuilderThree.append(sbatsPlayerNoOfSixtwo + "\n\n");
                                        batsManStatusBuilderThree.append(sbatsPlayerFallWicketBytwo + "\n\n");
                                    }
                                    batManProfileResultThree = batsmanNameBuilderThree.toString();
                                    batsManRunResultThree = batsManRunBuilderThree.toString();
                                    batsManBallThree = batsManBallsBuilderThree.toString();
                                    batsManNoOfFourThree = batsManFoursBuilderThree.toString();
                                    batsManNoOfSixThree = batsManSixsBuilderThree.toString();
                                    batsManStatusThree = batsManStatusBuilderThree.toString();
                                }else {
                                    batManProfileResultThree = "";
                                    batsManRunResultThree = "";
                                    batsManBallThree = "";
                                    batsManNoOfSixThree = "";
                                    batsManNoOfFourThree = "";
                                    batsManStatusThree = "";
                                }

                            }else {
                                batManProfileResultThree = "";
                                batsManRunResultThree = "";
                                batsManBallThree = "";
                                batsManNoOfSixThree = "";
                                batsManNoOfFourThree = "";
                                batsManStatusThree = "";

                            }

                            // Innings-4 batting columns, written to the Four fields. The builder
                            // names reuse the two suffix, but they are new local instances.
                            if (mainScoreArrayList.getInnings()!= null&&mainScoreArrayList.getInnings() != JSONObject.NULL) {
                                if(mainScoreArrayList.getInnings().get4() != null&&mainScoreArrayList.getInnings().get4() != JSONObject.NULL){


                                    ArrayList<Player> playerArrayList = (ArrayList<Player>) mainScoreArrayList.getPlayers();
                                    ArrayList<Batsman> batsmanListtwo = (ArrayList<Batsman>) mainScoreArrayList.getInnings().get4().getBatsmen();
                                    StringBuilder batsmanNameBuildertwo = new StringBuilder();
                                    StringBuilder batsManRunBuildertwo = new StringBuilder();
                                    StringBuilder batsManBallsBuildertwo = new StringBuilder();
                                    StringBuilder batsManFoursBuildertwo = new StringBuilder();
                                    StringBuilder batsManSixsBuildertwo = new StringBuilder();
                                    StringBuilder batsManStatusBuildertwo = new StringBuilder();
                                    for (int i = 0; i < batsmanListtwo.size(); i++) {
                                        String sbatsPlayerNamestwo = mainScoreArrayList.getInnings().get4().getBatsmen().get(i).getBatsmanId();
                                        for (int j = 0; j < playerArrayList.size(); j++) {
                                            if (sbatsPlayerNamestwo.equals(playerArrayList.get(j).getId())) {
                                                sbatsPlayerNamestwo = playerArrayList.get(j).getFName();
                                            }
                                        }
                                        String sbatsPlayerRuntwo = mainScoreArrayList.getInnings().get4().getBatsmen().get(i).getRun();
                                        String sbatsPlayerBalltwo = mainScoreArrayList.getInnings().get4().getBatsmen().get(i).getBall();
                                        String sbatsPlayerNoOfFourtwo = mainScoreArrayList.getInnings().get4().getBatsmen().get(i).getFour();
                                        String sbatsPlayerNoOfSixtwo = mainScoreArrayList.getInnings().get4().getBatsmen().get(i).getSix();
                                        String sbatsPlayerFallWicketBytwo = mainScoreArrayList.getInnings().get4().getBatsmen().get(i).getOutdescription();
                                        batsmanNameBuildertwo.append(sbatsPlayerNamestwo + "\n\n");
                                        batsManRunBuildertwo.append(sbatsPlayerRuntwo + "\n\n");
                                        batsManBallsBuildertwo.append(sbatsPlayerBalltwo + "\n\n");
                                        batsManFoursBuildertwo.append(sbatsPlayerNoOfFourtwo + "\n\n");
                                        batsManSixsBuildertwo.append(sbatsPlayerNoOfSixtwo + "\n\n");
                                        batsManStatusBuildertwo.append(sbatsPlayerFallWicketBytwo + "\n\n");
                                    }
                                    batManProfileResultFour = batsmanNameBuildertwo.toString();
                                    batsManRunResultFour = batsManRunBuildertwo.toString();
                                    batsManBallFour = batsManBallsBuildertwo.toString();
                                    batsManNoOfFourFour = batsManFoursBuildertwo.toString();
                                    batsManNoOfSixFour = batsManSixsBuildertwo.toString();
                                    batsManStatusFour = batsManStatusBuildertwo.toString();
                                }else {
                                    batManProfileResultFour = "";
                                    batsManRunResultFour = "";
                                    batsManBallFour = "";
                                    batsManNoOfSixFour = "";
                                    batsManNoOfFourFour = "";
                                    batsManStatusFour = "";

                                }

                            }else {
                                batManProfileResultFour = "";
                                batsManRunResultFour = "";
                                batsManBallFour = "";
                                batsManNoOfSixFour = "";
                                batsManNoOfFourFour = "";
                                batsManStatusFour = "";
                            }


                            // Innings-1 extras. With an extras object, all six breakdown values
                            // and the next batsman are copied. Without one, only the total is
                            // replaced, by "No Extra Found", and byes and the rest stay as the
                            // last fetch set them. No innings 1 gives an empty total, and no
                            // innings container gives "No Data".
                            if (mainScoreArrayList.getInnings()!= null&&mainScoreArrayList.getInnings() != JSONObject.NULL) {
                                if(mainScoreArrayList.getInnings().get1() != null&&mainScoreArrayList.getInnings().get1() != JSONObject.NULL){
                                    if(mainScoreArrayList.getInnings().get1().getExtras() != null&&mainScoreArrayList.getInnings().get1().getExtras() != JSONObject.NULL){

                                        stotal = mainScoreArrayList.getInnings().get1().getExtras().getTotal();
                                        sbyes = mainScoreArrayList.getInnings().get1().getExtras().getByes();
                                        slegByes = mainScoreArrayList.getInnings().get1().getExtras().getLegByes();
                                        swideBalls = mainScoreArrayList.getInnings().get1().getExtras().getWideBalls();
                                        snoBalls = mainScoreArrayList.getInnings().get1().getExtras().getNoBalls();
                                        spenalty = mainScoreArrayList.getInnings().get1().getExtras().getPenalty();
                                        // sYetToBat comes from the innings' next-batsman field and
                                        // is read only when extras exist. showInnings shows it
                                        // under a batsmen-left or yet-to-bat label.
                                        sYetToBat = mainScoreArrayList.getInnings().get1().getNextbatsman();
                                    }else{
                                        stotal = "No Extra Found" ;
                                    }

                                }else {
                                    stotal = "" ;
                                }
                            }else {
                                stotal = "No Data" ;
                            }




                            // Extras for innings 2 to 4 use the same three-level fallback, except
                            // that a missing innings container gives a single space instead of "No
                            // Data".
                            if (mainScoreArrayList.getInnings()!= null&&mainScoreArrayList.getInnings() != JSONObject.NULL) {
                                if(mainScoreArrayList.getInnings().get2() != null&&mainScoreArrayList.getInnings().get2() != JSONObject.NULL){
                                    if(mainScoreArrayList.getInnings().get2().getExtras() != null&&mainScoreArrayList.getInnings().get2().getExtras() != JSONObject.NULL){

                                        stotal2 = mainScoreArrayList.getInnings().get2().getExtras().getTotal();
                                        sbyes2 = mainScoreArrayList.getInnings().get2().getExtras().getByes();
                                        slegByes2 = mainScoreArrayList.getInnings().get2().getExtras().getLegByes();
                                        swideBalls2 = mainScoreArrayList.getInnings().get2().getExtras().getWideBalls();
                                        snoBalls2 = mainScoreArrayList.getInnings().get2().getExtras().getNoBalls();
                                        spenalty2 = mainScoreArrayList.getInnings().get2().getExtras().getPenalty();
                                        sYetToBat2 = mainScoreArrayList.getInnings().get2().getNextbatsman();
                                    }else{
                                        stotal2 = "No Extra Found" ;
                                    }

                                }else {
                                    stotal2 = "" ;
                                }
                            }else {
                                stotal2 = " ";
                            }
                            if (mainScoreArrayList.getInnings()!= null&&mainScoreArrayList.getInnings() != JSONObject.NULL) {
                                if(mainScoreArrayList.getInnings().get3() != null&&mainScoreArrayList.getInnings().get3() != JSONObject.NULL){
                                    if(mainScoreArrayList.getInnings().get3().getExtras() != null&&mainScoreArrayList.getInnings().get3().getExtras() != JSONObject.NULL){

                                        stotal3 = mainScoreArrayList.getInnings().get3().getExtras().getTotal();
                                        sbyes3 = mainScoreArrayList.getInnings().get3().getExtras().getByes();
                                        slegByes3 = mainScoreArrayList.getInnings().get3().getExtras().getLegByes();
                                        swideBalls3 = mainScoreArrayList.getInnings().get3().getExtras().getWideBalls();
                                        snoBalls3 = mainScoreArrayList.getInnings().get3().getExtras().getNoBalls();
                                        spenalty3 = mainScoreArrayList.getInnings().get3().getExtras().getPenalty();
                                        sYetToBat3 = mainScoreArrayList.getInnings().get3().getNextbatsman();
                                    }else{
                                        stotal3 = "No Extra Found" ;
                                    }

                                }else {
                                    stotal3 = "" ;
                                }
                            }else {
                                stotal3 = " ";
                            }
                            if (mainScoreArrayList.getInnings()!= null&&mainScoreArrayList.getInnings() != JSONObject.NULL) {
                                if(mainScoreArrayList.getInnings().get4() != null&&mainScoreArrayList.getInnings().get2() != JSONObject.NULL){
                                    if(mainScoreArrayList.getInnings().get4().getExtras() != null&&mainScoreArrayList.getInnings().get4().getExtras() != JSONObject.NULL){

                                        // Innings-4 extras, copied the same way into the fields
                                        // suffixed 4.
                                        stotal4 = mainScoreArrayList.getInnings().get4().getExtras().getTotal();
                                        sbyes4 = mainScoreArrayList.getInnings().get4().getExtras().getByes();
                                        slegByes4 = mainScoreArrayList.getInnings().get4().getExtras().getLegByes();
                                        swideBalls4 = mainScoreArrayList.getInnings().get4().getExtras().getWideBalls();
                                        snoBalls4 = mainScoreArrayList.getInnings().get4().getExtras().getNoBalls();
                                        spenalty4 = mainScoreArrayList.getInnings().get4().getExtras().getPenalty();
                                        sYetToBat4 = mainScoreArrayList.getInnings().get4().getNextbatsman();
                                    }else{
                                        stotal4 = "No Extra Found" ;
                                    }

                                }else {
                                    stotal4 = "" ;
                                }
                            }else {
                                stotal4 = " ";
                            }

                            // bowlers
                            if (mainScoreArrayList.getInnings()!= null&&mainScoreArrayList.getInnings() != JSONObject.NULL) {
                                // Innings-1 bowling columns. Seven parallel builders get one row
                                // per bowler, with names resolved through the player list. If
                                // innings 1 exists but its bowlers list does not, the bowling
                                // fields keep their previous text.
                                if(mainScoreArrayList.getInnings().get1() != null&&mainScoreArrayList.getInnings().get1() != JSONObject.NULL) {



                                    if (mainScoreArrayList.getInnings().get1().getBowlers() != null && mainScoreArrayList.getInnings().get1().getBowlers() != JSONObject.NULL) {
                                        ArrayList<Bowler> bowlerArrayList = (ArrayList<Bowler>) mainScoreArrayList.getInnings().get1().getBowlers();
                                        StringBuilder bowlerName = new StringBuilder();
                                        StringBuilder bowlerOver = new StringBuilder();
                                        StringBuilder bowlerMaiden = new StringBuilder();
                                        StringBuilder bowlerRun = new StringBuilder();
                                        StringBuilder bowlerWicket = new StringBuilder();
                                        StringBuilder bowlerWide = new StringBuilder();
                                        StringBuilder bowlerNo = new StringBuilder();
                                        StringBuilder bowlerNoballbuild = new StringBuilder();
                                        StringBuilder bowlerWidebuild = new StringBuilder();
                                        StringBuilder bowlerOverbuild = new StringBuilder();
                                        StringBuilder bowlerMaidenbuild = new StringBuilder();
                                        StringBuilder bowlerRunbuild = new StringBuilder();
                                        StringBuilder bowlerWicketbuild = new StringBuilder();
                                        StringBuilder bowlerBowlerIdbuild = new StringBuilder();
                                        ArrayList<com.selrevia.apptwo.detailsmodel.Player> playerArrayList = (ArrayList<com.selrevia.apptwo.detailsmodel.Player>) mainScoreArrayList.getPlayers();
                                        for (int i = 0; i < bowlerArrayList.size(); i++) {


                                            // Bowler ids are resolved the same way as batsmen: the
                                            // last matching player's full name, or the raw id when
                                            // none matches.
                                            String ssbowlerProfileBowlerId = mainScoreArrayList.getInnings().get1().getBowlers().get(i).getBowlerId();
                                            for (int j = 0; j < playerArrayList.size(); j++) {
                                                if (ssbowlerProfileBowlerId.equals(playerArrayList.get(j).getId())) {
                                                    ssbowlerProfileBowlerId = playerArrayList.get(j).getFName();

                                                }
                                            }
                                            String ssbowlerProfileOver = mainScoreArrayList.getInnings().get1().getBowlers().get(i).getOver();
                                            String ssbowlerProfileMaiden = mainScoreArrayList.getInnings().get1().getBowlers().get(i).getMaiden();
                                            String ssbowlerProfileRun = mainScoreArrayList.getInnings().get1().getBowlers().get(i).getRun();
                                            String ssbowlerProfileWicket = mainScoreArrayList.getInnings().get1().getBowlers().get(i).getWicket();
                                            String ssbowlerProfileWideball = mainScoreArrayList.getInnings().get1().getBowlers().get(i).getWideball();
                                            String ssbowlerProfileNoball = mainScoreArrayList.getInnings().get1().getBowlers().get(i).getNoball();

                                            // Row example: a bowler with 10 overs, 1 maiden, 45
                                            // runs and 2 wickets appends "10\n\n", "1\n\n",
                                            // "45\n\n" and "2\n\n" to the matching columns. The
                                            // bowler's name and figures therefore share a row
                                            // index.
                                            bowlerName.append(ssbowlerProfileBowlerId + "\n\n");
                                            bowlerOver.append(ssbowlerProfileOver + "\n\n");
                                            bowlerMaiden.append(ssbowlerProfileMaiden + "\n\n");
                                            bowlerRun.append(ssbowlerProfileRun + "\n\n");
                                            bowlerWicket.append(ssbowlerProfileWicket + "\n\n");
                                            bowlerWide.append(ssbowlerProfileWideball + "\n\n");
                                            bowlerNo.append(ssbowlerProfileNoball + "\n\n");
                                        }
                                        // bowlerNo feeds sbowlerProfileNoball and bowlerWide feeds
                                        // sbowlerProfileWideball, matching the no-ball and wide
                                        // views that showInnings fills from them.
                                        sbowlerProfileBowlerId = bowlerName.toString();
                                        sbowlerProfileOver = bowlerOver.toString();
                                        sbowlerProfileMaiden = bowlerMaiden.toString();
                                        sbowlerProfileRun = bowlerRun.toString();
                                        sbowlerProfileWicket = bowlerWicket.toString();
                                        sbowlerProfileNoball = bowlerNo.toString();
                                        sbowlerProfileWideball = bowlerWide.toString();

                                    }
                                }else{
                                    // Without innings 1, the bowler name view gets a status text
                                    // directly. showInnings(1), at the end of this callback, sets
                                    // the same view again from sbowlerProfileBowlerId.
                                    txtbowlerProfileBowlerId.setText("Match Not Yet Started  ");

                                }
                            }else{
                                txtbowlerProfileBowlerId.setText("Match Not Yet Started  ");
                            }




                            // Innings-2 bowling columns, built like innings 1 into the fields
                            // suffixed 2. There is no else branch, so a missing innings or bowlers
                            // list leaves those fields as they were.
                            if (mainScoreArrayList.getInnings()!= null&&mainScoreArrayList.getInnings() != JSONObject.NULL) {
                                if(mainScoreArrayList.getInnings().get2() != null&&mainScoreArrayList.getInnings().get2() != JSONObject.NULL){


                                    if(mainScoreArrayList.getInnings().get2().getBowlers() != null&&mainScoreArrayList.getInnings().get2().getBowlers() != JSONObject.NULL){
                                        ArrayList<Bowler>  bowlerArrayList2 = (ArrayList<Bowler>) mainScoreArrayList.getInnings().get2().getBowlers();
                                        ArrayList<Player> playerArrayList= (ArrayList<Player>) mainScoreArrayList.getPlayers();
                                        StringBuilder bowlerName2 = new StringBuilder();
                                        StringBuilder bowlerOver2 = new StringBuilder();
                                        StringBuilder bowlerMaiden2 = new StringBuilder();
                                        StringBuilder bowlerRun2 = new StringBuilder();
                                        StringBuilder bowlerWicket2 = new StringBuilder();
                                        StringBuilder bowlerWide2 = new StringBuilder();
                                        StringBuilder bowlerNo2= new StringBuilder();
                                        for (int i = 0; i < bowlerArrayList2.size(); i++) {



                                            String ssbowlerProfileBowlerId2 = mainScoreArrayList.getInnings().get2().getBowlers().get(i).getBowlerId();
                                            for (int j = 0; j < playerArrayList.size(); j++) {
                                                if (ssbowlerProfileBowlerId2.equals(playerArrayList.get(j).getId())) {
                                                    ssbowlerProfileBowlerId2 = playerArrayList.get(j).getFName();

                                                }
                                            }
                                            String ssbowlerProfileOver2 = mainScoreArrayList.getInnings().get2().getBowlers().get(i).getOver();
                                            String ssbowlerProfileMaiden2 = mainScoreArrayList.getInnings().get2().getBowlers().get(i).getMaiden();
                                            String ssbowlerProfileRun2 = mainScoreArrayList.getInnings().get2().getBowlers().get(i).getRun();
                                            String ssbowlerProfileWicket2 = mainScoreArrayList.getInnings().get2().getBowlers().get(i).getWicket();
                                            String ssbowlerProfileWideball2 = mainScoreArrayList.getInnings().get2().getBowlers().get(i).getWideball();
                                            String ssbowlerProfileNoball2 = mainScoreArrayList.getInnings().get2().getBowlers().get(i).getNoball();

                                            bowlerName2.append(ssbowlerProfileBowlerId2+ "\n\n" );
                                            bowlerOver2.append(ssbowlerProfileOver2+ "\n\n" );
                                            bowlerMaiden2.append(ssbowlerProfileMaiden2+ "\n\n");
                                            bowlerRun2.append(ssbowlerProfileRun2+ "\n\n" );
                                            bowlerWicket2.append(ssbowlerProfileWicket2+ "\n\n" );
                                            bowlerWide2.append(ssbowlerProfileWideball2+ "\n\n");
                                            bowlerNo2.append(ssbowlerProfileNoball2+ "\n\n" );
                                        }
                                        sbowlerProfileBowlerId2 = bowlerName2.toString();
                                        sbowlerProfileOver2 = bowlerOver2.toString();
                                        sbowlerProfileMaiden2 = bowlerMaiden2.toString();
                                        sbowlerProfileRun2 = bowlerRun2.toString();
                                        sbowlerProfileWicket2 = bowlerWicket2.toString();
                                        sbowlerProfileNoball2 = bowlerNo2.toString();
                                        sbowlerProfileWideball2 = bowlerWide2.toString();
                                    }

                                }
                            }
                            // Innings-3 bowling columns. The builders keep the 2 suffix in their
                            // names, but the results go to the fields suffixed 3.
                            if (mainScoreArrayList.getInnings()!= null&&mainScoreArrayList.getInnings() != JSONObject.NULL) {
                                if(mainScoreArrayList.getInnings().get3() != null&&mainScoreArrayList.getInnings().get3() != JSONObject.NULL){


                                    if(mainScoreArrayList.getInnings().get3().getBowlers() != null&&mainScoreArrayList.getInnings().get3().getBowlers() != JSONObject.NULL){
                                        ArrayList<Bowler>  bowlerArrayList2 = (ArrayList<Bowler>) mainScoreArrayList.getInnings().get3().getBowlers();
                                        ArrayList<Player> playerArrayList= (ArrayList<Player>) mainScoreArrayList.getPlayers();
                                        StringBuilder bowlerName2 = new StringBuilder();
                                        StringBuilder bowlerOver2 = new StringBuilder();
                                        StringBuilder bowlerMaiden2 = new StringBuilder();
                                        StringBuilder bowlerRun2 = new StringBuilder();
                                        StringBuilder bowlerWicket2 = new StringBuilder();
                                        StringBuilder bowlerWide2 = new StringBuilder();
                                        StringBuilder bowlerNo2= new StringBuilder();
                                        for (int i = 0; i < bowlerArrayList2.size(); i++) {
                                            String ssbowlerProfileBowlerId2 = mainScoreArrayList.getInnings().get3().getBowlers().get(i).getBowlerId();
                                            for (int j = 0; j < playerArrayList.size(); j++) {
                                                if (ssbowlerProfileBowlerId2.equals(playerArrayList.get(j).getId())) {
                                                    ssbowlerProfileBowlerId2 = playerArrayList.get(j).getFName();
                                                }
                                            }
                                            String ssbowlerProfileOver2 = mainScoreArrayList.getInnings().get3().getBowlers().get(i).getOver();
                                            String ssbowlerProfileMaiden2 = mainScoreArrayList.getInnings().get3().getBowlers().get(i).getMaiden();
                                            String ssbowlerProfileRun2 = mainScoreArrayList.getInnings().get3().getBowlers().get(i).getRun();
                                            String ssbowlerProfileWicket2 = mainScoreArrayList.getInnings().get3().getBowlers().get(i).getWicket();
                                            String ssbowlerProfileWideball2 = mainScoreArrayList.getInnings().get3().getBowlers().get(i).getWideball();
                                            String ssbowlerProfileNoball2 = mainScoreArrayList.getInnings().get3().getBowlers().get(i).getNoball();

                                            bowlerName2.append(ssbowlerProfileBowlerId2+ "\n\n" );
                                            bowlerOver2.append(ssbowlerProfileOver2+ "\n\n" );
                                            bowlerMaiden2.append(ssbowlerProfileMaiden2+ "\n\n");
                                            bowlerRun2.append(ssbowlerProfileRun2+ "\n\n" );
                                            bowlerWicket2.append(ssbowlerProfileWicket2+ "\n\n" );
                                            bowlerWide2.append(ssbowlerProfileWideball2+ "\n\n");
                                            bowlerNo2.append(ssbowlerProfileNoball2+ "\n\n" );
                                        }
                                        sbowlerProfileBowlerId3 = bowlerName2.toString();
                                        sbowlerProfileOver3 = bowlerOver2.toString();
                                        sbowlerProfileMaiden3 = bowlerMaiden2.toString();
                                        sbowlerProfileRun3 = bowlerRun2.toString();
                                        sbowlerProfileWicket3 = bowlerWicket2.toString();
                                        sbowlerProfileNoball3 = bowlerNo2.toString();
                                        sbowlerProfileWideball3 = bowlerWide2.toString();
                                    }

                                }
                            }
                            // Innings-4 bowling columns, written to the fields suffixed 4 under
                            // the same rules as innings 2.
                            if (mainScoreArrayList.getInnings()!= null&&mainScoreArrayList.getInnings() != JSONObject.NULL) {
                                if(mainScoreArrayList.getInnings().get4() != null&&mainScoreArrayList.getInnings().get4() != JSONObject.NULL){

                                    if(mainScoreArrayList.getInnings().get4().getBowlers() != null&&mainScoreArrayList.getInnings().get4().getBowlers() != JSONObject.NULL){
                                        ArrayList<Bowler>  bowlerArrayList2 = (ArrayList<Bowler>) mainScoreArrayList.getInnings().get4().getBowlers();
                                        ArrayList<Player> playerArrayList= (ArrayList<Player>) mainScoreArrayList.getPlayers();
                                        StringBuilder bowlerName2 = new StringBuilder();
                                        StringBuilder bowlerOver2 = new StringBuilder();
                                        StringBuilder bowlerMaiden2 = new StringBuilder();
                                        StringBuilder bowlerRun2 = new StringBuilder();
                                        StringBuilder bowlerWicket2 = new StringBuilder();
                                        StringBuilder bowlerWide2 = new StringBuilder();
                                        StringBuilder bowlerNo2= new StringBuilder();
                                        for (int i = 0; i < bowlerArrayList2.size(); i++) {

                                            String ssbowlerProfileBowlerId2 = mainScoreArrayList.getInnings().get4().getBowlers().get(i).getBowlerId();
                                            for (int j = 0; j < playerArrayList.size(); j++) {
                                                if (ssbowlerProfileBowlerId2.equals(playerArrayList.get(j).getId())) {
                                                    ssbowlerProfileBowlerId2 = playerArrayList.get(j).getFName();

                                                }
                                            }
                                            String ssbowlerProfileOver2 = mainScoreArrayList.getInnings().get4().getBowlers().get(i).getOver();
                                            String ssbowlerProfileMaiden2 = mainScoreArrayList.getInnings().get4().getBowlers().get(i).getMaiden();
                                            String ssbowlerProfileRun2 = mainScoreArrayList.getInnings().get4().getBowlers().get(i).getRun();
                                            String ssbowlerProfileWicket2 = mainScoreArrayList.getInnings().get4().getBowlers().get(i).getWicket();
                                            String ssbowlerProfileWideball2 = mainScoreArrayList.getInnings().get4().getBowlers().get(i).getWideball();
                                            String ssbowlerProfileNoball2 = mainScoreArrayList.getInnings().get4().getBowlers().get(i).getNoball();

                                            bowlerName2.append(ssbowlerProfileBowlerId2+ "\n\n" );
                                            bowlerOver2.append(ssbowlerProfileOver2+ "\n\n" );
                                            bowlerMaiden2.append(ssbowlerProfileMaiden2+ "\n\n");
                                            bowlerRun2.append(ssbowlerProfileRun2+ "\n\n" );
                                            bowlerWicket2.append(ssbowlerProfileWicket2+ "\n\n" );
                                            bowlerWide2.append(ssbowlerProfileWideball2+ "\n\n");
                                            bowlerNo2.append(ssbowlerProfileNoball2+ "\n\n" );
                                        }
                                        sbowlerProfileBowlerId4 = bowlerName2.toString();
                                        sbowlerProfileOver4 = bowlerOver2.toString();
                                        sbowlerProfileMaiden4 = bowlerMaiden2.toString();
                                        sbowlerProfileRun4 = bowlerRun2.toString();
                                        sbowlerProfileWicket4 = bowlerWicket2.toString();
                                        sbowlerProfileNoball4 = bowlerNo2.toString();
                                        sbowlerProfileWideball4 = bowlerWide2.toString();
                                    }


                                }
                            }
                            // Fall Of Wickets
                            if (mainScoreArrayList.getTeam1()!= null&&mainScoreArrayList.getTeam1() != JSONObject.NULL) {
                                // Innings-1 fall of wickets. It is reached only when team 1 is
                                // present, innings 1 exists and a fow list exists. It produces
                                // three columns: the dismissed batsman's name, the wicket-score
                                // pair and the over.
                                if(mainScoreArrayList.getInnings() != null&&mainScoreArrayList.getInnings().get1() != null&&mainScoreArrayList.getInnings().get1() != JSONObject.NULL){

                                    if(mainScoreArrayList.getInnings().get1().getFow() != null&&mainScoreArrayList.getInnings().get1().getFow() != JSONObject.NULL){

                                        ArrayList<Fow>  fows = (ArrayList<Fow>) mainScoreArrayList.getInnings().get1().getFow();
                                        StringBuilder outBatsManId = new StringBuilder();
                                        StringBuilder runOfOutBatsMan = new StringBuilder();
                                        StringBuilder wicketTnbR = new StringBuilder();
                                        StringBuilder overNbr = new StringBuilder();
                                        for (int i = 0; i < fows.size(); i++) {
                                            String ssOutBatsManId = mainScoreArrayList.getInnings().get1().getFow().get(i).getOutBatsmanId();
                                            // The player list is read again for each wicket. It is
                                            // the same list the other lookups use.
                                            ArrayList<Player> playerArrayList= (ArrayList<Player>) mainScoreArrayList.getPlayers();
                                            for (int j = 0; j < playerArrayList.size(); j++) {
                                                if (ssOutBatsManId.equals(playerArrayList.get(j).getId())) {
                                                    ssOutBatsManId = playerArrayList.get(j).getFName();

                                                }
                                            }
                                            String ssrunOfOutBatsMan = mainScoreArrayList.getInnings().get1().getFow().get(i).getRun();
                                            String sswicketTnbR = mainScoreArrayList.getInnings().get1().getFow().get(i).getWicketnbr();
                                            String ssoverNbr = mainScoreArrayList.getInnings().get1().getFow().get(i).getOvernbr();
                                            outBatsManId.append(ssOutBatsManId+ "\n\n" );
                                            // Wicket number and team score are joined with a
                                            // hyphen, so wicket 3 falling at 87 gives "3-87\n\n".
                                            // Rows keep the order of the fow list.
                                            runOfOutBatsMan.append(sswicketTnbR+ "-"+ssrunOfOutBatsMan+ "\n\n" );
                                            overNbr.append(ssoverNbr+ "\n\n" );
                                        }
                                        // Only the name, score and over columns are stored. If no
                                        // fow list is present, these fields keep their earlier
                                        // text.
                                        sfallOfWicketsoutBatsmanId = outBatsManId.toString();
                                        sfallOfWicketsrun= runOfOutBatsMan.toString();

                                        sfallOfWicketsovernbr = overNbr.toString();

                                    }



                                }
                            }else{

                                // Without team 1, the fours view gets this text, and
                                // showInnings(1) later in this callback replaces it with
                                // batsManNoOfFour.
                                txtbatsPlayerNoOfFour.setText("Not Yet Started");
                            }


                            // Innings-2 fall of wickets, in the same format, stored in the fields
                            // suffixed 2. Unlike innings 1, this block does not depend on team 1.
                            if (mainScoreArrayList.getInnings()!= null&&mainScoreArrayList.getInnings() != JSONObject.NULL) {
                                if(mainScoreArrayList.getInnings().get2() != null&&mainScoreArrayList.getInnings().get2() != JSONObject.NULL){
                                    if(mainScoreArrayList.getInnings().get2().getFow() != null&&mainScoreArrayList.getInnings().get2().getFow() != JSONObject.NULL){
                                        ArrayList<com.selrevia.apptwo.detailsmodel.Fow>  fows2 = (ArrayList<com.selrevia.apptwo.detailsmodel.Fow>) mainScoreArrayList.getInnings().get2().getFow();
                                        StringBuilder outBatsManId2 = new StringBuilder();
                                        StringBuilder runOfOutBatsMan2 = new StringBuilder();
                                        StringBuilder wicketTnbR2 = new StringBuilder();
                                        StringBuilder overNbr2 = new StringBuilder();
                                        for (int i = 0; i < fows2.size(); i++) {
                                            String ssOutBatsManId2 = mainScoreArrayList.getInnings().get2().getFow().get(i).getOutBatsmanId();
                                            ArrayList<com.selrevia.apptwo.detailsmodel.Player> playerArrayList= (ArrayList<com.selrevia.apptwo.detailsmodel.Player>) mainScoreArrayList.getPlayers();
                                            for (int j = 0; j < playerArrayList.size(); j++) {
                                                if (ssOutBatsManId2.equals(playerArrayList.get(j).getId())) {
                                                    ssOutBatsManId2 = playerArrayList.get(j).getFName();
                                                }
                                            }
                                            String ssrunOfOutBatsMan2 = mainScoreArrayList.getInnings().get2().getFow().get(i).getRun();
                                            String sswicketTnbR2 = mainScoreArrayList.getInnings().get2().getFow().get(i).getWicketnbr();
                                            String ssoverNbr2 = mainScoreArrayList.getInnings().get2().getFow().get(i).getOvernbr();
                                            outBatsManId2.append(ssOutBatsManId2+ "\n\n" );
                                            runOfOutBatsMan2.append(sswicketTnbR2 + "-"+ssrunOfOutBatsMan2+ "\n\n" );
                                            overNbr2.append(ssoverNbr2+ "\n\n" );
                                        }
                                        sfallOfWicketsoutBatsmanId2 = outBatsManId2.toString();
                                        sfallOfWicketsrun2= runOfOutBatsMan2.toString();
                                        sfallOfWicketsovernbr2 = overNbr2.toString();

                                    }
                                }
                            }

                            // Innings-3 fall of wickets. The fow null test is folded into the
                            // innings condition, and the results go to the fields suffixed 3.
                            if (mainScoreArrayList.getInnings()!= null&&mainScoreArrayList.getInnings() != JSONObject.NULL) {
                                if(mainScoreArrayList.getInnings().get3() != null&&mainScoreArrayList.getInnings().get3() != JSONObject.NULL&&mainScoreArrayList.getInnings().get3().getFow() != null){


                                    ArrayList<com.selrevia.apptwo.detailsmodel.Fow>  fows2 = (ArrayList<com.selrevia.apptwo.detailsmodel.Fow>) mainScoreArrayList.getInnings().get3().getFow();
                                    StringBuilder outBatsManId2 = new StringBuilder();
                                    StringBuilder runOfOutBatsMan2 = new StringBuilder();
                                    StringBuilder wicketTnbR2 = new StringBuilder();
                                    StringBuilder overNbr2 = new StringBuilder();

                                    for (int i = 0; i < fows2.size(); i++) {
                                        String ssOutBatsManId2 = mainScoreArrayList.getInnings().get3().getFow().get(i).getOutBatsmanId();
                                        ArrayList<com.selrevia.apptwo.detailsmodel.Player> playerArrayList= (ArrayList<com.selrevia.apptwo.detailsmodel.Player>) mainScoreArrayList.getPlayers();
                                        for (int j = 0; j < playerArrayList.size(); j++) {
                                            if (ssOutBatsManId2.equals(playerArrayList.get(j).getId())) {
                                                ssOutBatsManId2 = playerArrayList.get(j).getFName();
                                            }
                                        }
                                        String ssrunOfOutBatsMan2 = mainScoreArrayList.getInnings().get3().getFow().get(i).getRun();
                                        String sswicketTnbR2 = mainScoreArrayList.getInnings().get3().getFow().get(i).getWicketnbr();
                                        String ssoverNbr2 = mainScoreArrayList.getInnings().get3().getFow().get(i).getOvernbr();
                                        outBatsManId2.append(ssOutBatsManId2+ "\n\n" );
                                        runOfOutBatsMan2.append(sswicketTnbR2 + "-"+ssrunOfOutBatsMan2+ "\n\n" );
                                        overNbr2.append(ssoverNbr2+ "\n\n" );
                                    }
                                    sfallOfWicketsoutBatsmanId3 = outBatsManId2.toString();
                                    sfallOfWicketsrun3= runOfOutBatsMan2.toString();

                                    sfallOfWicketsovernbr3 = overNbr2.toString();
                                }
                            }

                            // Innings-4 fall of wickets, built the same way and stored in the
                            // fields suffixed 4.
                            if (mainScoreArrayList.getInnings()!= null&&mainScoreArrayList.getInnings() != JSONObject.NULL) {
                                if(mainScoreArrayList.getInnings().get4() != null&&mainScoreArrayList.getInnings().get4() != JSONObject.NULL&&mainScoreArrayList.getInnings().get4().getFow() != null){


                                    ArrayList<com.selrevia.apptwo.detailsmodel.Fow>  fows2 = (ArrayList<com.selrevia.apptwo.detailsmodel.Fow>) mainScoreArrayList.getInnings().get4().getFow();
                                    StringBuilder outBatsManId2 = new StringBuilder();
                                    StringBuilder runOfOutBatsMan2 = new StringBuilder();
                                    StringBuilder wicketTnbR2 = new StringBuilder();
                                    StringBuilder overNbr2 = new StringBuilder();
                                    for (int i = 0; i < fows2.size(); i++) {
                                        String ssOutBatsManId2 = mainScoreArrayList.getInnings().get4().getFow().get(i).getOutBatsmanId();
                                        ArrayList<com.selrevia.apptwo.detailsmodel.Player> playerArrayList= (ArrayList<com.selrevia.apptwo.detailsmodel.Player>) mainScoreArrayList.getPlayers();
                                        for (int j = 0; j < playerArrayList.size(); j++) {
                                            if (ssOutBatsManId2.equals(playerArrayList.get(j).getId())) {
                                                ssOutBatsManId2 = playerArrayList.get(j).getFName();
                                            }
                                        }
                                        String ssrunOfOutBatsMan2 = mainScoreArrayList.getInnings().get4().getFow().get(i).getRun();
                                        String sswicketTnbR2 = mainScoreArrayList.getInnings().get4().getFow().get(i).getWicketnbr();
                                        String ssoverNbr2 = mainScoreArrayList.getInnings().get4().getFow().get(i).getOvernbr();
                                        outBatsManId2.append(ssOutBatsManId2+ "\n\n" );
                                        runOfOutBatsMan2.append(sswicketTnbR2 + "-"+ssrunOfOutBatsMan2+ "\n\n" );
                                        overNbr2.append(ssoverNbr2+ "\n\n" );

                                    }
                                    sfallOfWicketsoutBatsmanId4 = outBatsManId2.toString();
                                    sfallOfWicketsrun4= runOfOutBatsMan2.toString();
                                    sfallOfWicketsovernbr4 = overNbr2.toString();
                                }
                            }


//matchdescription
                            if (mainScoreArrayList.getHeader()!= null&&mainScoreArrayList.getHeader() != JSONObject.NULL) {
                                // Title, start time and venue are built only when both the header
                                // and team 1 exist. If either is missing, the title becomes a
                                // message and the start and venue strings keep their earlier
                                // values.
                                if(mainScoreArrayList.getTeam1() != null&&mainScoreArrayList.getTeam1() != JSONObject.NULL){
                                    // Title example: teams with full names P and Q give "P VS Q".
                                    smatchDescription = mainScoreArrayList.getTeam1().getFName()+" VS "+  mainScoreArrayList.getTeam2().getFName();

                                    // The start text spans two lines: "Start At: " plus startdt, a
                                    // newline, then " GMT: " plus stTme.
                                    sstartdatetime = "Start At: "+ mainScoreArrayList.getHeader().getStartdt()+"\n GMT: "+ mainScoreArrayList.getHeader().getStTme();
                                    // Venue text: with match number M and ground G it becomes "M
                                    // at \n Stadium: G", with the ground on a second line.
                                    sstadiumandmatchno = mainScoreArrayList.getHeader().getMnum()+ " at \n Stadium: "+mainScoreArrayList.getHeader().getGrnd();

                                }else{
                                    smatchDescription = "Team Profile Not Found ";
                                }
                            }else{
                                smatchDescription = "Match Not Yet Started";
                            }

                            // These three views are set here directly rather than in showInnings,
                            // so they stay the same whichever innings is selected.
                            title.setText(smatchDescription);
                            txtstartdatetime.setText(sstartdatetime);
                            txtstadiumandmatchno.setText(sstadiumandmatchno);
                            if (mainScoreArrayList.getPlayers()!= null&&mainScoreArrayList.getPlayers() != JSONObject.NULL) {
                                ArrayList<Player> playerList = (ArrayList<Player>) mainScoreArrayList.getPlayers();
                                StringBuilder builder = new StringBuilder();
                                for (int i = 0; i < playerList.size(); ++i) {
                                    String AwayUrl = mainScoreArrayList.getPlayers().get(i).getId();
                                    String Playerfrom  =  mainScoreArrayList.getPlayers().get(i).getName();
                                    String Playerfullname = mainScoreArrayList.getPlayers().get(i).getFName();
                                    String Playerrole =  mainScoreArrayList.getPlayers().get(i).getRole();
                                    builder.append(Playerfrom +" \n"+ Playerfullname+" \n" +Playerrole);
                                }
                                String Playersumarizza = builder.toString();

                            }
                            // Team-1 squad. Each squad id adds a line of full name and role to
                            // playerNameBuilder and a line of short name to playerPosition.
                            // Example: id 7 for a player with full name N, role R and short name S
                            // gives "N R\n" and "S\n".
                            if (mainScoreArrayList.getTeam1()!= null&&mainScoreArrayList.getTeam1() != JSONObject.NULL) {
                                steamNameOfPlayerlist = mainScoreArrayList.getTeam1().getFName();
                                ArrayList<com.selrevia.apptwo.detailsmodel.Player> playerArrayList= (ArrayList<com.selrevia.apptwo.detailsmodel.Player>) mainScoreArrayList.getPlayers();
                                List<String>squads =  mainScoreArrayList.getTeam1().getSquad();
                                StringBuilder playerNameBuilder = new StringBuilder();
                                StringBuilder playerPosition = new StringBuilder();
                                for (int i = 0; i < squads.size(); i++) {
                                    String ssplayerNameid = mainScoreArrayList.getTeam1().getSquad().get(i);
                                    String ssplayerpostion=null;
                                    String ssplayerSName=null;
                                    // Full name, role and short name all come from the same
                                    // matched player. With no match, the line keeps the id, and
                                    // the role and short name stay null, which string
                                    // concatenation prints as "null".
                                    for (int j = 0; j < playerArrayList.size(); j++) {
                                        if (ssplayerNameid.equals( playerArrayList.get(j).getId())) {
                                            ssplayerNameid = playerArrayList.get(j).getFName();
                                            ssplayerpostion = playerArrayList.get(j).getRole();
                                            ssplayerSName = playerArrayList.get(j).getName();
                                        }
                                    }
                                    playerNameBuilder.append( ssplayerNameid+" "+ssplayerpostion + "\n");
                                    playerPosition.append( ssplayerSName+ "\n");
                                }
                                // The short-name column is stored as splayerPositionOfTeam and
                                // later shown in the position view.
                                splayerNameOfteam = playerNameBuilder.toString();
                                splayerPositionOfTeam = playerPosition.toString();
                            }
                            // Team-2 squad, built exactly like team 1 into the sTwo fields.
                            if (mainScoreArrayList.getTeam2()!= null&&mainScoreArrayList.getTeam2() != JSONObject.NULL) {
                                sTwoteamNameOfPlayerlist = mainScoreArrayList.getTeam2().getFName();
                                ArrayList<com.selrevia.apptwo.detailsmodel.Player> playerArrayList= (ArrayList<com.selrevia.apptwo.detailsmodel.Player>) mainScoreArrayList.getPlayers();
                                List<String>squads =  mainScoreArrayList.getTeam2().getSquad();
                                StringBuilder playerNameBuilder = new StringBuilder();
                                StringBuilder playerPosition = new StringBuilder();
                                for (int i = 0; i < squads.size(); i++) {
                                    String ssplayerNameid = mainScoreArrayList.getTeam2().getSquad().get(i);
                                    String ssplayerpostion=null;
                                    String ssplayerSName=null;
                                    for (int j = 0; j < playerArrayList.size(); j++) {
                                        if (ssplayerNameid.equals( playerArrayList.get(j).getId())) {
                                            ssplayerNameid = playerArrayList.get(j).getFName();
                                            ssplayerpostion = playerArrayList.get(j).getRole();
                                            ssplayerSName = playerArrayList.get(j).getName();
                                        }
                                    }
                                    playerNameBuilder.append( ssplayerNameid+" "+ssplayerpostion + "\n");
                                    playerPosition.append( ssplayerSName+ "\n");
                                }
                                sTwoplayerNameOfteam = playerNameBuilder.toString();
                                sTwoplayerPositionOfTeam = playerPosition.toString();
                            }

                            // which team batted first, used to pick the squad per innings
                            if (mainScoreArrayList.getInnings()!= null&&mainScoreArrayList.getInnings() != JSONObject.NULL) {
                                if(mainScoreArrayList.getInnings().get1() != null&&mainScoreArrayList.getInnings().get1() != JSONObject.NULL){
                                    // The innings-1 batting team id. showInnings compares it with
                                    // team 1's id to decide which squad belongs to innings 1 and
                                    // 2.
                                    battingsTeamIdOne=mainScoreArrayList.getInnings().get1().getBattingteamid();

                                }else{
                                    // "0" stands for a missing id, so both ids must be set before
                                    // showInnings(1) compares them below.
                                    battingsTeamIdOne="0";
                                }
                            }else{
                                battingsTeamIdOne="0";
                            }
                            if (mainScoreArrayList.getTeam1()!= null&&mainScoreArrayList.getTeam1() != JSONObject.NULL) {
                                // Team 1's id. If team 1 batted in innings 1, the two ids match;
                                // when both are missing, both are "0" and also match.
                                battingsTeamIdTwo = mainScoreArrayList.getTeam1().getId();
                            }else{
                                battingsTeamIdTwo="0";
                            }

                            // Every successful response ends by showing the first innings, even if
                            // another innings button was selected before the refresh.
                            showInnings(1);

                            // Fonts are loaded from assets on each successful response, and the
                            // light face is applied to the listed views. The font files must exist
                            // at these asset paths, or createFromAsset throws.
                            Typeface custom_fontofplyerrole= Typeface.createFromAsset(getApplicationContext().getAssets(),"fonts/Roboto-Light.ttf");
                            Typeface custom_font_l_ntn_title= Typeface.createFromAsset(getApplicationContext().getAssets(),"fonts/Roboto-Bold.ttf");
                            txtmatchresultfinal.setTypeface(custom_fontofplyerrole);
                            txtteamFinalCurrentResult.setTypeface(custom_fontofplyerrole);
                            txtbatsPlayerName.setTypeface(custom_fontofplyerrole);
                            txtbatsPlayerRun.setTypeface(custom_fontofplyerrole);
                            txtbatsPlayerBall.setTypeface(custom_fontofplyerrole);
                            txtlabelPlayernam.setTypeface(custom_fontofplyerrole);
                            txtbatsPlayerNoOfSix.setTypeface(custom_fontofplyerrole);
                            txtbatsPlayerNoOfFour.setTypeface(custom_fontofplyerrole);
                            txtbatsPlayerFallWicketBy.setTypeface(custom_fontofplyerrole);
                            txttotal.setTypeface(custom_fontofplyerrole);
                            txtbyes.setTypeface(custom_fontofplyerrole);
                            txtlegByes.setTypeface(custom_fontofplyerrole);
                            txtwideBalls.setTypeface(custom_fontofplyerrole);
                            txtnoBalls.setTypeface(custom_fontofplyerrole);
                            txtpenalty.setTypeface(custom_fontofplyerrole);
                            txtbatsmanLeft.setTypeface(custom_fontofplyerrole);
                            txtbowlerProfileBowlerId.setTypeface(custom_fontofplyerrole);
                            txtbowlerProfileOver.setTypeface(custom_fontofplyerrole);
                            txtbowlerProfileMaiden.setTypeface(custom_fontofplyerrole);
                            txtbowlerProfileRun.setTypeface(custom_fontofplyerrole);
                            txtbowlerProfileWicket.setTypeface(custom_fontofplyerrole);
                            txtbowlerProfileNoball.setTypeface(custom_fontofplyerrole);
                            txtbowlerProfileWideball.setTypeface(custom_fontofplyerrole);
                            txtfallOfWicketsBatsmanName.setTypeface(custom_fontofplyerrole);
                            txtfallOfWicketsRun.setTypeface(custom_fontofplyerrole);
                            txtfallOfWicketsOvernbr.setTypeface(custom_fontofplyerrole);
                            title.setTypeface(custom_fontofplyerrole);
                            txtstartdatetime.setTypeface(custom_fontofplyerrole);
                            txtstadiumandmatchno.setTypeface(custom_fontofplyerrole);
                            txtpreviousover.setTypeface(custom_fontofplyerrole);
                            teamNameOfPlayerlist.setTypeface(custom_fontofplyerrole);
                            playerNameOfteam.setTypeface(custom_fontofplyerrole);
                            playerPositionOfTeam.setTypeface(custom_fontofplyerrole);

                            // The spinner stops and the content appears only after all fields are
                            // filled and the first innings is on screen.
                            swipeProgress(false);
                            layoutvisil.setVisibility(View.VISIBLE);
                        }else {
                            // A non-2xx response is reported the same way as a network failure.
                            onFailRequest();
                        }
                    }




                });

            }else {
                // Offline, no request is made. onFailRequest stops the spinner and, because its
                // own check also fails, shows the no-internet toast.
                onFailRequest();
            }

        }
    /**
     * Routes each innings button to showInnings with its number, and the commentary button to the
     * commentary screen. Switching innings re-renders from stored fields only.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.innisone:
                showInnings(1);
                break;
            case R.id.innis2:
                showInnings(2);
                break;
            case R.id.innis3:
                showInnings(3);
                break;
            case R.id.innis4:
                showInnings(4);
                break;
            // The commentary screen gets matchId under the key matchid. Before a response with
            // innings 1 arrives, that value is null.
            case R.id.commentry_button:
                Intent intnt = new Intent(this, CommentaryAct.class);
                intnt.putExtra("matchid", matchId);
                startActivity(intnt);

                break;
        }
    }
    /**
     * Copies one innings' stored strings into the shared views. Numbers 1 to 4 are handled, and
     * any other number changes nothing. It reads fields only, so it shows whatever the last
     * successful fetch left.
     */
    private void showInnings(int innings) {
        if(innings == 1) {
            txtteamFinalCurrentResult.setText(steamFinalCurrentResultOne);
            txtbatsPlayerName.setText(batManProfileResult);
            txtbatsPlayerRun.setText(batsManRunResult);
            txtbatsPlayerBall.setText(batsManBall);
            txtbatsPlayerNoOfFour.setText(batsManNoOfFour);
            txtbatsPlayerNoOfSix.setText(batsManNoOfSix);
            txtbatsPlayerFallWicketBy.setText(batsManStatus);
            txtlabelPlayernam.setText(batManProfileResult);
            // Innings 1 and 2 use short extras labels and innings 3 and 4 use long ones. With 4
            // byes, innings 1 shows "B:4", innings 2 "B: 4" and innings 3 "Byes: 4".
            txttotal.setText("Extras: "+stotal);
            txtbyes.setText("B:"+sbyes);
            txtlegByes.setText("L.B:"+slegByes);
            txtwideBalls.setText("WB:"+swideBalls);
            txtnoBalls.setText("NB:"+snoBalls);
            txtpenalty.setText("P:"+spenalty);
            txtbatsmanLeft.setText("Batsman Left: "+sYetToBat);
            txtbowlerProfileBowlerId.setText(sbowlerProfileBowlerId);
            txtbowlerProfileOver.setText(sbowlerProfileOver);
            txtbowlerProfileMaiden.setText(sbowlerProfileMaiden);
            txtbowlerProfileRun.setText(sbowlerProfileRun);
            txtbowlerProfileWicket.setText(sbowlerProfileWicket);
            txtbowlerProfileNoball.setText(sbowlerProfileNoball);
            txtbowlerProfileWideball.setText(sbowlerProfileWideball);
            txtfallOfWicketsBatsmanName.setText(sfallOfWicketsoutBatsmanId);
            txtfallOfWicketsRun.setText(sfallOfWicketsrun);
            txtfallOfWicketsOvernbr.setText(sfallOfWicketsovernbr);

            // Squad choice for innings 1: if team 1 batted first, team 1's squad (the unsuffixed s
            // fields) is shown, otherwise team 2's. For example, batting team id 5 with team 1 id
            // 5 gives team 1, while ids 5 and 9 give team 2.
            if(battingsTeamIdOne.equals(battingsTeamIdTwo)){
                teamNameOfPlayerlist.setText(steamNameOfPlayerlist);
                playerNameOfteam.setText(splayerNameOfteam);
                playerPositionOfTeam.setText(splayerPositionOfTeam);

            }else{
                teamNameOfPlayerlist.setText(sTwoteamNameOfPlayerlist );
                playerNameOfteam.setText(sTwoplayerNameOfteam);
                playerPositionOfTeam.setText(sTwoplayerPositionOfTeam);
            }



        }else if(innings == 2) {
            // Innings 2 loads the fields suffixed two and 2. It uses the same id comparison as
            // innings 1 but picks the opposite squad.
            txtteamFinalCurrentResult.setText(steamFinalCurrentResultTwo);
            txtbatsPlayerName.setText(batManProfileResulttwo);
            txtbatsPlayerRun.setText(batsManRunResulttwo);
            txtbatsPlayerBall.setText(batsManBalltwo);
            txtbatsPlayerNoOfFour.setText(batsManNoOfFourtwo);
            txtbatsPlayerNoOfSix.setText(batsManNoOfSixtwo);
            txtbatsPlayerFallWicketBy.setText(batsManStatustwo);
            txtlabelPlayernam.setText(batManProfileResulttwo);
            txttotal.setText("Extras: "+stotal2);
            txtbyes.setText("B: "+sbyes2);
            txtlegByes.setText("L.B: "+slegByes2);
            txtwideBalls.setText("WB: "+swideBalls2);
            txtnoBalls.setText("NB: "+snoBalls2);
            txtpenalty.setText("P: "+spenalty2);
            txtbatsmanLeft.setText("Batsmant Left: "+sYetToBat2);
            txtbowlerProfileBowlerId.setText(sbowlerProfileBowlerId2);
            txtbowlerProfileOver.setText(sbowlerProfileOver2);
            txtbowlerProfileMaiden.setText(sbowlerProfileMaiden2);
            txtbowlerProfileRun.setText(sbowlerProfileRun2);
            txtbowlerProfileWicket.setText(sbowlerProfileWicket2);
            txtbowlerProfileNoball.setText(sbowlerProfileNoball2);
            txtbowlerProfileWideball.setText(sbowlerProfileWideball2);
            txtfallOfWicketsBatsmanName.setText(sfallOfWicketsoutBatsmanId2);
            txtfallOfWicketsRun.setText(sfallOfWicketsrun2);
            txtfallOfWicketsOvernbr.setText(sfallOfWicketsovernbr2);

            // If team 1 batted first, innings 2 shows team 2's squad; otherwise it shows team 1's.
            if(battingsTeamIdOne.equals(battingsTeamIdTwo)) {
                    teamNameOfPlayerlist.setText(sTwoteamNameOfPlayerlist);
                    playerNameOfteam.setText(sTwoplayerNameOfteam);
                    playerPositionOfTeam.setText(sTwoplayerPositionOfTeam);

            }
            else{
                        teamNameOfPlayerlist.setText(steamNameOfPlayerlist);
                       playerNameOfteam.setText(splayerNameOfteam);
                       playerPositionOfTeam.setText(splayerPositionOfTeam);
                }


        }
        else if(innings == 3) {
            // Innings 3 loads the Three and 3 fields. Its squad views are set to team 2's squad
            // without comparing batting ids.
            txtteamFinalCurrentResult.setText(steamFinalCurrentResultThree);
            txtbatsPlayerName.setText(batManProfileResultThree);
            txtbatsPlayerRun.setText(batsManRunResultThree);
            txtbatsPlayerBall.setText(batsManBallThree);
            txtbatsPlayerNoOfFour.setText(batsManNoOfFourThree);
            txtbatsPlayerNoOfSix.setText(batsManNoOfSixThree);
            txtbatsPlayerFallWicketBy.setText(batsManStatusThree);
            txtlabelPlayernam.setText(batManProfileResultThree);

            txttotal.setText("Total Extras: "+stotal3);
            txtbyes.setText("Byes: "+sbyes3);
            txtlegByes.setText("L.Byes: "+slegByes3);
            txtwideBalls.setText("Wide B: "+swideBalls3);
            txtnoBalls.setText("No Balls: "+snoBalls3);
            txtpenalty.setText("Penalty: "+spenalty3);
            txtbatsmanLeft.setText("Yet To Bat: "+sYetToBat3);
            txtbowlerProfileBowlerId.setText(sbowlerProfileBowlerId3);
            txtbowlerProfileOver.setText(sbowlerProfileOver3);
            txtbowlerProfileMaiden.setText(sbowlerProfileMaiden3);
            txtbowlerProfileRun.setText(sbowlerProfileRun3);
            txtbowlerProfileWicket.setText(sbowlerProfileWicket3);
            txtbowlerProfileNoball.setText(sbowlerProfileNoball3);

            txtbowlerProfileWideball.setText(sbowlerProfileWideball3);
            txtfallOfWicketsBatsmanName.setText(sfallOfWicketsoutBatsmanId3);
            txtfallOfWicketsRun.setText(sfallOfWicketsrun3);
            txtfallOfWicketsOvernbr.setText(sfallOfWicketsovernbr3);
            teamNameOfPlayerlist.setText(sTwoteamNameOfPlayerlist);
            playerNameOfteam.setText(sTwoplayerNameOfteam);
            playerPositionOfTeam.setText(sTwoplayerPositionOfTeam);

        }
        else if(innings == 4)
        {
            // Innings 4 loads the Four and 4 fields and, like innings 3, shows team 2's squad.
            txtteamFinalCurrentResult.setText(steamFinalCurrentResultFour);
            txtbatsPlayerName.setText(batManProfileResultFour);
            txtbatsPlayerRun.setText(batsManRunResultFour);
            txtbatsPlayerBall.setText(batsManBallFour);
            txtbatsPlayerNoOfFour.setText(batsManNoOfFourFour);
            txtbatsPlayerNoOfSix.setText(batsManNoOfSixFour);
            txtbatsPlayerFallWicketBy.setText(batsManStatusFour);
            txtlabelPlayernam.setText(batManProfileResultFour);
            txttotal.setText("Total Extras: "+stotal4);
            txtbyes.setText("Byes: "+sbyes4);
            txtlegByes.setText("L.Byes: "+slegByes4);
            txtwideBalls.setText("Wide B: "+swideBalls4);
            txtnoBalls.setText("No Balls: "+snoBalls4);
            txtpenalty.setText("Penalty: "+spenalty4);
            txtbatsmanLeft.setText("Yet To Bat: "+sYetToBat4);
            txtbowlerProfileBowlerId.setText(sbowlerProfileBowlerId4);
            txtbowlerProfileOver.setText(sbowlerProfileOver4);
            txtbowlerProfileMaiden.setText(sbowlerProfileMaiden4);
            txtbowlerProfileRun.setText(sbowlerProfileRun4);
            txtbowlerProfileWicket.setText(sbowlerProfileWicket4);
            txtbowlerProfileNoball.setText(sbowlerProfileNoball4);
            txtbowlerProfileWideball.setText(sbowlerProfileWideball4);
            txtfallOfWicketsBatsmanName.setText(sfallOfWicketsoutBatsmanId4);
            txtfallOfWicketsRun.setText(sfallOfWicketsrun4);
            txtfallOfWicketsOvernbr.setText(sfallOfWicketsovernbr4);
            teamNameOfPlayerlist.setText(sTwoteamNameOfPlayerlist);
            playerNameOfteam.setText(sTwoplayerNameOfteam);
            playerPositionOfTeam.setText(sTwoplayerPositionOfTeam);



        }

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    /**
     * Stops the spinner and tells the user why. The connection is re-checked here, so a request
     * that failed while online gets the generic message.
     */
    private void onFailRequest() {
        swipeProgress(false);
        if (NetworkCheck.isConnect(getApplicationContext())){
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "No internet Access", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The up arrow runs the same exit path as the back key, applies the same transition again, and
     * then lets the superclass handle the item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackAction();
            overridePendingTransition( R.anim.open_main, R.anim.close_next);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The back key takes the same exit path as the up arrow.
     */
    @Override
    public void onBackPressed() {
        onBackAction();
    }

    /**
     * Closes the screen with the open_main/close_next transition pair, then hands back-press
     * handling to the superclass.
     */
    private void onBackAction() {

        finish();
        overridePendingTransition( R.anim.open_main, R.anim.close_next );
        super.onBackPressed();
    }
    /**
     * Sets up ads from values stored in SharedPref. An interstitial is used when the stored player
     * type equals the literal fballtime, and a banner is chosen by the banner setting. A banner
     * setting other than admob or fb adds no banner.
     */
    private void adfunction() {

        if (sharedPref.getInfoData().getPlayerType().equals("fballtime")) {
            faceinterstitialAd = new InterstitialAd(this, sharedPref.getInfoData().getFbintersId());
           // The listener is attached right after loadAd. onAdLoaded then shows the interstitial
           // as soon as it is ready, and the other callbacks, errors included, do nothing.
           faceinterstitialAd.loadAd();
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
            // Clearing the container first means a repeated call replaces the banner instead of
            // stacking another one.
            adContainer.removeAllViews();
            AdView adView = new AdView(this);
            // The smart banner size fits the width to the screen. The unit id is read from stored
            // data.
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(sharedPref.getInfoData().getGbannerId());
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adContainer.addView(adView);
        } else if (sharedPref.getInfoData().getBannerAds().equals("fb")){
            FrameLayout adContainer = (FrameLayout)findViewById(R.id.adView);
            adContainer.removeAllViews();
            // Facebook banner with a 50-dp height. It is kept in the adViewfb field and loaded
            // after being added to the container.
            adViewfb = new com.facebook.ads.AdView(this, sharedPref.getInfoData().getFbbannerId(), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            adContainer.addView(adViewfb);
            adViewfb.loadAd();
        }
    }private com.facebook.ads.AdView adViewfb;




}
