/*
 * Acts as the startup gate. On each resume it checks connectivity, fetches the app configuration,
 * stores it in SharedPref for the other screens, and then chooses how to reach FirstEver. The
 * stored date check comes first, then the "rate" visibility flag, then the interstitial mode,
 * which selects a Google Mobile Ads interstitial, a preloaded StartApp ad, or a plain 1200 ms
 * delay. No network, an unsuccessful response, a failed request and an expired date each show a
 * bottom dialog whose OK button finishes the activity. The StartApp SDK is initialised in onCreate
 * and receives pause and resume calls so its preloaded ad can be shown later.
 */
package com.selrevia.apptwo.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

import com.github.javiersantos.bottomdialogs.BottomDialog;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.selrevia.apptwo.R;
import com.selrevia.apptwo.Util.NetworkCheck;
import com.selrevia.apptwo.Util.SharedPref;
import com.selrevia.apptwo.appdatamodel.AppData;
import com.selrevia.apptwo.chudirvai.puktimaraka.khankimagi.kuttarbaccachor.mandarput.chuditore.ApiService;
import com.selrevia.apptwo.font.ApiClient;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashScreen extends AppCompatActivity {

    private SharedPref sharedPref;
    private AppData appData;
    private InterstitialAd mInterstitialAd;
    private boolean on_permission_result = false;

    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_screen);
        sharedPref = new SharedPref(SplashScreen.this);
        // Stored info is cleared before requestInfo saves the fresh AppData.
        sharedPref.clearInfoData();
        StartAppSDK.init(SplashScreen.this, getResources().getString(R.string.startappid), false);
        StartAppAd.disableSplash();
        // The ad is preloaded here so that startActivityStartupAds can later find it ready.
        startAppAd.loadAd();




    }

    @Override
    protected void onResume() {
        super.onResume();
        startAppAd.onResume();
        // Runs on every resume, not only the first, so each return to the foreground repeats the
        // connectivity check and the info request.
        startProcess();
    }

    private void startProcess() {
        // Only local connectivity is checked here; a server failure is handled inside requestInfo.
        if (!NetworkCheck.isConnect(this)) {
            dialogNoInternet();

        } else {
            requestInfo();
        }
    }

    private void startActivityMainDelaymain() {
        // TimerTask runs on the timer's own thread. After 1200 ms it opens FirstEver and finishes
        // the splash.
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                Intent i = new Intent(SplashScreen.this, FirstEver.class);
                startActivity(i);

                finish();
            }
        };
        Timer timer = new Timer();

        // The task runs once, 1200 ms after scheduling.
        timer.schedule(task, 1200);
    }

    /**
     * Opens FirstEver immediately without any ad.
     */
    private void startActivityWithoutAds() {
        Intent inten = new Intent(SplashScreen.this, FirstEver.class);
        startActivity(inten);
        finish();
    }

    /**
     * The StartApp ad is shown only if it has finished loading. In both cases FirstEver is started
     * and the splash finishes at once, without waiting for the ad to close.
     */
    private void startActivityStartupAds() {
        if (startAppAd.isReady()) {
            startAppAd.showAd();
            Intent inten = new Intent(SplashScreen.this, FirstEver.class);
            startActivity(inten);
        } else {
            Intent inten = new Intent(SplashScreen.this, FirstEver.class);
            startActivity(inten);

        }
        finish();
    }

    /**
     * Builds the interstitial from the unit id in the stored AppData and loads it. Navigation then
     * happens only in the listener: a loaded ad is shown and closing it opens FirstEver, while a
     * load failure opens FirstEver directly.
     */
    private void startActivityMainDelay() {

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(sharedPref.getInfoData().getGintersId());
        requestNewInterstitial();
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }

            @Override
            public void onAdClosed() {
                Intent inten = new Intent(SplashScreen.this, FirstEver.class);
                startActivity(inten);
                finish();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                Intent inten = new Intent(SplashScreen.this, FirstEver.class);
                startActivity(inten);
                finish();
            }
        });
    }

    /**
     * Used when liveVisibility is "rate". Its only button opens the store listing for the id in
     * getDetailsContent() and finishes; this path never continues to FirstEver. A market: URI
     * needs an installed app that handles it, otherwise startActivity throws
     * ActivityNotFoundException.
     */
    private void ratefunction(){
        new BottomDialog.Builder(this)
                .setTitle("IMPORTANT NOTICE !")
                .setContent("Please Download Our New Cricket Application"+"With Lots Of New Features")
                .setPositiveText("DOWNLOAD")
                .setPositiveBackgroundColorResource(R.color.colorPrimary)
                .setPositiveTextColorResource(android.R.color.white)
                .onPositive(new BottomDialog.ButtonCallback() {
                    @Override
                    public void onClick(BottomDialog dialog) {

                        Intent rate = new Intent(Intent.ACTION_VIEW);
                        rate.setData(Uri.parse("market://details?id=" + sharedPref.getInfoData().getDetailsContent()));
                        startActivity(rate);
                        finish();
                    }
                }).show();
    }

    private void requestInfo() {
        ApiService api = ApiClient.getApiAppDataService();
        Call<AppData> call = api.getAppData();
        call.enqueue(new Callback<AppData>() {
            @Override
            public void onResponse(Call<AppData> call, Response<AppData> response) {
                // Only a 2xx response reaches the decision chain; any other response shows the
                // server-busy dialog.
                if (response.isSuccessful()) {
                    appData = response.body();
                    // Stored before any branch, because datecheck and the later screens read this
                    // AppData back from SharedPref.
                    sharedPref.setInfoData(appData);

                    // Order matters: an expired or unparseable date blocks the app before the rate
                    // flag or ad mode is considered. The comparisons call equals on the server
                    // values, so getLiveVisibility and getInterAds must be non-null.
                    if(!datecheck()){
                        blockme();
                    }else if(appData.getLiveVisibility().equals("rate")){
                        ratefunction();
                    } else if(appData.getInterAds().equals("fb")) {
                        startActivityMainDelay();
                    } else if(appData.getInterAds().equals("fball")) {
                        startActivityMainDelay();
                    }else if(appData.getInterAds().equals("fbsome")) {
                        startActivityMainDelay();
                    }else if(appData.getInterAds().equals("oneadmobinter")) {
                        startActivityMainDelay();
                    }else if(appData.getInterAds().equals("admob")) {
                        startActivityMainDelay();
                    }
                    else if(appData.getInterAds().equals("startup")) {
                        startActivityStartupAds();
                    }else {
                        // Any other mode falls back to the timed 1200 ms hand-off.
                        startActivityMainDelaymain();
                    }



                }else {
                    dialogServerNotConnect();
                }
            }

            @Override
            public void onFailure(Call<AppData> call, Throwable t) {
                dialogServerNotConnect();
            }
        });

    }
    /**
     * Final dialog for the expired or unparseable date case; OK only finishes the splash.
     */
    private void blockme(){
        new BottomDialog.Builder(this)
                .setTitle("Wait wait wait!")
                .setContent("Please try sometimes later")
                .setPositiveText("OK")
                .setPositiveBackgroundColorResource(R.color.colorPrimary)
                .setPositiveTextColorResource(android.R.color.white)
                .onPositive(new BottomDialog.ButtonCallback() {
                    @Override
                    public void onClick(BottomDialog dialog) {
                        finish();
                    }
                }).show();
    }

    public void dialogServerNotConnect() {
        new BottomDialog.Builder(this)
                .setTitle("SERVER BUSY !")
                .setContent("Please try sometimes later")
                .setPositiveText("OK")
                .setPositiveBackgroundColorResource(R.color.colorPrimary)
                .setPositiveTextColorResource(android.R.color.white)
                .onPositive(new BottomDialog.ButtonCallback() {
                    @Override
                    public void onClick(BottomDialog dialog) {
                        finish();
                    }
                }).show();
    }

    public void dialogNoInternet() {
        new BottomDialog.Builder(this)
                .setTitle("NO INTERNET !")
                .setContent("Please Reconnect With Working Internet")
                .setPositiveText("OK")
                .setPositiveBackgroundColorResource(R.color.colorPrimary)
                .setPositiveTextColorResource(android.R.color.white)
                .onPositive(new BottomDialog.ButtonCallback() {
                    @Override
                    public void onClick(BottomDialog dialog) {
                        finish();
                    }
                }).show();
    }

    /**
     * Re-runs the whole startup check 2000 ms later on the looper of the calling thread.
     */
    private void retryOpenApplication() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startProcess();
            }
        }, 2000);
    }

    private void requestNewInterstitial() {
        // The listed device id marks requests from that one device as test requests; other devices
        // send normal requests.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("F3C1652D3E336BD8D015712E62CFE452").build();
        mInterstitialAd.loadAd(adRequest);
    }
    @Override
    protected void onPause() {
        super.onPause();
        startAppAd.onPause();
    }

    // false once today has reached the server-supplied dd/MM/yyyy date, or if it cannot be parsed
    private boolean datecheck() {
        // Starts as not expired and flips to false when the stored date has been reached or cannot
        // be read.
        boolean notexpired = true;
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, 1);
        // d is the current moment including time of day, while the parsed date is midnight at its
        // start. So on the stored day itself, any time after midnight compares as >= 0 and the app
        // is blocked from the start of that day.
        Date d = Calendar.getInstance().getTime();
        // The default parser is lenient, so out-of-range fields roll over instead of failing, and
        // it uses the device's time zone.
        DateFormat f = new SimpleDateFormat("dd/MM/yyyy");
        String inputString1 = sharedPref.getInfoData().getRrotOne();
        try {
            Date date1 = f.parse(inputString1);
            if (d.compareTo(date1) >= 0) {
                notexpired = false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            // A date that fails to parse is treated the same as an expired one.
            notexpired = false;
        }
        return notexpired;
    }
}
