/*
 * Binds team ranking entries into a RecyclerView. onCreateViewHolder inflates rank_list_item_main,
 * and MyViewHolder looks up its six views once per holder. onBindViewHolder then fills them from
 * the TeamCurrentRank at that position. Fonts are loaded from assets on every bind. The flag image
 * is fetched with Picasso from the base url given to the constructor plus a path built from the
 * team id.
 */
package com.selrevia.apptwo.adapterModel;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrevia.apptwo.R;
import com.selrevia.apptwo.rankModelMain.TeamCurrentRank;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.json.JSONObject;

public class CountryRankAdapterRecyler extends RecyclerView.Adapter<CountryRankAdapterRecyler.MyViewHolder>{

    private Context context;
    private List<TeamCurrentRank> teamCurrentRankList;
    /**
     * Base address for flag images; the appended path starts with "/", so this value is used
     * without a trailing slash.
     */
    private String url;

    /**
     * Inner (non-static) class, so each holder keeps a reference to its adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout rootView;
        public TextView rank,counrty_rank,rank_points,matches,rank_ratings;
        public ImageView counrtry_flag;

        public MyViewHolder(View view) {
            super(view);
            counrtry_flag=(ImageView)view.findViewById(R.id.country_flag_rank);
            counrty_rank=(TextView)view.findViewById(R.id.country_rank);
            rank=(TextView)view.findViewById(R.id.rank);
            matches=(TextView)view.findViewById(R.id.matches);
            rank_points=(TextView)view.findViewById(R.id.rank_points);
            rank_ratings=(TextView)view.findViewById(R.id.rank_ratings);
        }
    }


    /**
     * The list is stored, not copied; later changes to it are seen by getItemCount and by
     * onBindViewHolder.
     */
    public CountryRankAdapterRecyler(Context mContext, List<TeamCurrentRank> teamCurrentRankList,String url) {
        this.context = mContext;
        this. teamCurrentRankList =  teamCurrentRankList;
        this.url=url;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rank_list_item_main, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        TeamCurrentRank teamCurrentRank = teamCurrentRankList.get(position);
        // A null entry skips every setter, so a recycled holder keeps the text and image from its
        // last bind.
        if (teamCurrentRank != null && teamCurrentRank!=JSONObject.NULL) {
            // Typeface.createFromAsset reads the font file from assets on each call, so both fonts
            // are loaded again for every bound row.
            Typeface custom_font = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Light.ttf");
            Typeface custom_font_bold = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Bold.ttf");
            holder.counrty_rank.setTypeface(custom_font_bold);
            holder.rank.setTypeface(custom_font_bold);
            holder.rank_points.setTypeface(custom_font);
            holder.rank_ratings.setTypeface(custom_font);

            holder.counrty_rank.setText(teamCurrentRank.getCurrentRank());
            holder.rank.setText(teamCurrentRank.getName());
            // The label is concatenated with the matches value as it stands, e.g. 120 gives
            // "Matchs: 120".
            holder.matches.setText("Matchs: "+teamCurrentRank.getMatches());
            // Example: url "X" and team id 5 load X/cbzandroid/2.0/flags/team_5_50.png into the
            // flag view; Picasso loads asynchronously.
            Picasso.with(context).load(url+"/cbzandroid/2.0/flags/team_"+teamCurrentRank.getId()+"_50.png").into(holder.counrtry_flag);

            holder.rank_points.setText(teamCurrentRank.getCurrentPoints());
            holder.rank_ratings.setText(teamCurrentRank.getCurrentRating());
        }
    }

    @Override
    public int getItemCount() {
        // Positions 0..size-1 are the only ones bound, matching the get(position) in
        // onBindViewHolder.
        return teamCurrentRankList.size();
    }
}
