/*
 * Shows cricket commentary rows in a list: each Commline from the list given to the constructor
 * fills three TextViews (event, commentary text, ball number) in one inflated row layout. getView
 * inflates a row only when no recycled view is passed in, and it stores a ViewHolder in that
 * view's tag so later binds skip the view lookups. getItem reads from the same list object the
 * ArrayAdapter superclass was built on, so item count and item lookup stay in step.
 */
package com.selrevia.apptwo.adapterModel;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrevia.apptwo.CommentryModel.Commline;
import com.selrevia.apptwo.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class CommentryAdapter extends ArrayAdapter<Commline> {
    private LayoutInflater mInflater;
    /**
     * Same list instance passed to super, so adding to it changes both what getItem returns and
     * the superclass's count.
     */
    List<Commline> commlineList;
    Context context;
    public CommentryAdapter(Context context, ArrayList<Commline>commlineList) {
        super(context, 0,commlineList);
        this.context=context;
        mInflater = LayoutInflater.from(context);
        this.commlineList=commlineList;
    }

    /**
     * Reads the stored list directly; a position outside 0..size-1 throws from List.get.
     */
    @Override
    public Commline getItem(int position) {
        return commlineList.get(position);
    }

    @Nullable
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Set up the ViewHolder or reuse the one tagged on the recycled view
        ViewHolder vh;
        // A null convertView means there is no row to recycle; otherwise the holder saved in its
        // tag at inflate time is reused.
        if (convertView == null) {
            View view = mInflater.inflate(R.layout.commentry_list_item, parent, false);
            // The cast needs the root element of commentry_list_item to be a LinearLayout, or this
            // throws ClassCastException.
            vh = ViewHolder.create((LinearLayout)view);
            view.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        // Fetch values and display them in the TextViews
        Commline item=getItem(position);
        // Java null and JSONObject.NULL both count as missing, and the text is set to "" then, so
        // a recycled row never shows the previous item's value.
        if(item.getCommtxt()!=null && item.getCommtxt()!= JSONObject.NULL){
            vh.scomntxt.setText(item.getCommtxt().toString());
        }else{
            vh.scomntxt.setText("");
        }
        if(item.getEvent()!=null && item.getEvent()!=JSONObject.NULL){
            vh.sevent.setText(item.getEvent().toString());
        }else{
            vh.sevent.setText("");
        }
        if(item.getBallno()!=null && item.getBallno()!=JSONObject.NULL){
            vh.sballno.setText(item.getBallno().toString());
        }else{
            vh.sballno.setText("");
        }
        // rootView is the same view that carries the tag, whether newly inflated or recycled.
        return vh.rootView;
    }
    private static class ViewHolder {

        public final LinearLayout rootView;
        public final TextView sevent;
        public final TextView scomntxt;
        public final TextView sballno;
        private ViewHolder(LinearLayout rootView, TextView txtevent, TextView txtcommtxt,TextView txtballno) {
            this.rootView = rootView;
            this.sevent = txtevent;
            this.scomntxt = txtcommtxt;
            this.sballno=txtballno;
        }


        /**
         * Each findViewById runs once per inflated row; an id absent from the layout leaves that
         * field null.
         */
        public static ViewHolder create(LinearLayout rootView) {
            TextView txtevent = (TextView) rootView.findViewById(R.id.txtevent);
            TextView txtcommtxt = (TextView) rootView.findViewById(R.id.txtcommtxt);
            TextView txtballno=(TextView)rootView.findViewById(R.id.txtballno);
            return new ViewHolder(rootView, txtevent, txtcommtxt,txtballno);
        }
    }
}
