/*
 * Shows the index of photo galleries and opens one on tap. onCreate wires a
 * RecyclerItemClickListener, turns the refresh indicator on and calls loadGallery; a pull-down
 * calls it again. loadGallery fetches the galleries with Retrofit, stores them in galleryList and
 * installs a new GallaryAdapter over that list. Any failure ends in a connectivity-dependent
 * toast. A tap reads galleryList by position and passes that gallery's url to GallaryDetailsAct.
 */
package com.selrevia.apptwo.gallaryAct;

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

import com.selrevia.apptwo.R;
import com.selrevia.apptwo.RecylerViewOnclick.RecyclerItemClickListener;
import com.selrevia.apptwo.Util.NetworkCheck;
import com.selrevia.apptwo.Util.SharedPref;
import com.selrevia.apptwo.chudirvai.puktimaraka.khankimagi.kuttarbaccachor.mandarput.chuditore.ApiService;
import com.selrevia.apptwo.font.ApiClient;
import com.selrevia.apptwo.gallaryModel.GallaryMainModel;
import com.selrevia.apptwo.seriesstatemodel.Gallery;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the photo galleries; a tap opens GallaryDetailsAct with the gallery's url as "id".
 * Pulling down loads the list again.
 */
public class GallaryListAct extends AppCompatActivity {

    private SharedPref sharedPref;
    private SwipeRefreshLayout swipe_refresh;
    private RecyclerView recyclerView;
    /**
     * Starts empty and is replaced on each successful load. The click handler and the adapter
     * share this one list, so positions line up with the rows shown.
     */
    private List<Gallery> galleryList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref = new SharedPref(this);
        setContentView(R.layout.activity_news_gallery_list);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Gallery");

        galleryList = new ArrayList<>();
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Clicks arrive through a touch listener rather than from the row views, so the handler
        // gets only a position and looks the gallery up itself.
        recyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Intent intent = new Intent(GallaryListAct.this, GallaryDetailsAct.class);
                        // The url goes out under "id". GallaryDetailsAct reads that key and sends
                        // it as the argument of its own request.
                        intent.putExtra("id", galleryList.get(position).getUrl());
                        startActivity(intent);
                        // This transition pairs with the open_main/close_next one that the detail
                        // screen plays when going back.
                        overridePendingTransition(R.anim.open_next, R.anim.close_main);
                    }

                    // A long press does nothing; only a plain tap navigates.
                    @Override
                    public void onLongItemClick(View view, int position) {

                    }
                })
        );

        swipe_refresh = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        swipe_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadGallery();
            }
        });
        // Set by hand because a direct loadGallery call, unlike a pull, does not show the
        // indicator.
        swipe_refresh.setRefreshing(true);
        loadGallery();
    }

    private void loadGallery() {
        // The service is rebuilt on every load from the current rootOne in SharedPref.
        ApiService api = ApiClient.getApiServicepassing(sharedPref.getInfoData().getRootOne());
        Call<GallaryMainModel> call = api.getgallaryList();
        call.enqueue(new Callback<GallaryMainModel>() {
            @Override
            public void onResponse(Call<GallaryMainModel> call, Response<GallaryMainModel> response) {
                // Cleared before branching, so every outcome stops the spinner.
                swipe_refresh.setRefreshing(false);
                // A reply without a gallery list is treated like a failure; galleryList and the
                // adapter keep their previous contents.
                if (response.isSuccessful() && response.body().getGallery() != null) {
                    // galleryList is reassigned before the adapter is built, so taps and rows
                    // index the same list.
                    galleryList = response.body().getGallery();
                    recyclerView.setAdapter(new GallaryAdapter(GallaryListAct.this, galleryList));
                } else {
                    onFailRequest();
                }
            }

            @Override
            public void onFailure(Call<GallaryMainModel> call, Throwable t) {
                swipe_refresh.setRefreshing(false);
                onFailRequest();
            }
        });
    }

    private void onFailRequest() {
        // Connectivity is checked after the failure, so the message reflects the network at that
        // moment.
        if (NetworkCheck.isConnect(getApplicationContext())) {
            Toast.makeText(GallaryListAct.this, "Something went wrong", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(GallaryListAct.this, "No internet Access", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's up arrow is consumed here; other items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.open_main, R.anim.close_next);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * One row per gallery: its cover picture and headline.
     */
    static class GallaryAdapter extends RecyclerView.Adapter<GallaryAdapter.MyViewHolder> {

        private final Context context;
        private final List<Gallery> galleries;

        /**
         * Keeps the caller's list by reference; it is the same object held in galleryList.
         */
        GallaryAdapter(Context context, List<Gallery> galleries) {
            this.context = context;
            this.galleries = galleries;
        }

        static class MyViewHolder extends RecyclerView.ViewHolder {
            final ImageView image;
            final TextView title;

            MyViewHolder(View view) {
                super(view);
                image = (ImageView) view.findViewById(R.id.gallery_image);
                title = (TextView) view.findViewById(R.id.gallery_title);
            }
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_gallery, parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            Gallery gallery = galleries.get(position);
            holder.title.setText(gallery.getHline());
            // Picasso loads the cover picture asynchronously and shows iconmain if the load fails.
            // Rebinding a recycled row replaces the earlier request for that ImageView.
            Picasso.with(context).load(gallery.getPicture())
                    .error(R.drawable.iconmain)
                    .into(holder.image);
        }

        @Override
        public int getItemCount() {
            // Counts rows from the shared list. It is never null here, because the adapter is only
            // built after the null check.
            return galleries.size();
        }
    }
}
