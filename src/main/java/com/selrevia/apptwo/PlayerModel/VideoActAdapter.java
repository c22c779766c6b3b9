/*
 * Binds a list of YourVideosChannel items to cards in a RecyclerView, showing each item's title,
 * category name and a thumbnail. The adapter keeps the list passed to its constructor and reads it
 * on every bind, so changes to that list appear only after the caller notifies the adapter. The
 * thumbnail is chosen by the item's duration field, which carries the same mode codes that
 * UtilityVIdeo routes on.
 */
package com.selrevia.apptwo.PlayerModel;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrevia.apptwo.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class VideoActAdapter extends RecyclerView.Adapter<VideoActAdapter.MyViewHolder> {

    private Context mContext;
    private List<YourVideosChannel> latestVideoslist;

    public VideoActAdapter(Context mContext, List<YourVideosChannel> latestVideoslist) {
        this.mContext = mContext;
        this.latestVideoslist = latestVideoslist;
    }


    /**
     * Caches the title, count and thumbnail views, found once per inflated card, so each bind
     * reuses them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, count;
        public ImageView thumbnail, overflow;

        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            count = (TextView) view.findViewById(R.id.count);
            thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
        }
    }


    @Override
    public VideoActAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView attach the view itself, while
        // parent still supplies the layout parameters.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_video, parent, false);

        return new VideoActAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(VideoActAdapter.MyViewHolder holder, final int position) {
        YourVideosChannel yourVideosChannel = latestVideoslist.get(position);
        holder.title.setText(yourVideosChannel.getVideoTitle());
        // The count view shows the category name, not a number.
        holder.count.setText(yourVideosChannel.getCategoryName());


        // The duration must be non-null, since equalsIgnoreCase is called on it, and matching
        // ignores case, so "Tube" counts as "tube". For "tube", the video URL field serves as the
        // YouTube video id in the thumbnail address.
        if (latestVideoslist.get(position).getVideoDuration().equalsIgnoreCase("tube")) {
            Picasso.with(mContext).load("http://img.youtube.com/vi/" + latestVideoslist.get(position).getVideoUrl() + "/hqdefault.jpg")
                    .error(R.drawable.iconmain)
                    .into(holder.thumbnail);
        } else {
            if (latestVideoslist.get(position).getVideoDuration().equalsIgnoreCase("rate")) {


                Picasso.with(mContext).load(R.drawable.iconmain)
                        .error(R.drawable.iconmain)
                        .into(holder.thumbnail);

            } else {

                // For "tubefb" the thumbnail id comes from getId instead of the video URL field.
                if (latestVideoslist.get(position).getVideoDuration().equalsIgnoreCase("tubefb")) {
                    Picasso.with(mContext).load("http://img.youtube.com/vi/" + latestVideoslist.get(position).getId() + "/hqdefault.jpg")
                            .error(R.drawable.iconmain)
                            .into(holder.thumbnail);
                } else {

                    // Every other code, including "rate" above, shows the app icon, and a failed
                    // load falls back to the same icon.
                    Picasso.with(mContext).load(R.drawable.iconmain)
                            .error(R.drawable.iconmain)
                            .into(holder.thumbnail);

                }


            }


        }


    }

    @Override
    public int getItemCount() {
        return latestVideoslist.size();
    }

}
