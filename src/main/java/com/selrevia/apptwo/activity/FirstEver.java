/*
 * Runs the app's home screen: a navigation drawer and a dashboard of text buttons, each shown,
 * hidden or relabelled from configuration strings read through SharedPref. Taps from the drawer
 * and from the dashboard lead to the same private destination methods, and each of these opens its
 * target activity with a custom transition. When the interstitial setting is "admob", each tap
 * first asks AdMob for a new interstitial. The destination method then installs a listener on the
 * shared mInterstitialAd that shows the ad once it loads and starts the activity when the ad
 * closes or fails to load, so the last listener set decides where the user lands. Back closes an
 * open drawer; otherwise it asks whether to rate, stay or exit.
 */
package com.selrevia.apptwo.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.github.javiersantos.bottomdialogs.BottomDialog;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.selrevia.apptwo.PlayerModel.MessageDetails;
import com.selrevia.apptwo.PlayerModel.VideoActList;
import com.selrevia.apptwo.PointTable.PointTableAct;
import com.selrevia.apptwo.R;
import com.selrevia.apptwo.Util.SharedPref;
import com.selrevia.apptwo.bplMatchAct.BplTeamListAct;
import com.selrevia.apptwo.fixturesActivity.FixturesActivityFirst;
import com.selrevia.apptwo.gallaryAct.GallaryListAct;
import com.selrevia.apptwo.seriesStateAdapter.SeriesListActivity;

/**
 * Implements both listener interfaces so that drawer selections and dashboard taps reach this
 * single object and share the same ad-then-navigate methods.
 */
public class FirstEver extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener,View.OnClickListener {

    /**
     * Dashboard buttons, looked up in onCreate; every one gets this activity as its click
     * listener, and its visibility and sometimes its label come from configuration.
     */
    private TextView txtlivescore, txtspecialevent, txtwatchlive, txtnews,
            txtgallery, txtrankings, txtseries, txtpointtable, txtschedules;
    private LinearLayout laylivescore, laywatchlive, laynews, layspecialevent,

            laygallery, layrankings, layseries, laypointtables;

    //admob ad
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    private String starttime;

    String image, cat_name;

    TextView love_music;
    Context context;
    //shared pref
    private SharedPref sharedPref;
    //fb adv
    private com.facebook.ads.InterstitialAd faceinterstitialAd;
    private AdView adView;
    private com.facebook.ads.AdView adViewfb;

    /**
     * The order matters: sharedPref must exist before adfunction and the visibility checks read
     * it, and the views must be looked up before the visibility blocks touch them. Every
     * configuration getter used here must return a non-null string, since equals is called on each
     * result.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_ever);

        //shared init
        sharedPref = new SharedPref(this);

        // The toolbar becomes the action bar so the drawer toggle below can put its icon in it.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_top);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just called; only
        // the title is hidden, not the bar.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        //fb adv initialize
        adfunction();

        // Each id must exist in activity_first_ever, or the lookup returns null and the
        // setOnClickListener calls below throw.
        txtlivescore = (TextView) findViewById(R.id.txtlivescore);
        txtspecialevent = (TextView) findViewById(R.id.txtspecialevent);
        txtwatchlive = (TextView) findViewById(R.id.txtwatchlive);
        txtnews = (TextView) findViewById(R.id.txtnews);
        txtgallery = (TextView) findViewById(R.id.txtgallery);
        txtrankings = (TextView) findViewById(R.id.txtrankings);
        txtseries = (TextView) findViewById(R.id.txtseries);
        txtpointtable = (TextView) findViewById(R.id.txtpointtable);
        txtschedules = (TextView) findViewById(R.id.txtschedules);
        //set click listener
        txtlivescore.setOnClickListener(this);
        txtspecialevent.setOnClickListener(this);
        txtwatchlive.setOnClickListener(this);
        txtnews.setOnClickListener(this);
        txtgallery.setOnClickListener(this);
        txtrankings.setOnClickListener(this);
        txtseries.setOnClickListener(this);
        txtpointtable.setOnClickListener(this);
        txtschedules.setOnClickListener(this);


        /*************ADMOB SETUP**************/
        if (sharedPref.getInfoData().getInterAds().equals("admob")) {
            // Under "admob" the ad is only created and given its unit id here. Loading waits for
            // the first tap, where requestNewInterstitial runs just before the destination method
            // sets the listener.
            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
            mInterstitialAd.setAdUnitId(sharedPref.getInfoData().getGintersId());

        } else if (sharedPref.getInfoData().getInterAds().equals("wrong")) {
            // Under "wrong" the interstitial is loaded at once and shown as soon as it arrives.
            // Taps in this mode do not request ads, because onClick and onNavigationItemSelected
            // only do so under "admob", so the destination methods take their direct branch.
            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
            mInterstitialAd.setAdUnitId(sharedPref.getInfoData().getGintersId());
            requestNewInterstitial();
            // Only onAdLoaded does anything here, so the ad appears over the home screen and
            // closing or failing leads nowhere.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {


                }

                @Override
                public void onAdLoaded() {
                    mInterstitialAd.show();
                }

                @Override
                public void onAdLeftApplication() {
                }


            });
        }


        // The toggle links the toolbar's drawer icon to the drawer; syncState makes the icon match
        // whether the drawer is open when the screen is built.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        // The drawer's menu items are shown, hidden and retitled below; the three visibility
        // blocks run in order, so a later block overrides an earlier one for the same item.
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);




        //visibility
        if (sharedPref.getInfoData().getLiveVisibility().equals("ok")) {
            // Under "ok" the live item and dashboard button are both shown and labelled with the
            // text from getRooTsix.
            navigationView.getMenu().findItem(R.id.nav_live_zone).setVisible(true);
            txtwatchlive.setVisibility(View.VISIBLE);
            navigationView.getMenu().findItem(R.id.nav_live_zone).setVisible(true);
            navigationView.getMenu().findItem(R.id.nav_live_zone).setTitle(sharedPref.getInfoData().getRooTsix());
            txtwatchlive.setText(sharedPref.getInfoData().getRooTsix());

        } else if (sharedPref.getInfoData().getLiveVisibility().equals("notice")) {
            // "notice" and "noticedetails" set up the same label here; they differ only in what
            // watchlive does when the item is tapped.
            navigationView.getMenu().findItem(R.id.nav_live_zone).setVisible(true);
            navigationView.getMenu().findItem(R.id.nav_live_zone).setTitle(R.string.importantnotice);
            txtwatchlive.setVisibility(View.VISIBLE);
            txtwatchlive.setText(getString(R.string.importantnotice));

        } else if (sharedPref.getInfoData().getLiveVisibility().equals("noticedetails")) {
            navigationView.getMenu().findItem(R.id.nav_live_zone).setVisible(true);
            navigationView.getMenu().findItem(R.id.nav_live_zone).setTitle(R.string.importantnotice);
            txtwatchlive.setVisibility(View.VISIBLE);
            txtwatchlive.setText(getString(R.string.importantnotice));
        } else if (sharedPref.getInfoData().getLiveVisibility().equals("no")) {
            // INVISIBLE hides the dashboard button but keeps its space in the layout, unlike GONE.
            // Any value not matched by these branches leaves the layout's defaults in place.
            navigationView.getMenu().findItem(R.id.nav_live_zone).setVisible(false);
            txtwatchlive.setVisibility(View.INVISIBLE);

        } else if (sharedPref.getInfoData().getLiveVisibility().equals("dashno")) {
            // Under "dashno" the drawer item stays while the dashboard button is hidden; watchlive
            // has no branch for this value, so tapping the item only closes the drawer.
            navigationView.getMenu().findItem(R.id.nav_live_zone).setVisible(true);
            txtwatchlive.setVisibility(View.INVISIBLE);
        }

        // Any value other than "no" counts as visible and is used as the label itself, so the
        // configured string is what the user reads on both the menu item and the button.
        if (sharedPref.getInfoData().getSeriesVisibility().equals("no")) {
            navigationView.getMenu().findItem(R.id.nav_bpl_info).setVisible(false);
            txtspecialevent.setVisibility(View.INVISIBLE);
        } else {
            navigationView.getMenu().findItem(R.id.nav_bpl_info).setVisible(true);
            navigationView.getMenu().findItem(R.id.nav_bpl_info).setTitle(sharedPref.getInfoData().getSeriesVisibility());
            txtspecialevent.setVisibility(View.VISIBLE);
            txtspecialevent.setText(sharedPref.getInfoData().getSeriesVisibility());
        }

        //option visibility
        if (sharedPref.getInfoData().getOptionVisibility().equals("all")) {
            // "all" hides every listed item and button, overriding anything the two blocks above
            // showed.
            navigationView.getMenu().findItem(R.id.nav_live_scroe).setVisible(false);
            navigationView.getMenu().findItem(R.id.nav_live_zone).setVisible(false);
            navigationView.getMenu().findItem(R.id.nav_bpl_info).setVisible(false);
            navigationView.getMenu().findItem(R.id.nav_fixtures).setVisible(false);
            navigationView.getMenu().findItem(R.id.nav_news).setVisible(false);
            navigationView.getMenu().findItem(R.id.nav_gallery).setVisible(false);
            navigationView.getMenu().findItem(R.id.nav_rankings).setVisible(false);
            navigationView.getMenu().findItem(R.id.nav_series_details).setVisible(false);
            navigationView.getMenu().findItem(R.id.nav_point_table).setVisible(false);
            txtlivescore.setVisibility(View.INVISIBLE);
            txtspecialevent.setVisibility(View.INVISIBLE);
            txtwatchlive.setVisibility(View.INVISIBLE);
            txtnews.setVisibility(View.INVISIBLE);
            txtgallery.setVisibility(View.INVISIBLE);
            txtrankings.setVisibility(View.INVISIBLE);
            txtseries.setVisibility(View.INVISIBLE);
            txtpointtable.setVisibility(View.INVISIBLE);
            txtschedules.setVisibility(View.INVISIBLE);

        } else if (sharedPref.getInfoData().getOptionVisibility().equals("one")) {
            // "one" leaves only live scores on both the drawer and the dashboard.
            navigationView.getMenu().findItem(R.id.nav_live_scroe).setVisible(true);
            navigationView.getMenu().findItem(R.id.nav_live_zone).setVisible(false);
            navigationView.getMenu().findItem(R.id.nav_bpl_info).setVisible(false);
            navigationView.getMenu().findItem(R.id.nav_fixtures).setVisible(false);
            navigationView.getMenu().findItem(R.id.nav_news).setVisible(false);
            navigationView.getMenu().findItem(R.id.nav_gallery).setVisible(false);
            navigationView.getMenu().findItem(R.id.nav_rankings).setVisible(false);
            navigationView.getMenu().findItem(R.id.nav_series_details).setVisible(false);
            navigationView.getMenu().findItem(R.id.nav_point_table).setVisible(false);
            txtlivescore.setVisibility(View.VISIBLE);
            txtspecialevent.setVisibility(View.INVISIBLE);
            txtwatchlive.setVisibility(View.INVISIBLE);
            txtnews.setVisibility(View.INVISIBLE);
            txtgallery.setVisibility(View.INVISIBLE);
            txtrankings.setVisibility(View.INVISIBLE);
            txtseries.setVisibility(View.INVISIBLE);
            txtpointtable.setVisibility(View.INVISIBLE);
            txtschedules.setVisibility(View.INVISIBLE);
        } else if (sharedPref.getInfoData().getOptionVisibility().equals("some")) {
            // "some" does not mirror the drawer on the dashboard: for example news and gallery
            // stay in the menu but not on the dashboard, while rankings shows on the dashboard but
            // not in the menu.
            navigationView.getMenu().findItem(R.id.nav_live_scroe).setVisible(true);
            navigationView.getMenu().findItem(R.id.nav_live_zone).setVisible(false);
            navigationView.getMenu().findItem(R.id.nav_bpl_info).setVisible(true);
            navigationView.getMenu().findItem(R.id.nav_fixtures).setVisible(true);
            navigationView.getMenu().findItem(R.id.nav_news).setVisible(true);
            navigationView.getMenu().findItem(R.id.nav_gallery).setVisible(true);
            navigationView.getMenu().findItem(R.id.nav_rankings).setVisible(false);
            navigationView.getMenu().findItem(R.id.nav_series_details).setVisible(false);
            navigationView.getMenu().findItem(R.id.nav_point_table).setVisible(true);
            txtlivescore.setVisibility(View.VISIBLE);
            txtspecialevent.setVisibility(View.VISIBLE);
            txtwatchlive.setVisibility(View.INVISIBLE);
            txtnews.setVisibility(View.INVISIBLE);
            txtgallery.setVisibility(View.INVISIBLE);
            txtrankings.setVisibility(View.VISIBLE);
            txtseries.setVisibility(View.INVISIBLE);
            txtpointtable.setVisibility(View.INVISIBLE);
            txtschedules.setVisibility(View.VISIBLE);
        } else {
            // Any other value shows every section, but this branch never touches the live item or
            // txtwatchlive, so those keep the result of the first block. With live visibility "ok"
            // and option visibility "full", for example, the live item stays visible with its
            // configured title.
            navigationView.getMenu().findItem(R.id.nav_live_scroe).setVisible(true);
            // Repeats the series rule from above, so a series visibility of "no" still hides the
            // special-event item and button here.
            navigationView.getMenu().findItem(R.id.nav_bpl_info).setVisible(!sharedPref.getInfoData().getSeriesVisibility().equals("no"));
            navigationView.getMenu().findItem(R.id.nav_fixtures).setVisible(true);
            navigationView.getMenu().findItem(R.id.nav_news).setVisible(true);
            navigationView.getMenu().findItem(R.id.nav_gallery).setVisible(true);
            navigationView.getMenu().findItem(R.id.nav_rankings).setVisible(true);
            navigationView.getMenu().findItem(R.id.nav_series_details).setVisible(true);
            navigationView.getMenu().findItem(R.id.nav_point_table).setVisible(true);
            txtlivescore.setVisibility(View.VISIBLE);
            txtspecialevent.setVisibility(sharedPref.getInfoData().getSeriesVisibility().equals("no") ? View.INVISIBLE : View.VISIBLE);
            txtnews.setVisibility(View.VISIBLE);
            txtgallery.setVisibility(View.VISIBLE);
            txtrankings.setVisibility(View.VISIBLE);
            txtseries.setVisibility(View.VISIBLE);
            txtpointtable.setVisibility(View.VISIBLE);
            txtschedules.setVisibility(View.VISIBLE);
        }

        // Registered last, after every menu item has its final visibility and title.
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Independent of the AdMob setting: when status is "fball" a Facebook interstitial is created
     * with the configured id and loaded as soon as the screen is built.
     */
    private void adfunction() {
        if (sharedPref.getInfoData().getStatus().equals("fball")) {
            faceinterstitialAd = new com.facebook.ads.InterstitialAd(this, sharedPref.getInfoData().getFbintersId());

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
                    // The ad is shown the moment it loads, whatever the user is doing; none of the
                    // other callbacks act.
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
    }

    /**
     * A first back press with the drawer open only closes it; with the drawer closed, the exit
     * dialog decides whether the activity finishes.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            showdialouge();

        }
    }


    /**
     * Drawer items are routed to the same destination methods as the dashboard, so ad handling and
     * navigation behave the same from both places.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        //admob interstitial adv load
        if (sharedPref.getInfoData().getInterAds().equals("admob")) {
            // The request must come before the switch, because the destination method only
            // replaces the listener on the ad that is already loading.
            requestNewInterstitial();
        }


        switch (id) {
            case R.id.nav_live_scroe:
                livescore();
                break;
            case R.id.nav_live_zone:
                watchlive();
                break;
            case R.id.nav_bpl_info:
                specialevent();
                break;

            case R.id.nav_point_table:
                pointtables();
                break;

            case R.id.nav_news:
                newsdetails();
                break;
            case R.id.nav_fixtures:
                fixtures();
                break;
            case R.id.nav_rankings:
                rankings();
                break;

            case R.id.nav_series_details:
                seriesongoing();
                break;

            case R.id.nav_gallery:
                gallery();
                break;
            case R.id.nav_about_us:
                aboutus();
                break;
            case R.id.nav_rate_us:
                rateus();
                break;

            case R.id.nav_feedback:
                feedback();
                break;
            case R.id.nav_share:
                share();
                break;

            case R.id.nav_send:
                sendfunc();
                break;


        }
        // The drawer is closed for every selection, including ids with no case, and returning true
        // marks the item as selected.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Builds a mail intent with a fixed recipient, subject and body and lets the user pick a mail
     * app.
     */
    private void sendfunc() {
        Intent in = new Intent(android.content.Intent.ACTION_SEND);
        // The message/rfc822 type limits the chooser to apps that handle email.
        in.setType("message/rfc822");

        in.putExtra(android.content.Intent.EXTRA_EMAIL,
                new String[]{"support@mail.example"});
        in.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bangla Cricket feedback");
        in.putExtra(android.content.Intent.EXTRA_TEXT, "body of email");

        // If no activity can handle the intent, a toast is shown instead of letting the exception
        // end the activity.
        try {
            startActivity(Intent.createChooser(in,
                    "Send mail..."));
            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "There are no email clients installed.",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shares the app's store link as plain text through any app the user picks from the chooser.
     */
    private void share() {

        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(android.content.Intent.EXTRA_TEXT, "market://details?id=" + getApplicationContext().getPackageName());
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Check out this Application !");
        startActivity(Intent.createChooser(intent, "Share"));
    }

    /**
     * Works the same as sendfunc; only the recipient and the subject line differ.
     */
    private void feedback() {
        Intent i = new Intent(android.content.Intent.ACTION_SEND);
        i.setType("message/rfc822");

        i.putExtra(android.content.Intent.EXTRA_EMAIL,
                new String[]{"feedback@mail.example"});
        i.putExtra(android.content.Intent.EXTRA_SUBJECT, " Cricket feedback");
        i.putExtra(android.content.Intent.EXTRA_TEXT, "body of email");

        try {
            startActivity(Intent.createChooser(i,
                    "Send mail..."));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "There are no email clients installed.",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the store page through the market scheme. Like the mail methods, a missing store app
     * shows a toast instead of crashing.
     */
    private void rateus() {
        Intent rate = new Intent(Intent.ACTION_VIEW);
        // The package name comes from the application context, so the link matches whichever
        // package is installed.
        rate.setData(Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
        try {
            startActivity(rate);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "There is no store app installed.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the about screen directly, with no ad step and no transition animation.
     */
    private void aboutus() {
        Intent about = new Intent(FirstEver.this, About_Act.class);
        startActivity(about);
    }

    /**
     * Requires mInterstitialAd to exist, which holds only when the interstitial setting is "admob"
     * or "wrong"; callers only reach it under one of these values.
     */
    private void requestNewInterstitial() {
        // Adding a test device id makes AdMob serve test ads on that device instead of live ones.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("F3C1652D3E336BD8D015712E62CFE452")
                .build();

        // Loading runs asynchronously; the result arrives through whichever AdListener is set on
        // the ad at that time.
        mInterstitialAd.loadAd(adRequest);

    }

    /**
     * Builds the exit prompt shown on back press when the drawer is closed.
     */
    private void showdialouge() {
        AlertDialog.Builder dialouge = new AlertDialog.Builder(this);
        dialouge.setTitle(R.string.app_name);
        dialouge.setMessage(R.string.exit_dialouge_message);
        // Because the dialog cannot be cancelled, back presses and outside taps do not dismiss it;
        // the user must pick one of the three buttons.
        dialouge.setCancelable(false).setPositiveButton(R.string.ratig, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Opens the store page, then dismisses the dialog; the home screen stays open
                // behind the store, and a missing store app only shows a toast.
                rateus();
                dialog.cancel();
            }
        }).setNeutralButton(R.string.cancel_rate, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Dismisses the prompt and keeps the user on the home screen.
                dialog.cancel();
            }
        })
                .setNegativeButton(R.string.exit_rate, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Closes this activity, the only button here that leaves the screen.
                        finish();
                    }
                });
        dialouge.show();
    }


    private String matchid, teamonescore, teamtwoscore, matchtype, rrrcrr,
            srstss, team1fname, team2fname, stadium, matchdatapath, dicition;

    private String strikerinfo, nonstrikerinfo, bowlerinfo, dateofmatch, noOfinings, previeousover,
            overslefts, matchststuscomplete, matchstatuswin, bowloerdetails, nextbowlerinfo;

    /**
     * Handles dashboard taps with the same ad request and dispatch as the drawer, keyed on the
     * view id rather than the menu id.
     */
    @Override
    public void onClick(View v) {

        // Under "admob" a fresh ad is requested on every tap, so each navigation waits for its own
        // load result.
        if (sharedPref.getInfoData().getInterAds().equals("admob")) {
            requestNewInterstitial();
        }

        switch (v.getId()) {
            case R.id.txtlivescore:
                livescore();
                break;
            case R.id.txtspecialevent:
                specialevent();
                break;
            case R.id.txtwatchlive:
                watchlive();
                break;
            case R.id.txtnews:
                newsdetails();
                break;
            case R.id.txtrankings:
                rankings();
                break;
            case R.id.txtschedules:
                fixtures();
                break;
            case R.id.txtseries:
                seriesongoing();
                break;
            case R.id.txtpointtable:
                pointtables();
                break;
            case R.id.txtgallery:
                gallery();
                break;
            // Taps on views without a case do nothing; the ad requested above still loads, with
            // whatever listener was set last.
            default:

                break;
        }
    }

    /**
     * Opens MainActivity, gated behind an interstitial when the setting is "admob".
     */
    private void livescore() {
        if (sharedPref.getInfoData().getInterAds().equals("admob")) {
            // Replaces the listener from any earlier tap, so the pending ad now leads to this
            // destination.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Navigation happens only after the user closes the ad, not when it is shown.
                    Intent recentmatchs = new Intent(FirstEver.this, MainActivity.class);
                    startActivity(recentmatchs);
                    overridePendingTransition(R.anim.open_next, R.anim.close_main);
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {

                    // A failed load still navigates, so a missing ad never blocks the user.
                    Intent recentmatchs = new Intent(FirstEver.this, MainActivity.class);
                    startActivity(recentmatchs);
                    overridePendingTransition(R.anim.open_next, R.anim.close_main);

                }

                @Override
                public void onAdLoaded() {
                    // Shows the ad as soon as it loads; onAdClosed then performs the navigation.
                    mInterstitialAd.show();
                }

                @Override
                public void onAdLeftApplication() {
                }


            });
        } else {

            // Without AdMob interstitials the activity opens at once.
            Intent recentmatchs = new Intent(FirstEver.this, MainActivity.class);
            startActivity(recentmatchs);
            overridePendingTransition(R.anim.open_next, R.anim.close_main);
        }
    }

    /**
     * Opens the team list for the configured series, using the same ad gating as the other
     * destinations.
     */
    private void specialevent() {
        if (sharedPref.getInfoData().getInterAds().equals("admob")) {
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent recentmatchs = new Intent(FirstEver.this, BplTeamListAct.class);
                    // The series id is read from configuration when the ad closes, not when the
                    // user taps, and is passed under the "series_id" key.
                    recentmatchs.putExtra("series_id", sharedPref.getInfoData().getSeriesId());
                    startActivity(recentmatchs);
                    overridePendingTransition(R.anim.open_next, R.anim.close_main);
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {

                    Intent recentmatchs = new Intent(FirstEver.this, BplTeamListAct.class);
                    // The fallback passes the same series id as onAdClosed does, so both paths
                    // open the same team list.
                    recentmatchs.putExtra("series_id", sharedPref.getInfoData().getSeriesId());
                    startActivity(recentmatchs);
                    overridePendingTransition(R.anim.open_next, R.anim.close_main);

                }

                @Override
                public void onAdLoaded() {
                    mInterstitialAd.show();
                }

                @Override
                public void onAdLeftApplication() {
                }


            });
        } else {

            Intent recentmatchs = new Intent(FirstEver.this, BplTeamListAct.class);
            // The direct path also passes the configured series id.
            recentmatchs.putExtra("series_id", sharedPref.getInfoData().getSeriesId());
            startActivity(recentmatchs);
            overridePendingTransition(R.anim.open_next, R.anim.close_main);
        }
    }

    /**
     * Its action depends on the live visibility value: a notice dialog, a notice screen, or the
     * video list; for "no" and "dashno" it does nothing.
     */
    private void watchlive() {
        // "notice" shows the configured details text in a bottom dialog; no ad is involved and the
        // user stays on this screen.
        if (sharedPref.getInfoData().getLiveVisibility().equals("notice")) {
            //dialog visiblity
            BottomDialog dialog = new BottomDialog.Builder(FirstEver.this)
                    .setTitle("Important Notice")
                    .setContent(sharedPref.getInfoData().getDetailsContent())
                    .setPositiveText("OK")
                    .setPositiveBackgroundColorResource(R.color.colorPrimary)
                    .setPositiveTextColorResource(android.R.color.white)
                    .show();
        } else if (sharedPref.getInfoData().getLiveVisibility().equals("noticedetails")) {
            // "noticedetails" opens a message screen, reusing the configured series id as "id" and
            // sending the notice title and details text as extras.
            Intent noticedetails = new Intent(FirstEver.this, MessageDetails.class);
            noticedetails.putExtra("id", sharedPref.getInfoData().getSeriesId());
            noticedetails.putExtra("title", getResources().getString(R.string.importantnotice));
            noticedetails.putExtra("message", sharedPref.getInfoData().getDetailsContent());

            startActivity(noticedetails);
            overridePendingTransition(R.anim.open_next, R.anim.close_main);

        } else if (sharedPref.getInfoData().getLiveVisibility().equals("ok")) {
            // Only "ok" reaches the video list, and only this branch is gated behind the
            // interstitial.
            if (sharedPref.getInfoData().getInterAds().equals("admob")) {
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {


                        // Starts the video list after the ad is dismissed.
                        Intent livebutton = new Intent(FirstEver.this, VideoActList.class);
                        startActivity(livebutton);
                        overridePendingTransition(R.anim.open_next, R.anim.close_main);
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // Also starts the video list when no ad could load.
                        Intent livebutton = new Intent(FirstEver.this, VideoActList.class);
                        startActivity(livebutton);
                        overridePendingTransition(R.anim.open_next, R.anim.close_main);

                    }

                    @Override
                    public void onAdLoaded() {
                        // Shows the ad once it loads; its close callback then does the navigation.
                        mInterstitialAd.show();
                    }

                    @Override
                    public void onAdLeftApplication() {
                    }


                });
            } else {

                // Starts the video list directly when AdMob interstitials are not in use.
                Intent livebutton = new Intent(FirstEver.this, VideoActList.class);
                startActivity(livebutton);
                overridePendingTransition(R.anim.open_next, R.anim.close_main);
            }
        }
    }

    /**
     * Opens the news screen, gated behind an interstitial when the setting is "admob".
     */
    private void newsdetails() {
        if (sharedPref.getInfoData().getInterAds().equals("admob")) {
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {


                    // Starts the news screen after the ad is dismissed.
                    Intent news = new Intent(FirstEver.this, NewsActivity.class);
                    startActivity(news);
                    overridePendingTransition(R.anim.open_next, R.anim.close_main);
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {

                    // Also starts the news screen when no ad could load.
                    Intent news = new Intent(FirstEver.this, NewsActivity.class);
                    startActivity(news);
                    overridePendingTransition(R.anim.open_next, R.anim.close_main);

                }

                @Override
                public void onAdLoaded() {
                    mInterstitialAd.show();
                }

                @Override
                public void onAdLeftApplication() {
                }


            });
        } else {
            // Opens the news screen directly when AdMob interstitials are not in use.
            Intent news = new Intent(FirstEver.this, NewsActivity.class);
            startActivity(news);
            overridePendingTransition(R.anim.open_next, R.anim.close_main);
        }
    }

    /**
     * Opens the gallery list, gated behind an interstitial when the setting is "admob".
     */
    private void gallery() {
        if (sharedPref.getInfoData().getInterAds().equals("admob")) {
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {


                    // Starts the gallery list after the ad is dismissed.
                    Intent gallary = new Intent(FirstEver.this, GallaryListAct.class);
                    startActivity(gallary);
                    overridePendingTransition(R.anim.open_next, R.anim.close_main);
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {

                    // Also starts the gallery list when no ad could load.
                    Intent gallary = new Intent(FirstEver.this, GallaryListAct.class);
                    startActivity(gallary);
                    overridePendingTransition(R.anim.open_next, R.anim.close_main);

                }

                @Override
                public void onAdLoaded() {
                    mInterstitialAd.show();
                }

                @Override
                public void onAdLeftApplication() {
                }


            });
        } else {
            // Opens the gallery list directly when AdMob interstitials are not in use.
            Intent gallary = new Intent(FirstEver.this, GallaryListAct.class);
            startActivity(gallary);
            overridePendingTransition(R.anim.open_next, R.anim.close_main);
        }
    }

    /**
     * Opens the rankings screen, gated behind an interstitial when the setting is "admob".
     */
    private void rankings() {
        if (sharedPref.getInfoData().getInterAds().equals("admob")) {
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {


                    // Starts the rankings screen after the ad is dismissed.
                    Intent rankings = new Intent(FirstEver.this, RankingActMain.class);
                    startActivity(rankings);
                    overridePendingTransition(R.anim.open_next, R.anim.close_main);
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {

                    // Also starts the rankings screen when no ad could load.
                    Intent rankings = new Intent(FirstEver.this, RankingActMain.class);
                    startActivity(rankings);
                    overridePendingTransition(R.anim.open_next, R.anim.close_main);

                }

                @Override
                public void onAdLoaded() {
                    mInterstitialAd.show();
                }

                @Override
                public void onAdLeftApplication() {
                }


            });
        } else {
            // Opens the rankings screen directly when AdMob interstitials are not in use.
            Intent rankings = new Intent(FirstEver.this, RankingActMain.class);
            startActivity(rankings);
            overridePendingTransition(R.anim.open_next, R.anim.close_main);
        }
    }

    /**
     * Opens the fixtures screen; the drawer's fixtures item and the dashboard's schedules button
     * both lead here.
     */
    private void fixtures() {
        if (sharedPref.getInfoData().getInterAds().equals("admob")) {
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {


                    // Starts the fixtures screen after the ad is dismissed.
                    Intent matchfixtures = new Intent(FirstEver.this, FixturesActivityFirst.class);
                    startActivity(matchfixtures);
                    overridePendingTransition(R.anim.open_next, R.anim.close_main);
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {

                    // Also starts the fixtures screen when no ad could load.
                    Intent matchfixtures = new Intent(FirstEver.this, FixturesActivityFirst.class);
                    startActivity(matchfixtures);
                    overridePendingTransition(R.anim.open_next, R.anim.close_main);

                }

                @Override
                public void onAdLoaded() {
                    mInterstitialAd.show();
                }

                @Override
                public void onAdLeftApplication() {
                }


            });
        } else {

            // Opens the fixtures screen directly when AdMob interstitials are not in use.
            Intent matchfixtures = new Intent(FirstEver.this, FixturesActivityFirst.class);
            startActivity(matchfixtures);
            overridePendingTransition(R.anim.open_next, R.anim.close_main);
        }
    }

    /**
     * Opens the points table, gated behind an interstitial when the setting is "admob".
     */
    private void pointtables() {
        if (sharedPref.getInfoData().getInterAds().equals("admob")) {
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {

                    // Starts the points table after the ad is dismissed.
                    Intent point = new Intent(FirstEver.this, PointTableAct.class);
                    startActivity(point);
                    overridePendingTransition(R.anim.open_next, R.anim.close_main);
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {

                    // Also starts the points table when no ad could load.
                    Intent point = new Intent(FirstEver.this, PointTableAct.class);
                    startActivity(point);
                    overridePendingTransition(R.anim.open_next, R.anim.close_main);
                }

                @Override
                public void onAdLoaded() {
                    mInterstitialAd.show();
                }

                @Override
                public void onAdLeftApplication() {
                }


            });
        } else {

            // Opens the points table directly when AdMob interstitials are not in use.
            Intent point = new Intent(FirstEver.this, PointTableAct.class);
            startActivity(point);
            overridePendingTransition(R.anim.open_next, R.anim.close_main);
        }
    }

    /**
     * Opens the series list; the drawer's series item and the dashboard's series button both lead
     * here.
     */
    private void seriesongoing() {
        if (sharedPref.getInfoData().getInterAds().equals("admob")) {
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Starts the series list after the ad is dismissed.
                    Intent ongoing_series = new Intent(FirstEver.this, SeriesListActivity.class);
                    startActivity(ongoing_series);
                    overridePendingTransition(R.anim.open_next, R.anim.close_main);
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Also starts the series list when no ad could load.
                    Intent ongoing_series = new Intent(FirstEver.this, SeriesListActivity.class);
                    startActivity(ongoing_series);
                    overridePendingTransition(R.anim.open_next, R.anim.close_main);

                }

                @Override
                public void onAdLoaded() {
                    mInterstitialAd.show();
                }

                @Override
                public void onAdLeftApplication() {
                }


            });
        } else {

            // Opens the series list directly when AdMob interstitials are not in use.
            Intent ongoing_series = new Intent(FirstEver.this, SeriesListActivity.class);
            startActivity(ongoing_series);
            overridePendingTransition(R.anim.open_next, R.anim.close_main);

        }
    }

}
