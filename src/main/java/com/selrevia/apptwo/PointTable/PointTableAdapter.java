/*
 * Binds row i of the RecyclerView to element i of the list it was given. The view holder looks up
 * its five text views once, so binding only sets text. The row count is the list size, so the list
 * must not be null.
 */
package com.selrevia.apptwo.PointTable;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selrevia.apptwo.R;

import java.util.List;

/**
 * Binds one points table row per team: name, played, won, lost and points.
 */
public class PointTableAdapter extends RecyclerView.Adapter<PointTableAdapter.MyViewHolder> {

    /**
     * The caller's list object; changes to it show only after the RecyclerView is told to refresh.
     */
    private List<Pointtable> pointtableList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Found once per inflated row and reused each time the row is recycled for another team.
         */
        public TextView team, played, won, lost, points;

        public MyViewHolder(View view) {
            super(view);
            team = (TextView) view.findViewById(R.id.pointtable_team);
            played = (TextView) view.findViewById(R.id.pointtable_played);
            won = (TextView) view.findViewById(R.id.pointtable_won);
            lost = (TextView) view.findViewById(R.id.pointtable_lost);
            points = (TextView) view.findViewById(R.id.pointtable_points);
        }
    }

    public PointTableAdapter(List<Pointtable> list) {
        this.pointtableList = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the layout's size parameters apply.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_point_table, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Pointtable row = pointtableList.get(position);
        // Every value is a String, so setText shows it as text; an int here would be taken as a
        // resource id.
        holder.team.setText(row.getTeam());
        holder.played.setText(row.getPlayed());
        holder.won.setText(row.getWon());
        holder.lost.setText(row.getLost());
        holder.points.setText(row.getPoints());
    }

    @Override
    public int getItemCount() {
        // One row per team in the list.
        return pointtableList.size();
    }
}
