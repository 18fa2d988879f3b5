/*
 * Builds one ranking row per SpeedData for a list view. getView inflates a new rank_item layout on
 * every call without reusing convertView, fills its text views from the item at that position, and
 * numbers the row by its list position.
 */
package com.dalvilor.speedtest.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.galrivia.speedtest.R;
import com.dalvilor.speedtest.data.SpeedData;

import java.util.ArrayList;

public class RankResultAdapter extends ArrayAdapter {

    private int mResourceId;
    private Activity mContext;
    private ArrayList<SpeedData> mData;

    public RankResultAdapter(Activity context, int textViewResourceId,
                             ArrayList<SpeedData> objects) {
        super(context, textViewResourceId, objects);
        mContext = context;
        mData = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View item = mContext.getLayoutInflater().inflate(R.layout.rank_item, null);
        TextView download_speed = item.findViewById(R.id.download_speed);
        TextView upload_speed = item.findViewById(R.id.upload_speed);
        TextView top_operator = item.findViewById(R.id.top_operator);
        TextView devices_name = item.findViewById(R.id.devices_name);
        TextView date = item.findViewById(R.id.date);
        TextView location = item.findViewById(R.id.location);
        TextView rank_num = item.findViewById(R.id.rank_num);

        // Appending "" turns the double into text, so 12.5 shows as "12.5" with no unit or
        // rounding.
        download_speed.setText(mData.get(position).getDownload() + "");
        upload_speed.setText(mData.get(position).getUpload() + "");
        // An empty type string is shown as the label "5G", and any other type is shown unchanged.
        if (mData.get(position).getType().equals(""))
            top_operator.setText("5G");
        else
            top_operator.setText(mData.get(position).getType());
        devices_name.setText(mData.get(position).getDevice());
        date.setText(mData.get(position).getDate());
        location.setText(mData.get(position).getLocation());
        // The rank is the position plus one, so position 0 shows "1" and the list order is the
        // ranking.
        rank_num.setText((position + 1) + "");

        return item;
    }
}
