/*
 * RecyclerView adapter for News rows. onCreateViewHolder inflates list_item_series_news, and
 * MyViewHolder finds the headline TextView and the ImageView once. onBindViewHolder fills them
 * from the News at that position, loading the image through Picasso.
 */
package com.selrevia.apptwo.seriesStateAdapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrevia.apptwo.R;
import com.selrevia.apptwo.seriesstatemodel.News;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Binds one news story of an ongoing series per row: its image and headline.
 */
public class OnGoningSeriesNewsDataAdapter extends RecyclerView.Adapter<OnGoningSeriesNewsDataAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Must be non-null, since getItemCount calls size() on it.
     */
    private List<News> newsList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView headline;
        public ImageView image;

        public MyViewHolder(View view) {
            super(view);
            headline = (TextView) view.findViewById(R.id.series_news_headline);
            image = (ImageView) view.findViewById(R.id.series_news_image);
        }
    }

    public OnGoningSeriesNewsDataAdapter(Context mContext, List<News> list) {
        this.mContext = mContext;
        this.newsList = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_series_news, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        News news = newsList.get(position);
        // The headline is set before the image request, so the text appears at once while Picasso
        // loads the picture asynchronously.
        holder.headline.setText(news.getHeadline());
        // Picasso drops any pending request on this recycled ImageView, so only this position's
        // image lands there. iconmain replaces it when the load fails.
        Picasso.with(mContext).load(news.getImage())
                .error(R.drawable.iconmain)
                .into(holder.image);
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }

}
