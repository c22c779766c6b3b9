/*
 * Shows one story. The picture URL arrives in the intent and is loaded at once, while the headline
 * and body come from ApiService.getNewsDetails for the given id. onCreate binds all views before
 * loadDetails runs, because the callbacks write into them. The progress bar is shown for the
 * request and hidden in both callbacks before the result is handled. Failures go to onFailRequest,
 * which picks a toast by connectivity.
 */
package com.selrevia.apptwo.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.selrevia.apptwo.NewsDetailsModel.NewsDetailsModels;
import com.selrevia.apptwo.R;
import com.selrevia.apptwo.Util.NetworkCheck;
import com.selrevia.apptwo.Util.SharedPref;
import com.selrevia.apptwo.chudirvai.puktimaraka.khankimagi.kuttarbaccachor.mandarput.chuditore.ApiService;
import com.selrevia.apptwo.font.ApiClient;
import com.squareup.picasso.Picasso;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One news story: the "imageurl" picture the caller hands on, then the headline and the story
 * paragraphs loaded for "news_id". The paragraphs are HTML, so they are shown as rendered text.
 */
public class NewsDetails extends AppCompatActivity {

    private SharedPref sharedPref;
    private String news_id, imageUrl;
    private ImageView newsImage;
    private TextView newsTitle, newsStory;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref = new SharedPref(this);
        setContentView(R.layout.activity_news_details);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("News");

        // getExtras() is null if the caller passed no extras, so this screen must be started with
        // a bundle; NewsActivity supplies both keys.
        news_id = getIntent().getExtras().getString("news_id");
        imageUrl = getIntent().getExtras().getString("imageurl");
        newsImage = (ImageView) findViewById(R.id.news_image);
        newsTitle = (TextView) findViewById(R.id.news_title);
        newsStory = (TextView) findViewById(R.id.news_story);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);

        // Loaded apart from loadDetails, so the picture appears even when the details request
        // fails; iconmain replaces it when the image itself cannot be loaded.
        Picasso.with(this).load(imageUrl)
                .error(R.drawable.iconmain)
                .into(newsImage);
        loadDetails();
    }

    private void loadDetails() {
        // Shown before the request and hidden first thing in either callback, so it never stays up
        // after an answer or a failure.
        progressBar.setVisibility(View.VISIBLE);
        ApiService api = ApiClient.getApiServicepassing(sharedPref.getInfoData().getRootOne());
        Call<NewsDetailsModels> call = api.getNewsDetails(news_id);
        call.enqueue(new Callback<NewsDetailsModels>() {
            @Override
            public void onResponse(Call<NewsDetailsModels> call, Response<NewsDetailsModels> response) {
                progressBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    NewsDetailsModels details = response.body();
                    newsTitle.setText(details.getHline());
                    // getStory() is null when the document has no "story" key.
                    if (details.getStory() != null) {
                        // Each paragraph gets its own <p> element so Html.fromHtml shows them as
                        // separate blocks; for example ["A", "B"] becomes "<p>A</p><p>B</p>".
                        StringBuilder html = new StringBuilder();
                        for (String paragraph : details.getStory()) {
                            html.append("<p>").append(paragraph).append("</p>");
                        }
                        newsStory.setText(Html.fromHtml(html.toString()));
                    }
                } else {
                    onFailRequest();
                }
            }

            @Override
            public void onFailure(Call<NewsDetailsModels> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                onFailRequest();
            }
        });
    }

    /**
     * Connected means the request failed or came back unsuccessful, so a generic message is shown;
     * not connected gives the no-internet message.
     */
    private void onFailRequest() {
        if (NetworkCheck.isConnect(getApplicationContext())) {
            Toast.makeText(NewsDetails.this, "Something went wrong", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(NewsDetails.this, "No internet Access", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up arrow closes this screen with the pair that reverses the animation NewsActivity plays
        // when opening it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.open_main, R.anim.close_next);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
