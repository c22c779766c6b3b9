/*
 * Lists squad players in a RecyclerView, one row per BplTeamSquadNameModel, showing the name, the
 * role, an age line and a face image loaded by Picasso. Each row is inflated once per holder and
 * refilled in onBindViewHolder from the list passed to the constructor.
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
import com.selrevia.apptwo.bplTeamSquadNameModel.BplTeamSquadNameModel;
import com.squareup.picasso.Picasso;

import java.util.List;

public class BplPlayerSquadListAdapter extends RecyclerView.Adapter<BplPlayerSquadListAdapter.MyViewHolder> {

    private Context mContext;
    private List<BplTeamSquadNameModel> bplTeamSquadNameModelList;

    /**
     * The view held in date shows the player's age, not a date.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, short_content, date;
        public ImageView thumbnail;

        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            thumbnail = (ImageView) view.findViewById(R.id.image);
            short_content = (TextView) view.findViewById(R.id.short_content);
            date = (TextView) view.findViewById(R.id.date);
        }
    }

    /**
     * Stores the caller's list reference, so later changes to it appear only after the adapter is
     * notified.
     */
    public BplPlayerSquadListAdapter(Context mContext, List<BplTeamSquadNameModel> list) {
        this.mContext = mContext;
        this.bplTeamSquadNameModelList = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_team_squad_player_bp, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        BplTeamSquadNameModel bplTeamSquadModel = bplTeamSquadNameModelList.get(position);
        holder.title.setText(bplTeamSquadModel.getName());
        holder.short_content.setText(bplTeamSquadModel.getRole());
        // The image field is appended to a fixed absolute URL prefix, so it must hold only the
        // trailing file part; Picasso loads it off the main thread and sets it on the view when
        // done.
        Picasso.with(mContext)
                .load("http://i.cricketcb.com/stats/img/faceImages/" + bplTeamSquadModel.getImage())
                .into(holder.thumbnail);

        // String concatenation turns a null age into the text "Age: null".
        holder.date.setText("Age: " + bplTeamSquadModel.getAge());
    }

    @Override
    public int getItemCount() {
        return bplTeamSquadNameModelList.size();
    }
}
