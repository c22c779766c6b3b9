/*
 * Shows the pictures of one gallery in a vertical RecyclerView. onCreate reads the "id" extra,
 * turns the refresh indicator on and calls loadPictures; each pull-down calls it again.
 * loadPictures fetches the picture list with Retrofit and, on success, installs a new
 * PictureAdapter over it. On any failure, onFailRequest picks a toast by checking connectivity.
 * PictureAdapter binds each ImageDetail's caption and loads its url with Picasso.
 */
package com.selrevia.apptwo.gallaryAct;

import android.content.Context;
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
import com.selrevia.apptwo.Util.NetworkCheck;
import com.selrevia.apptwo.Util.SharedPref;
import com.selrevia.apptwo.chudirvai.puktimaraka.khankimagi.kuttarbaccachor.mandarput.chuditore.ApiService;
import com.selrevia.apptwo.font.ApiClient;
import com.selrevia.apptwo.gallarydetailspicModel.GallaryDetailsPicModel;
import com.selrevia.apptwo.gallarydetailspicModel.ImageDetail;
import com.squareup.picasso.Picasso;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The pictures of the gallery whose url comes as "id", each with its caption. Pulling down loads
 * them again.
 */
public class GallaryDetailsAct extends AppCompatActivity {

    private SharedPref sharedPref;
    /**
     * The "id" extra, sent unchanged as the argument of getGallaryImageDetails on every load.
     */
    private String id;
    private SwipeRefreshLayout swipe_refresh;
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref = new SharedPref(this);
        setContentView(R.layout.activity_news_gallery_list);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Gallery");

        // This screen must be started with an "id" extra. GallaryListAct puts the gallery url
        // under that key.
        id = getIntent().getExtras().getString("id");
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        swipe_refresh = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        swipe_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadPictures();
            }
        });
        // Set by hand because a direct loadPictures call, unlike a pull, does not show the
        // indicator.
        swipe_refresh.setRefreshing(true);
        loadPictures();
    }

    private void loadPictures() {
        // The service is rebuilt per request from SharedPref's rootOne, so a changed base address
        // applies on the next pull.
        ApiService api = ApiClient.getApiServicepassing(sharedPref.getInfoData().getRootOne());
        Call<GallaryDetailsPicModel> call = api.getGallaryImageDetails(id);
        call.enqueue(new Callback<GallaryDetailsPicModel>() {
            @Override
            public void onResponse(Call<GallaryDetailsPicModel> call, Response<GallaryDetailsPicModel> response) {
                // Cleared before branching, so both success and failure end the spinner.
                swipe_refresh.setRefreshing(false);
                // A reply without imageDetails counts as a failure: it shows a toast and leaves
                // any earlier adapter in place.
                if (response.isSuccessful() && response.body().getImageDetails() != null) {
                    // Each load installs a fresh adapter instead of changing the old adapter's
                    // list.
                    recyclerView.setAdapter(new PictureAdapter(GallaryDetailsAct.this, response.body().getImageDetails()));
                } else {
                    onFailRequest();
                }
            }

            @Override
            public void onFailure(Call<GallaryDetailsPicModel> call, Throwable t) {
                swipe_refresh.setRefreshing(false);
                onFailRequest();
            }
        });
    }

    private void onFailRequest() {
        // Connectivity is checked only after the request has failed, so the message reflects the
        // network at that moment, not when the call was sent.
        if (NetworkCheck.isConnect(getApplicationContext())) {
            Toast.makeText(GallaryDetailsAct.this, "Something went wrong", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(GallaryDetailsAct.this, "No internet Access", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's up arrow is handled here. Its open_main/close_next transition pairs
        // with the open_next/close_main that GallaryListAct plays when opening this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.open_main, R.anim.close_next);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * One row per picture: the picture and its caption.
     */
    static class PictureAdapter extends RecyclerView.Adapter<PictureAdapter.MyViewHolder> {

        private final Context context;
        private final List<ImageDetail> pictures;

        /**
         * Keeps the given list by reference, so the rows show whatever that list holds.
         */
        PictureAdapter(Context context, List<ImageDetail> pictures) {
            this.context = context;
            this.pictures = pictures;
        }

        /**
         * Finds the two views once per inflated row, so binding only sets their content.
         */
        static class MyViewHolder extends RecyclerView.ViewHolder {
            final ImageView image;
            final TextView caption;

            MyViewHolder(View view) {
                super(view);
                image = (ImageView) view.findViewById(R.id.gallery_image);
                caption = (TextView) view.findViewById(R.id.gallery_title);
            }
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_gallery, parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            ImageDetail picture = pictures.get(position);
            holder.caption.setText(picture.getCap());
            // Picasso loads the url asynchronously and shows iconmain if the load fails. Rebinding
            // a recycled row replaces the earlier request for that ImageView, so a row does not
            // keep a stale picture.
            Picasso.with(context).load(picture.getUrl())
                    .error(R.drawable.iconmain)
                    .into(holder.image);
        }

        @Override
        public int getItemCount() {
            // The row count comes from the response list. That list is never null here, because
            // the adapter is only built after the null check.
            return pictures.size();
        }
    }
}
