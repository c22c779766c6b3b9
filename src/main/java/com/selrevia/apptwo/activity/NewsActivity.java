/*
 * Shows a pull-to-refresh list of news stories fetched through ApiService.getNewsList, and opens
 * NewsDetails for a tapped row. onCreate wires the list, the tap handler and the refresh listener,
 * then starts the first load itself. loadNews is the single path for both that first load and
 * every later pull. Each successful load replaces storyList and binds a fresh NewsAdapter over
 * that same list, so the tap handler and the rows read the same stories by position. Both
 * callbacks stop the refresh spinner and send any failure to onFailRequest, which picks its
 * message by connectivity.
 */
package com.selrevia.apptwo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.selrevia.apptwo.NewsModel.CricNewsMainModel;
import com.selrevia.apptwo.NewsModel.Story;
import com.selrevia.apptwo.R;
import com.selrevia.apptwo.RecylerViewOnclick.RecyclerItemClickListener;
import com.selrevia.apptwo.Util.NetworkCheck;
import com.selrevia.apptwo.Util.SharedPref;
import com.selrevia.apptwo.chudirvai.puktimaraka.khankimagi.kuttarbaccachor.mandarput.chuditore.ApiService;
import com.selrevia.apptwo.font.ApiClient;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the news stories (headline, intro and picture); a tap opens NewsDetails with the story's
 * id and picture. Pulling down loads the list again.
 */
public class NewsActivity extends AppCompatActivity {

    /**
     * Created in onCreate before any request; loadNews reads the API root from it at every load
     * rather than once.
     */
    private SharedPref sharedPref;
    private SwipeRefreshLayout swipe_refresh;
    private RecyclerView recyclerView;
    /**
     * Starts empty, and no adapter is set until the first successful load, so there are no rows to
     * tap before then; after that it is the very list the current adapter shows.
     */
    private List<Story> storyList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref = new SharedPref(this);
        setContentView(R.layout.activity_news_gallery_list);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("News");

        storyList = new ArrayList<>();
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Passes the story id and its picture URL; NewsDetails loads the picture
                        // from this URL at once, without waiting for its own request.
                        Intent intent = new Intent(NewsActivity.this, NewsDetails.class);
                        intent.putExtra("news_id", storyList.get(position).getId());
                        intent.putExtra("imageurl", storyList.get(position).getImg().getUrl());
                        startActivity(intent);
                        // Enter animation; the up arrow here and in NewsDetails leaves with the
                        // mirrored pair open_main/close_next.
                        overridePendingTransition(R.anim.open_next, R.anim.close_main);
                    }

                    @Override
                    public void onLongItemClick(View view, int position) {

                    }
                })
        );

        swipe_refresh = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        swipe_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadNews();
            }
        });
        // A pull gesture turns the spinner on by itself, but this first load is started from code,
        // so the spinner is switched on by hand; both callbacks in loadNews switch it off.
        swipe_refresh.setRefreshing(true);
        loadNews();
    }

    private void loadNews() {
        ApiService api = ApiClient.getApiServicepassing(sharedPref.getInfoData().getRootOne());
        Call<CricNewsMainModel> call = api.getNewsList();
        call.enqueue(new Callback<CricNewsMainModel>() {
            @Override
            public void onResponse(Call<CricNewsMainModel> call, Response<CricNewsMainModel> response) {
                swipe_refresh.setRefreshing(false);
                // A successful response whose story list is null is handled like a failure, so the
                // rows already on screen stay and a toast is shown.
                if (response.isSuccessful() && response.body().getStory() != null) {
                    storyList = response.body().getStory();
                    recyclerView.setAdapter(new NewsAdapter(NewsActivity.this, storyList));
                } else {
                    onFailRequest();
                }
            }

            @Override
            public void onFailure(Call<CricNewsMainModel> call, Throwable t) {
                swipe_refresh.setRefreshing(false);
                onFailRequest();
            }
        });
    }

    /**
     * Chooses the toast by connectivity at the moment of the callback: connected means the request
     * failed or brought no stories, not connected means the device is offline.
     */
    private void onFailRequest() {
        if (NetworkCheck.isConnect(getApplicationContext())) {
            Toast.makeText(NewsActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(NewsActivity.this, "No internet Access", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up arrow closes the screen with the reverse of the opening animation.
        if (item.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.open_main, R.anim.close_next);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * One row per story: picture, headline and intro.
     */
    static class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.MyViewHolder> {

        private final Context context;
        /**
         * Held by reference and never changed here; NewsActivity binds a new adapter per load
         * instead of editing this list.
         */
        private final List<Story> stories;

        NewsAdapter(Context context, List<Story> stories) {
            this.context = context;
            this.stories = stories;
        }

        static class MyViewHolder extends RecyclerView.ViewHolder {
            final ImageView image;
            final TextView title, intro;

            MyViewHolder(View view) {
                super(view);
                image = (ImageView) view.findViewById(R.id.news_image);
                title = (TextView) view.findViewById(R.id.news_title);
                intro = (TextView) view.findViewById(R.id.news_intro);
            }
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_news, parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            Story story = stories.get(position);
            holder.title.setText(story.getHline());
            holder.intro.setText(story.getIntro());
            // The picture load runs through Picasso for each bound row; iconmain is shown in its
            // place when that load fails.
            Picasso.with(context).load(story.getImg().getUrl())
                    .error(R.drawable.iconmain)
                    .into(holder.image);
        }

        @Override
        public int getItemCount() {
            return stories.size();
        }
    }
}
