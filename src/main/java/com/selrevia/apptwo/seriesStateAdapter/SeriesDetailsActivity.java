/*
 * Shows one ongoing series as three lists, matches, gallery images and news, fetched together in
 * one network request keyed by the series id from the launch intent. onCreate reads the extras,
 * creates empty lists, binds the views and click handlers, sets the toolbar title, then calls
 * requestAction, which is also what a swipe-to-refresh triggers. The request runs after a
 * one-second delay; a successful reply replaces all three lists and attaches fresh adapters, while
 * a failed one hides the spinner and shows a toast. Taps on a row open a detail screen with fields
 * of the item at that position in the current list.
 */
package com.selrevia.apptwo.seriesStateAdapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import com.selrevia.apptwo.R;
import com.selrevia.apptwo.RecylerViewOnclick.RecyclerItemClickListener;
import com.selrevia.apptwo.Util.NetworkCheck;
import com.selrevia.apptwo.Util.SharedPref;
import com.selrevia.apptwo.activity.DetailsSecore;
import com.selrevia.apptwo.activity.NewsDetails;
import com.selrevia.apptwo.chudirvai.puktimaraka.khankimagi.kuttarbaccachor.mandarput.chuditore.ApiService;
import com.selrevia.apptwo.font.ApiClient;
import com.selrevia.apptwo.gallaryAct.GallaryDetailsAct;
import com.selrevia.apptwo.seriesstatemodel.Gallery;
import com.selrevia.apptwo.seriesstatemodel.Match;
import com.selrevia.apptwo.seriesstatemodel.News;
import com.selrevia.apptwo.seriesstatemodel.SeriesStateDetailsModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SeriesDetailsActivity extends AppCompatActivity {

    private static final String EXTRA_OBJECT_ID = "id";
    private static final String EXTRA_FROM_NOTIF = "key.EXTRA_FROM_NOTIF";

    /**
     * Starts this screen from the given activity with the intent built by navigateBase.
     */
    public static void navigate(Activity activity, Long object_id, Boolean from_notif) {
        Intent i = navigateBase(activity, object_id, from_notif);
        activity.startActivity(i);
    }

    /**
     * Builds this screen's launch intent: the object id as text under "id", the key onCreate reads,
     * and the notification flag, stored as given.
     */
    public static Intent navigateBase(Context context, Long object_id, Boolean from_notif) {
        Intent i = new Intent(context, SeriesDetailsActivity.class);
        i.putExtra(EXTRA_OBJECT_ID, String.valueOf(object_id));
        i.putExtra(EXTRA_FROM_NOTIF, from_notif);
        return i;
    }

    /**
     * Both come from intent extras in onCreate; series_id is the key sent with the details request
     * and titile becomes the toolbar title.
     */
    private String series_id,titile;
    // activity and views
    private WebView webview;
    private SeriesStateDetailsModel seriesStateDetailsModel;
    /**
     * Created empty in onCreate so the click handlers can index them before any reply arrives;
     * each successful reply replaces them with the reply's lists.
     */
    private ArrayList<Match> matchArrayList;
    private ArrayList<Gallery> galleryArrayList;
    private ArrayList<News> newsArrayList;

    private View parent_view;
    private SwipeRefreshLayout swipe_refresh;
    private Toolbar toolbar;
    private ActionBar actionBar;
    // adapter
    private OnGoningSeriesMatchDataAdapter seriesMatchDataAdapter;
    private OnGoningSeriesGallaryDataAdapter seriesGallaryDataAdapter;
    private OnGoningSeriesNewsDataAdapter seriesNewsDataAdapter;
    private RecyclerView match_vertical_recylerview,gallary_horizontal_recylerview,news_vertical_recyler_view;
    // extra obj
    private SharedPref sharedPref;
    private String imageUrl;
    private Boolean from_notif;
    /**
     * Holds the most recent request; each refresh overwrites it with a new call.
     */
    private Call<SeriesStateDetailsModel> callbackCall = null;
    Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref = new SharedPref(this);
        // The layout must be set before initComponent and initToolbar look up their views.
        setContentView(R.layout.activity_series_details);

        // Stored as text; navigateBase writes the id as a String under this same key, so a Long
        // passed there arrives here as its decimal digits.
        series_id = getIntent().getExtras().getString("id");
         titile = getIntent().getExtras().getString("title");
        matchArrayList = new ArrayList<>();
        galleryArrayList = new ArrayList<>();
        newsArrayList = new ArrayList<>();
        // initComponent must run before requestAction, because requestAction shows the spinner on
        // swipe_refresh, which initComponent assigns.
        initComponent();
        initToolbar();
        requestAction();
    }


    private void initComponent() {
        parent_view = findViewById(android.R.id.content);
        swipe_refresh = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        // Pulling down reruns the same delayed request, so a refresh replaces all three lists at
        // once.
        swipe_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestAction();
            }
        });
        match_vertical_recylerview =(RecyclerView)findViewById(R.id.match_vertical_recycler_view);
        LinearLayoutManager  verticalLayoutmanager
                = new LinearLayoutManager(SeriesDetailsActivity.this, LinearLayoutManager.VERTICAL, false);
        match_vertical_recylerview.setLayoutManager(verticalLayoutmanager);


        gallary_horizontal_recylerview =(RecyclerView) findViewById(R.id.gallary_horizontal_recycler_view);

        LinearLayoutManager  verticalLa
                = new LinearLayoutManager(SeriesDetailsActivity.this, LinearLayoutManager.HORIZONTAL, false);
        gallary_horizontal_recylerview.setLayoutManager(verticalLa);

        news_vertical_recyler_view=(RecyclerView)findViewById(R.id.news_vertical_recycler_view_two);
        LinearLayoutManager  HorizontalLayoutmanager
                = new LinearLayoutManager(SeriesDetailsActivity.this, LinearLayoutManager.HORIZONTAL, false);
        // The news list scrolls horizontally, like the gallery, despite its field name.
        news_vertical_recyler_view.setLayoutManager(HorizontalLayoutmanager);
//item click for Match,gallery and News
        match_vertical_recylerview.addOnItemTouchListener(
                new RecyclerItemClickListener(context, match_vertical_recylerview, new RecyclerItemClickListener.OnItemClickListener() {
                    // The tapped position indexes matchArrayList as it stands at tap time, which
                    // is the list the current adapter was built from.
                    @Override public void onItemClick(View view, int position) {
                        Intent intent=new Intent(SeriesDetailsActivity.this,DetailsSecore.class);
                        // The match's data path is the only thing passed on to the score screen.
                        intent.putExtra("datapath",matchArrayList.get(position).getDataPath());

                        startActivity(intent);

                    }

                    @Override public void onLongItemClick(View view, int position) {

                    }
                })
        );
        gallary_horizontal_recylerview.addOnItemTouchListener(
                new RecyclerItemClickListener(context, gallary_horizontal_recylerview, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override public void onItemClick(View view, int position) {
                        Intent intent=new Intent(SeriesDetailsActivity.this,GallaryDetailsAct.class);
                        // The gallery item's URL is sent under the key "id" to the gallery screen.
                        intent.putExtra("id",galleryArrayList.get(position).getUrl());
                        startActivity(intent);

                    }

                    @Override public void onLongItemClick(View view, int position) {

                    }
                })
        );
        news_vertical_recyler_view.addOnItemTouchListener(
                new RecyclerItemClickListener(context, news_vertical_recyler_view, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override public void onItemClick(View view, int position) {
                        Intent intent=new Intent(SeriesDetailsActivity.this, NewsDetails.class);
                        // The news screen gets both the item id and its image URL, so it can show
                        // the image without another lookup.
                        intent.putExtra("news_id",newsArrayList.get(position).getId());
                        intent.putExtra("imageurl",newsArrayList.get(position).getImage());
                        startActivity(intent);

                    }

                    @Override public void onLongItemClick(View view, int position) {

                    }
                })
        );
    }

    private void initToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        // titile is read in onCreate before this runs; a missing "title" extra leaves it null.
        actionBar.setTitle(titile);
    }

    /**
     * Shows the spinner at once, then waits 1000 ms before sending the request; the Handler is
     * created on the main thread, so the request is started from there.
     */
    private void requestAction() {
        swipeProgress(true);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                requestNewsInfoDetailsApi();
            }
        }, 1000);
    }

    /**
     * Chooses the message by connectivity: connected means the server or parsing failed, not
     * connected means no network.
     */
    private void onFailRequest() {
        swipeProgress(false);
        if (NetworkCheck.isConnect(getApplicationContext())) {
            Toast.makeText(SeriesDetailsActivity.this,"Something went wrong",Toast.LENGTH_SHORT).show();


        } else {
            Toast.makeText(SeriesDetailsActivity.this,"No internet Access",Toast.LENGTH_SHORT).show();

        }
    }

    private void requestNewsInfoDetailsApi() {
        // The base address comes from stored data read through SharedPref, so the service is
        // rebuilt on each request.
        ApiService api = ApiClient.getApiServicepassing(sharedPref.getInfoData().getRootOne());
        this.callbackCall = api.getOnGoingSeriesDetails(series_id);
        // enqueue runs the request asynchronously; Retrofit on Android delivers both callbacks on
        // the main thread, which is why views are touched directly below.
        callbackCall.enqueue(new Callback<SeriesStateDetailsModel>() {
            @Override
            public void onResponse(Call<SeriesStateDetailsModel> call, Response<SeriesStateDetailsModel> response) {
                // Only a 2xx status reaches this branch; any other status is handled like a
                // transport failure.
                if (response.isSuccessful()) {
                    seriesStateDetailsModel = response.body();
                    // The three lists are cast to ArrayList so they can be stored in the fields
                    // the click handlers read.
                    matchArrayList= (ArrayList<Match>) seriesStateDetailsModel.getMatches();
                    galleryArrayList= (ArrayList<Gallery>) seriesStateDetailsModel.getGallery();
                    newsArrayList= (ArrayList<News>) seriesStateDetailsModel.getNews();


                    // New adapters are built each time instead of updating old ones, so the
                    // adapters and the fields always share the same list objects.
                    seriesMatchDataAdapter = new OnGoningSeriesMatchDataAdapter(SeriesDetailsActivity.this, matchArrayList);
                    seriesGallaryDataAdapter = new OnGoningSeriesGallaryDataAdapter(SeriesDetailsActivity.this, galleryArrayList);
                    seriesNewsDataAdapter = new OnGoningSeriesNewsDataAdapter(SeriesDetailsActivity.this, newsArrayList);
                    seriesMatchDataAdapter.notifyDataSetChanged();
                    seriesGallaryDataAdapter.notifyDataSetChanged();
                    seriesNewsDataAdapter.notifyDataSetChanged();

                    // Attaching the adapters is what shows the new data; until the first success
                    // the lists have no adapter and stay empty.
                    match_vertical_recylerview.setAdapter(seriesMatchDataAdapter);
                    gallary_horizontal_recylerview.setAdapter(seriesGallaryDataAdapter);
                    news_vertical_recyler_view.setAdapter(seriesNewsDataAdapter);

                    swipeProgress(false);
                } else {
                    onFailRequest();
                }
            }

            @Override
            public void onFailure(Call<SeriesStateDetailsModel> call, Throwable t) {
                Log.e("onFailure","" + t.getMessage());
                // A cancelled call is not reported, so only real failures show a toast.
                if (!call.isCanceled())
                    onFailRequest();
            }
        });
    }


    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    /**
     * Hiding is applied at once; showing is posted to the view's queue so it runs after pending
     * layout work, for example when called from onCreate before the first layout.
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
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's up arrow is handled here; it closes the screen like the back key and
        // applies the same exit animation.
        if (item.getItemId() == android.R.id.home) {
            onBackAction();
            overridePendingTransition(R.anim.open_main, R.anim.close_next);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        onBackAction();
    }

    private void onBackAction() {
        // finish comes first so the transition set on the next line applies to this screen's exit.
        finish();
        overridePendingTransition(R.anim.open_main, R.anim.close_next);
        super.onBackPressed();
    }

}
