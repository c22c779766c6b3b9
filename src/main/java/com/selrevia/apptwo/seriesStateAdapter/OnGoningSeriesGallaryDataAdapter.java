/*
 * RecyclerView adapter for Gallery rows. onCreateViewHolder inflates list_item_series_gallery,
 * MyViewHolder finds the ImageView once, and onBindViewHolder loads the item's picture address
 * into it with Picasso. The list is stored as passed, not copied, so changes made to it show only
 * after the owner calls a notify method.
 */
package com.selrevia.apptwo.seriesStateAdapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selrevia.apptwo.R;
import com.selrevia.apptwo.seriesstatemodel.Gallery;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Binds one gallery of an ongoing series per row, as its picture.
 */
public class OnGoningSeriesGallaryDataAdapter extends RecyclerView.Adapter<OnGoningSeriesGallaryDataAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Must be non-null: getItemCount calls size() on it directly.
     */
    private List<Gallery> galleryList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView picture;

        public MyViewHolder(View view) {
            super(view);
            picture = (ImageView) view.findViewById(R.id.series_gallery_picture);
        }
    }

    public OnGoningSeriesGallaryDataAdapter(Context mContext, List<Gallery> list) {
        this.mContext = mContext;
        this.galleryList = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_series_gallery, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Picasso replaces any pending request on this recycled ImageView, so the row loads only
        // the picture for its new position. iconmain is shown if the load fails.
        Picasso.with(mContext).load(galleryList.get(position).getPicture())
                .error(R.drawable.iconmain)
                .into(holder.picture);
    }

    @Override
    public int getItemCount() {
        return galleryList.size();
    }

}
