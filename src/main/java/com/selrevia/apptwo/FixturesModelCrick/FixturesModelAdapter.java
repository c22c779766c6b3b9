/*
 * Turns a list of ScheduleCategory items into list rows. getView inflates the fixtureslydesign
 * layout only for a new row and caches its subviews in a ViewHolder kept as the row's tag. On each
 * bind it writes the item's title into one text view, and recycled rows skip inflation and reuse
 * the cached holder. The same list is handed to ArrayAdapter, whose count decides how many
 * positions are requested.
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

import java.util.List;

import org.json.JSONObject;

public class FixturesModelAdapter extends ArrayAdapter<ScheduleCategory> {

    Context context;
    /**
     * This is the same list instance given to super, so ArrayAdapter's count and this getItem see
     * the same elements.
     */
    List<ScheduleCategory> scheduleCategories;
    private LayoutInflater mInflater;

    public FixturesModelAdapter(Context context, List<ScheduleCategory> scheduleCategories) {
        // Resource id 0 is never inflated by ArrayAdapter, because getView is overridden and
        // inflates its own layout.
        super(context, 0, scheduleCategories);
        this.context = context;
        this.scheduleCategories = scheduleCategories;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public ScheduleCategory getItem(int position) {
        // Reads this adapter's list directly; a position outside 0 to size minus one throws
        // IndexOutOfBoundsException.
        return scheduleCategories.get(position);
    }

    @Nullable
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rootView = null;
        ViewHolder holder = null;
        if (convertView == null) {
            // attachToRoot is false so that the list view adds the row itself, and the cast needs
            // the layout's root to be a LinearLayout.
            rootView = (LinearLayout) mInflater.inflate(R.layout.fixtureslydesign, parent, false);
            holder = ViewHolder.create((LinearLayout) rootView);
            // Storing the holder as the tag lets a recycled row skip the six findViewById lookups.
            rootView.setTag(holder);
        } else {
            rootView = convertView;
            holder = (ViewHolder) rootView.getTag(); }

        ScheduleCategory item = getItem(position);
        // Only matchName is written. When the title is null, the row shows no title.
        if (item.getTitle() != null && item.getTitle() != JSONObject.NULL) {
            holder.matchName.setText(item.getTitle());
        } else {
            // Clearing is needed because a recycled row would otherwise keep the title of the item
            // it last displayed.
            holder.matchName.setText("");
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

        /**
         * Looks up each subview by id once per inflated row; an id missing from the layout leaves
         * that field null.
         */
        public static ViewHolder create(LinearLayout rootView) {
            ImageView imageView = (ImageView) rootView.findViewById(R.id.backimgeofmatch);
            TextView matchName = (TextView) rootView.findViewById(R.id.matchstatusSrs);
            TextView matchType = (TextView) rootView.findViewById(R.id.matchresultstatus);
            TextView teamOne = (TextView) rootView.findViewById(R.id.teamonescorev);
            TextView teamTwo = (TextView) rootView.findViewById(R.id.teamtwoscorev);
            TextView result = (TextView) rootView.findViewById(R.id.matchtypeVenue);
            return new ViewHolder(rootView, imageView, matchName, matchType, teamOne, teamTwo, result);
        }
    }
}
