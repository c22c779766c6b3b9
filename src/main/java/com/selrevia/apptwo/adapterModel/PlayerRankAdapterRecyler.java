/*
 * Binds player ranking entries into a RecyclerView. onCreateViewHolder inflates
 * palyer_rank_list_item_main, and MyViewHolder finds the rank, name, country, points and matches
 * TextViews and the picture ImageView once per holder. onBindViewHolder fills them from the
 * PlayerCurrentRank at that position, loading two fonts from assets on every bind, and has Picasso
 * fetch the player's picture from a fixed image host by player id.
 */
package com.selrevia.apptwo.adapterModel;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrevia.apptwo.rankModelMain.PlayerCurrentRank;
import com.selrevia.apptwo.R;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.json.JSONObject;

public class PlayerRankAdapterRecyler extends RecyclerView.Adapter<PlayerRankAdapterRecyler.MyViewHolder> {

    private Context contextx;
    /**
     * Stored by reference, not copied; getItemCount and onBindViewHolder both read this same list.
     */
    private List<PlayerCurrentRank> playerCurrentRankList;
    private LayoutInflater mInflater;


    /**
     * Inner class holding the six child views so binding avoids repeated findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView player_rank,rank_playerName,player_country,player_points,player_matches;
        public ImageView player_pic;
        public MyViewHolder(View view){
            super(view);
            player_rank=(TextView)view.findViewById(R.id.player_rank);
            player_pic=(ImageView)view.findViewById(R.id.player_pic);
            rank_playerName=(TextView)view.findViewById(R.id.rank_playerName);
            player_country=(TextView)view.findViewById(R.id.player_country);
            player_points=(TextView)view.findViewById(R.id.player_points);
            player_matches=(TextView)view.findViewById(R.id.player_matches);
        }
    }

    /**
     * Unlike the team adapter, this constructor takes no base url; the picture address is fixed
     * inside onBindViewHolder.
     */
    public PlayerRankAdapterRecyler(Context mContext, List<PlayerCurrentRank> playerCurrentRankList) {
        this.contextx= mContext;
        this. playerCurrentRankList =  playerCurrentRankList;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.palyer_rank_list_item_main, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PlayerRankAdapterRecyler.MyViewHolder holder, int position) {
       PlayerCurrentRank playerCurrentRank=playerCurrentRankList.get(position);
        // A null or JSONObject.NULL entry skips all setters, so a recycled holder keeps its last
        // player's content.
        if (playerCurrentRank != null && playerCurrentRank!=JSONObject.NULL) {
            Typeface custom_font = Typeface.createFromAsset(contextx.getAssets(), "fonts/Roboto-Light.ttf");
            Typeface custom_font_bold = Typeface.createFromAsset(contextx.getAssets(), "fonts/Roboto-Bold.ttf");
            holder.player_rank.setTypeface(custom_font_bold);
            holder.rank_playerName.setTypeface(custom_font_bold);
            holder.player_country.setTypeface(custom_font);
            holder.player_points.setTypeface(custom_font);
            holder.player_matches.setTypeface(custom_font);


            // String.valueOf turns the rank into text, so a numeric value appears as digits
            // instead of reaching the setText(int) overload that expects a string resource id.
            holder.player_rank.setText(String.valueOf(playerCurrentRank.getCurrentRank()));
            holder.rank_playerName.setText(playerCurrentRank.getName());
            holder.player_country.setText(playerCurrentRank.getCountry());
            // The points view is filled from getCurrentRating, converted to text the same way.
            holder.player_points.setText(String.valueOf(playerCurrentRank.getCurrentRating()));
            // The view named player_matches shows the avg value, not a match count.
            holder.player_matches.setText(String.valueOf(playerCurrentRank.getAvg()));
            // The image path is the player's id plus ".jpg" on a fixed host; Picasso loads it
            // asynchronously into player_pic.
            Picasso.with(contextx).load("http://i.cricketcb.com/stats/img/faceImages/"+playerCurrentRank.getId()+".jpg").into(holder.player_pic);
        }
    }

    @Override
    public int getItemCount() {
        // Positions run 0..size-1, matching the get(position) call in onBindViewHolder.
        return playerCurrentRankList.size();
    }

}
