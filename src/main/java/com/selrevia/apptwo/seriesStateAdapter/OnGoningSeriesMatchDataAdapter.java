/*
 * RecyclerView adapter for Match rows. onCreateViewHolder inflates list_item_series_match, and
 * MyViewHolder looks up its four TextViews once per view. onBindViewHolder copies one Match's text
 * into them on every bind, including on recycled holders.
 */
package com.selrevia.apptwo.seriesStateAdapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selrevia.apptwo.R;
import com.selrevia.apptwo.seriesstatemodel.Match;

import java.util.List;

/**
 * Binds one match of an ongoing series per row: description, the two teams, venue and status.
 */
public class OnGoningSeriesMatchDataAdapter extends RecyclerView.Adapter<OnGoningSeriesMatchDataAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Stored as passed and read by position; it must be non-null because getItemCount calls size()
     * on it.
     */
    private List<Match> matchList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView desc, teams, venue, status;

        public MyViewHolder(View view) {
            super(view);
            desc = (TextView) view.findViewById(R.id.series_match_desc);
            teams = (TextView) view.findViewById(R.id.series_match_teams);
            venue = (TextView) view.findViewById(R.id.series_match_venue);
            status = (TextView) view.findViewById(R.id.series_match_status);
        }
    }

    public OnGoningSeriesMatchDataAdapter(Context mContext, List<Match> list) {
        this.mContext = mContext;
        this.matchList = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_series_match, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // RecyclerView binds only positions below getItemCount(), so get() stays in range as long
        // as the list is not changed without a notify call.
        Match match = matchList.get(position);
        holder.desc.setText(match.getDesc());
        // For example, team1 "IND" and team2 "AUS" give "IND vs AUS". String concatenation turns a
        // null team into the text "null".
        holder.teams.setText(match.getTeam1() + " vs " + match.getTeam2());
        holder.venue.setText(match.getVenue());
        holder.status.setText(match.getStatus());
    }

    @Override
    public int getItemCount() {
        return matchList.size();
    }

}
