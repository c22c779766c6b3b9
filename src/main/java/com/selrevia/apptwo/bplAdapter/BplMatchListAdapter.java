/*
 * Shows a list of Match objects in a RecyclerView, one row per match, with both team names, the
 * venue, a formatted start time and a flag image for each team. RecyclerView calls
 * onCreateViewHolder to inflate a row and cache its views, then onBindViewHolder to fill that row
 * from the match at its position. Picasso fetches the flag images asynchronously from paths built
 * on the base URL given to the constructor.
 */
package com.selrevia.apptwo.bplAdapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrevia.apptwo.R;
import com.selrevia.apptwo.bplTeamSquadNameModel.Match;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class BplMatchListAdapter extends RecyclerView.Adapter<BplMatchListAdapter.MyViewHolder> {

    private Context mContext;
    private List<Match> matchList;
    private String url;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView teamonename, teamtwoname, venue, date;
        public ImageView teamonepic, teamtwopic;

        public MyViewHolder(View view) {
            super(view);
            teamonename = (TextView) view.findViewById(R.id.teamoneNamebplteamlist);
            teamtwoname = (TextView) view.findViewById(R.id.teamtwonamebpl);
            venue = (TextView) view.findViewById(R.id.venuenamebpl);
            date = (TextView) view.findViewById(R.id.date);
            teamonepic = (ImageView) view.findViewById(R.id.teamonepicbpl);
            teamtwopic = (ImageView) view.findViewById(R.id.teamtwopicbpl);

        }
    }


    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list appear
     * only after the adapter is notified.
     */
    public BplMatchListAdapter(Context mContext, List<Match> list, String base_url) {
        this.mContext = mContext;
        this.matchList = list;
        this.url = base_url;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_bpl_match_list, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Getters are chained without null checks, so a match lacking team1, team2, venue or
        // header throws during binding.
        Match Imatch = matchList.get(position);
        holder.teamonename.setText(Imatch.getTeam1().getName());
        holder.teamtwoname.setText(Imatch.getTeam2().getName());
        holder.venue.setText(Imatch.getVenue().getName() + "," + Imatch.getVenue().getLocation());
        holder.date.setText(datecal(Imatch.getHeader().getStartTime()));
        // With team id 12, the image path is url + "/cbzandroid/2.0/flags/team_12_50.png", so url
        // must not end in a slash.
        Picasso.with(mContext).load(url + "/cbzandroid/2.0/flags/team_" + Imatch.getTeam1().getId() + "_50.png").into(holder.teamonepic);
        Picasso.with(mContext).load(url + "/cbzandroid/2.0/flags/team_" + Imatch.getTeam2().getId() + "_50.png").into(holder.teamtwopic);

    }

    // Formats a start time given in Unix seconds for display in the device's time zone
    private String datecal(String datess) {
        // The start time is Unix seconds as text, and null or non-numeric text throws here.
        // Multiplying by 1000L in long arithmetic gives milliseconds without int overflow, so
        // "1500000000" becomes 1500000000000.
        long val = Long.parseLong(datess);
        Date date = new java.util.Date(val * 1000L);
        SimpleDateFormat sdf = new java.text.SimpleDateFormat("MMMM dd, yyyy    h:mm a ");
        sdf.setTimeZone(java.util.TimeZone.getDefault());
        String formattedDate = sdf.format(date);
        return formattedDate;
    }

    @Override
    public int getItemCount() {
        return matchList.size();
    }

}
