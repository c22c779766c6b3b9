/*
 * Binds Match records to rows built from the fixtureslydesignmain layout, as an ArrayAdapter over
 * an ArrayList of matches. A new row is inflated only when no view is offered for recycling. Its
 * subviews are looked up once into a ViewHolder that is stored as the row's tag. Each bind writes
 * the match's desc into the matchName view and its dt into the matchType view.
 */
package com.selrevia.apptwo.FixturesModelCrick;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrevia.apptwo.R;

import java.util.ArrayList;

import org.json.JSONObject;

public class MatchApdaterMain extends ArrayAdapter<Match> {

    Context context;
    /**
     * This must be an ArrayList, and it is the same instance ArrayAdapter counts, so edits to it
     * followed by notifyDataSetChanged show up in the list.
     */
    ArrayList<Match> scheduleCategories;
    private LayoutInflater mInflater;

    public MatchApdaterMain(Context context, ArrayList<Match> scheduleCategories) {
        super(context, 0, scheduleCategories);
        this.context = context;
        this.scheduleCategories = scheduleCategories;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public Match getItem(int position) {
        // The index must be between 0 and size minus one, or the list throws
        // IndexOutOfBoundsException.
        return scheduleCategories.get(position);
    }

    @Nullable
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rootView = null;
        MatchApdaterMain.ViewHolder holder = null;
        if (convertView == null) {
            // The row is inflated without attaching to parent because the list view adds it, and
            // the cast needs a LinearLayout root in this layout.
            rootView = (LinearLayout) mInflater.inflate(R.layout.fixtureslydesignmain, parent, false);
            holder = MatchApdaterMain.ViewHolder.create((LinearLayout) rootView);
            rootView.setTag(holder);
        } else {
            rootView = convertView;
            // The tag holds the holder set when this row was first inflated, so the cast assumes
            // every recycled view came from this adapter.
            holder = (MatchApdaterMain.ViewHolder) rootView.getTag(); }

        Match item = getItem(position);

        if (item.getSeriesid() != null || item.getSeriesid() != JSONObject.NULL) {
            // desc goes to the view with id matchstatusSrs, and dt goes to matchresultstatus.
            holder.matchName.setText(item.getDesc());
            holder.matchType.setText(item.getDt());
        }
        return holder.rootView;
    }

    private static class ViewHolder {
        public final LinearLayout rootView;
        public final ImageView imageView;
        public final TextView matchName;
        public final TextView matchType;
        public final TextView teamOne;
        public final TextView teamTwo;
        public final TextView result;

        private ViewHolder(LinearLayout rootView, ImageView imageView,
                           TextView matchName, TextView matchType,
                           TextView teamone, TextView teamtwo, TextView result) {
            this.rootView = rootView;
            this.imageView = imageView;
            this.matchName = matchName;
            this.matchType = matchType;
            this.teamOne = teamone;
            this.teamTwo = teamtwo;
            this.result = result;
        }

        public static MatchApdaterMain.ViewHolder create(LinearLayout rootView) {
            ImageView imageView = (ImageView) rootView.findViewById(R.id.backimgeofmatch);
            TextView matchName = (TextView) rootView.findViewById(R.id.matchstatusSrs);
            TextView matchType = (TextView) rootView.findViewById(R.id.matchresultstatus);
            TextView teamOne = (TextView) rootView.findViewById(R.id.teamonescorev);
            TextView teamTwo = (TextView) rootView.findViewById(R.id.teamtwoscorev);
            TextView result = (TextView) rootView.findViewById(R.id.matchtypeVenue);
            return new MatchApdaterMain.ViewHolder(rootView, imageView, matchName, matchType, teamOne, teamTwo, result);
        }
    }
}
