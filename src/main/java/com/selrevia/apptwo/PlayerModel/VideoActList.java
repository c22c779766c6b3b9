/*
 * Fetches the video list once when the screen is created, keeps it in videoList and shows it
 * through VideoActAdapter. A row tap reads the same list by position and passes seven of its
 * fields to UtilityVIdeo.intentionLoader. When there is no connection, or the answer fails or
 * cannot be used, the progress bar is hidden and a snackbar is shown, and the list stays blank.
 * The toolbar title is read from the settings document SharedPref holds, so that document must be
 * stored before this screen opens.
 */
package com.selrevia.apptwo.PlayerModel;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import com.selrevia.apptwo.R;
import com.selrevia.apptwo.RecylerViewOnclick.RecyclerItemClickListener;
import com.selrevia.apptwo.Util.NetworkCheck;
import com.selrevia.apptwo.Util.SharedPref;
import com.selrevia.apptwo.chudirvai.puktimaraka.khankimagi.kuttarbaccachor.mandarput.chuditore.ApiService;
import com.selrevia.apptwo.font.ApiClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The watch-live list from the app-data server. Tapping a row hands its fields to
 * UtilityVIdeo.intentionLoader, which opens the player, page or notice the row points at.
 */
public class VideoActList extends AppCompatActivity {

    /**
     * Replaced by the server's list on success, and the adapter is built on that same list, so a
     * tap position always indexes the rows shown.
     */
    private List<YourVideosChannel> videoList = new ArrayList<>();
    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    private View parentView;
    private SharedPref sharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_act_list);
        // The activity's content root, which anchors every snackbar on this screen.
        parentView = findViewById(android.R.id.content);
        sharedPref = new SharedPref(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The same title the home screen gives its watch-live tile.
        getSupportActionBar().setTitle(sharedPref.getInfoData().getRooTsix());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        recyclerView = (RecyclerView) findViewById(R.id.videoRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes videoList, which is the list the adapter is showing.
                YourVideosChannel video = videoList.get(position);
                // The fields go in this order: category name, type, URL, id, duration, title and
                // description.
                UtilityVIdeo.intentionLoader(VideoActList.this, video.getCategoryName(), video.getVideoType(), video.getVideoUrl(),
                        video.getId(), video.getVideoDuration(), video.getVideoTitle(), video.getVideoDescription());
            }

            // Long presses are ignored.
            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

        // Runs once per creation; nothing reloads the list later.
        loadVideos();
    }

    private void loadVideos() {
        // Checked before any request is made. When offline, the spinner is dropped, a snackbar is
        // shown and nothing retries.
        if (!NetworkCheck.isConnect(getApplicationContext())) {
            progressBar.setVisibility(View.GONE);
            Snackbar.make(parentView, R.string.string_internet_connection_not_available, Snackbar.LENGTH_LONG).show();
            return;
        }
        ApiService api = ApiClient.getApiAppDataService();
        // The "1" argument is passed unchanged to getvideoList. enqueue runs the call off the main
        // thread, and Retrofit on Android delivers the callbacks on the main thread, so views can
        // be changed directly.
        api.getvideoList("1").enqueue(new Callback<LatestVideosModel>() {
            @Override
            public void onResponse(Call<LatestVideosModel> call, Response<LatestVideosModel> response) {
                // The spinner is hidden on every outcome.
                progressBar.setVisibility(View.GONE);
                // A non-2xx status, a missing body or a missing video list each count as a
                // failure.
                if (response.isSuccessful() && response.body() != null && response.body().getYourVideosChannel() != null) {
                    // videoList is swapped before the adapter is set, so taps index the new list.
                    videoList = response.body().getYourVideosChannel();
                    recyclerView.setAdapter(new VideoActAdapter(VideoActList.this, videoList));
                } else {
                    Snackbar.make(parentView, R.string.string_some_thing_wrong, Snackbar.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<LatestVideosModel> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                Snackbar.make(parentView, R.string.string_some_thing_wrong, Snackbar.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after super.onBackPressed, so the finishing screen leaves with these animations.
        overridePendingTransition(R.anim.open_main, R.anim.close_next);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow takes the same path as the back key, including its animation.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
