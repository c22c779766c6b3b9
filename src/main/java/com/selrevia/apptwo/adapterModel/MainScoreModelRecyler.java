/*
 * Binds match summaries into RecyclerView cards, one MainScore per position. A card shows the
 * series name, each team's flag and short name, each side's score and overs, a
 * match-number-and-ground line and a status line. onCreateViewHolder inflates
 * list_item_score_main_first once per holder. onBindViewHolder sets the fonts and fills the fields
 * on each bind, writing blanks or a placeholder status where data is missing, so a recycled card
 * does not keep an earlier match's text. Flags load through Picasso from the constructor's base
 * url and each team's id.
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

import com.selrevia.apptwo.R;
import com.selrevia.apptwo.model.MainScore;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.json.JSONObject;

public class MainScoreModelRecyler extends RecyclerView.Adapter<MainScoreModelRecyler.MyViewHolder>  {

    Context context;
    List<MainScore> scoreList;
    /**
     * Base address prepended to the flag image paths built from team ids.
     */
    String url;

    /**
     * Looks up all eleven child views once per inflated card; ids missing from the layout leave
     * fields null.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView seriesname,teamoneName, teamTwoName,teamonescore,teamtwoscore,teamoneover,teamtwoover,matchType,matchstatus;
        public ImageView teamoneimg,teamtwoimg;

        public MyViewHolder(View view) {
            super(view);
            seriesname = (TextView) view.findViewById(R.id.seriesname);

            teamoneimg=(ImageView)view.findViewById(R.id.teamoneflagname);
            teamtwoimg=(ImageView)view.findViewById(R.id.teamtwoflagname);

            teamoneName = (TextView) view.findViewById(R.id.teamonename);
            teamTwoName = (TextView) view.findViewById(R.id.teamtwoname);

            teamonescore = (TextView) view.findViewById(R.id.teamonescore);
            teamtwoscore = (TextView) view.findViewById(R.id.teamtwoscore);

            teamoneover = (TextView) view.findViewById(R.id.teamoneover);
            teamtwoover = (TextView) view.findViewById(R.id.teamtwoover);

            matchType = (TextView) view.findViewById(R.id.matchtype);
            matchstatus = (TextView) view.findViewById(R.id.matchresultstatus);
        }
    }

    public MainScoreModelRecyler(Context mContext, List<MainScore> scoreList,String url) {
        this.context = mContext;
        this. scoreList =  scoreList;
        this.url=url;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_score_main_first, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        MainScore score = scoreList.get(position);
        // Both fonts are read from assets again on every bind.
        Typeface custom_font = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Light.ttf");
        Typeface custom_font_bold = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Bold.ttf");

        holder.teamoneName.setTypeface(custom_font_bold);
        holder.teamTwoName.setTypeface(custom_font_bold);
        holder.teamonescore.setTypeface(custom_font_bold);
        holder.teamtwoscore.setTypeface(custom_font_bold);
        holder.matchType.setTypeface(custom_font);
        holder.matchstatus.setTypeface(custom_font);
        holder.seriesname.setTypeface(custom_font);

        holder.seriesname.setText(score.getSrs());


        // Java null and JSONObject.NULL both mean no team data; then names become a single space
        // and the flag views are not updated.
        if(score.getTeam1()!=null && score.getTeam1()!= JSONObject.NULL){
            // Example: team1 id "7" loads url + "/cbzandroid/2.0/flags/team_7_50.png"; both flags
            // come from the same path pattern.
            Picasso.with(context).load(url+"/cbzandroid/2.0/flags/team_"+score.getTeam1().getId()+"_50.png").into(holder.teamoneimg);
            Picasso.with(context).load(url+"/cbzandroid/2.0/flags/team_"+score.getTeam2().getId()+"_50.png").into(holder.teamtwoimg);
            holder.teamoneName.setText(score.getTeam1().getSName());
            holder.teamTwoName.setText(score.getTeam2().getSName());
        }else{
            holder.teamoneName.setText(" ");
            holder.teamTwoName.setText(" ");
        }


        // The batting team's score goes next to whichever team is batting
        if(score.getMiniscore()!=null && score.getMiniscore()!=JSONObject.NULL && score.getTeam1()!=null){
            // Team ids are compared ignoring case; if batteamid matches team1, team one's column
            // gets the batting score. Example: batteamid "12", team1 "12", team2 "9" puts
            // batteamscore on the left and bowlteamscore on the right.
            if(score.getMiniscore().getBatteamid().equalsIgnoreCase(score.getTeam1().getId())){
                holder.teamonescore.setText(score.getMiniscore().getBatteamscore());
                holder.teamtwoscore.setText(score.getMiniscore().getBowlteamscore());
            }else if(score.getMiniscore().getBatteamid().equalsIgnoreCase(score.getTeam2().getId())){
                holder.teamonescore.setText(score.getMiniscore().getBowlteamscore());
                holder.teamtwoscore.setText(score.getMiniscore().getBatteamscore());
            }
        }else{
            // A single space, not "", clears any score left from a card's previous use.
            holder.teamonescore.setText(" ");
            holder.teamtwoscore.setText(" ");
        }

        // Uses the same team matching as the score block, so overs land beside the matching score.
        // The batting side gets getOvers and the other side gets getBowlteamovers, each prefixed
        // "Over: ".
        if(score.getMiniscore()!=null && score.getMiniscore()!=JSONObject.NULL && score.getTeam1()!=null){
            if(score.getMiniscore().getBatteamid().equalsIgnoreCase(score.getTeam1().getId())){
                holder.teamoneover.setText("Over: "+score.getMiniscore().getOvers());
                holder.teamtwoover.setText("Over: "+score.getMiniscore().getBowlteamovers());
            }else if(score.getMiniscore().getBatteamid().equalsIgnoreCase(score.getTeam2().getId())){
                holder.teamoneover.setText("Over: "+score.getMiniscore().getBowlteamovers());
                holder.teamtwoover.setText("Over: "+score.getMiniscore().getOvers());
            }
        }else{
            holder.teamoneover.setText(" ");
            holder.teamtwoover.setText(" ");
        }

        if(score.getHeader()!=null && score.getHeader()!=JSONObject.NULL){
            // Joins the match number and ground with " at ", e.g. "2nd ODI" and "Lord's" give "2nd
            // ODI at Lord's".
            holder.matchType.setText(score.getHeader().getMnum()+" at "+score.getHeader().getGrnd());
            holder.matchstatus.setText(score.getHeader().getStatus());
        }else{
            // Without a header, the status line shows a fixed not-started message instead of a
            // blank.
            holder.matchType.setText(" ");
            holder.matchstatus.setText("This Match Not Started Yet");
        }
    }

    @Override
    public int getItemCount() {
        // The count is the list size, so each position from 0 to size-1 is bound through
        // scoreList.get.
        return scoreList.size();
    }
}
