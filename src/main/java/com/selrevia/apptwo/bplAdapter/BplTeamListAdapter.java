/*
 * Fills each row of the team list with the team's name and a flag picture, which Picasso loads
 * from a URL built from the base string and the team id.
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
import com.selrevia.apptwo.bplTeamModel.Team;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Binds one team of the series per row: its flag and its name.
 */
public class BplTeamListAdapter extends RecyclerView.Adapter<BplTeamListAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * The caller's list, kept by reference; BplTeamListAct refills this same list and calls
     * notifyDataSetChanged instead of creating a new adapter.
     */
    private List<Team> teamList;
    private String url;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView teamname;
        public ImageView teampic;

        public MyViewHolder(View view) {
            super(view);
            teamname = (TextView) view.findViewById(R.id.teamnamebpl);
            teampic = (ImageView) view.findViewById(R.id.teampicbpl);
        }
    }

    public BplTeamListAdapter(Context mContext, List<Team> list, String base_url) {
        this.mContext = mContext;
        this.teamList = list;
        this.url = base_url;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_bpl_team, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Team team = teamList.get(position);
        holder.teamname.setText(team.getName());
        // Flag address example: base "R" and id "12" give "R/cbzandroid/2.0/flags/team_12_50.png";
        // the path brings its own leading slash, so the base is joined to it unchanged.
        Picasso.with(mContext).load(url + "/cbzandroid/2.0/flags/team_" + team.getId() + "_50.png").into(holder.teampic);
    }

    @Override
    public int getItemCount() {
        return teamList.size();
    }

}
