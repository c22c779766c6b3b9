/*
 * Shows Series records as rows, inflating the fixtureslydesign layout for each new row and reusing
 * recycled rows with their cached ViewHolder. The holder, stored as the row's tag, keeps six
 * subview references found once. Only matchName is written, with either the series name or an
 * empty string. The row count comes from ArrayAdapter, which wraps the same ArrayList that this
 * class reads in getItem.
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

public class SeriesAdapterMain extends ArrayAdapter<Series> {

    Context context;
    /**
     * This is held alongside ArrayAdapter's own reference to the same instance, so both see the
     * same elements.
     */
    ArrayList<Series> scheduleCategories;
    private LayoutInflater mInflater;

    public SeriesAdapterMain(Context context, ArrayList<Series> scheduleCategories) {
        super(context, 0, scheduleCategories);
        this.context = context;
        this.scheduleCategories = scheduleCategories;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public Series getItem(int position) {
        // The position must lie within 0 to size minus one, otherwise get throws
        // IndexOutOfBoundsException.
        return scheduleCategories.get(position);
    }

    @Nullable
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rootView = null;
        ViewHolder holder = null;
        if (convertView == null) {
            // Reuses the fixtureslydesign layout; parent supplies layout parameters, while
            // attachToRoot false leaves adding the row to the list view.
            rootView = (LinearLayout) mInflater.inflate(R.layout.fixtureslydesign, parent, false);
            holder = SeriesAdapterMain.ViewHolder.create((LinearLayout) rootView);
            rootView.setTag(holder);
        } else {
            rootView = convertView;
            holder = (SeriesAdapterMain.ViewHolder) rootView.getTag(); }

        Series item = getItem(position);
        // Writes the name only when the id is present. Otherwise the row shows no name.
        if (item.getId() != null && item.getName() != JSONObject.NULL) {
            holder.matchName.setText(item.getName());
        } else {
            // Blanking the text stops a recycled row from keeping the name of the series it showed
            // before.
            holder.matchName.setText("");
        }
        return holder.rootView;
    }

    /**
     * Caches subview references for each row so that binding does no view lookups.
     */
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
         * Looks up each subview by id once; an id missing from the inflated layout leaves that
         * field null.
         */
        public static SeriesAdapterMain.ViewHolder create(LinearLayout rootView) {
            ImageView imageView = (ImageView) rootView.findViewById(R.id.backimgeofmatch);
            TextView matchName = (TextView) rootView.findViewById(R.id.matchstatusSrs);
            TextView matchType = (TextView) rootView.findViewById(R.id.matchresultstatus);
            TextView teamOne = (TextView) rootView.findViewById(R.id.teamonescorev);
            TextView teamTwo = (TextView) rootView.findViewById(R.id.teamtwoscorev);
            TextView result = (TextView) rootView.findViewById(R.id.matchtypeVenue);
            return new SeriesAdapterMain.ViewHolder(rootView, imageView, matchName, matchType, teamOne, teamTwo, result);
        }
    }
}
