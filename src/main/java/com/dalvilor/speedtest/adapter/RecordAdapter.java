/*
 * Shows saved speed-test records in a RecyclerView and handles taps and long presses on them. Each
 * bound row gets a date formatted from the record's millisecond time, an icon chosen by network
 * type, and the download and upload values. The adapter is the click and long-click listener for
 * every row view and maps a view back to its position through the RecyclerView saved in
 * onAttachedToRecyclerView, so that method must run before any gesture arrives. A tap opens
 * SpeedResultActivity with the record's values as extras, and a long press deletes the record
 * through DBHelper and broadcasts it locally.
 */
package com.dalvilor.speedtest.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrivia.speedtest.R;
import com.dalvilor.speedtest.activitys.SpeedResultActivity;
import com.dalvilor.speedtest.tool.DBHelper;
import com.dalvilor.speedtest.tool.RecordBean;
import com.dalvilor.speedtest.view.NmTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.ViewHolder> implements View.OnClickListener, View.OnLongClickListener {

    private Context context;

    private LayoutInflater inflater;

    /**
     * setArrayList swaps this list without notifying the RecyclerView, so the rows change only
     * after a notify call.
     */
    private ArrayList<RecordBean> recordBeans;

    /**
     * onClick and onLongClick read this to turn a row view into an adapter position.
     */
    private RecyclerView mRecyclerView;

    public interface OnItemClickListener {
        void onItemClick(int position, RecordBean bean);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public RecordAdapter(Context context, ArrayList<RecordBean> recordBeans) {
        this.context = context;
        this.recordBeans = recordBeans;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setArrayList(ArrayList<RecordBean> recordBeans) {
        this.recordBeans = recordBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_result, parent, false);
        // One adapter instance listens to every row, so the handlers must work out the row from
        // the view.
        view.setOnClickListener(this);
        view.setOnLongClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Any failure while binding, such as a time that is not a number, is printed and the rest
        // of the row stays as it was, which for a recycled holder means values from an earlier
        // record.
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                    "yy/MM/dd HH:mm:ss",
                    Locale.ENGLISH);

            // The time string is parsed to a Long, and SimpleDateFormat formats a Number as epoch
            // milliseconds in the two-digit-year pattern above.
            String date = simpleDateFormat.format(Long.parseLong(recordBeans.get(position).getTime()));
            String type = recordBeans.get(position).getNettype();
            // Only "WIFI", "3G" and "4G" get their own icons; any other type, including null,
            // falls back to the 5G icon.
            if ("WIFI".equals(type)) {
                holder.iv_nettype.setImageResource(R.drawable.ic_wifi_inner);
            } else if ("3G".equals(type)) {
                holder.iv_nettype.setImageResource(R.drawable.ic_3g);
            } else if ("4G".equals(type)) {
                holder.iv_nettype.setImageResource(R.drawable.ic_4g);
            } else {
                holder.iv_nettype.setImageResource(R.drawable.ic_5g);
            }

            holder.tv_date.setText(date);
            holder.tv_download.setText(recordBeans.get(position).getDownload() + "");
            holder.tv_upload.setText(recordBeans.get(position).getUpload() + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so nothing is bound.
        return recordBeans != null ? recordBeans.size() : 0;
    }

    /**
     * Looks up the row's views once per inflated layout so binding does not repeat findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_nettype;
        NmTextView tv_date;
        NmTextView tv_download;
        NmTextView tv_upload;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_nettype = itemView.findViewById(R.id.iv_nettype);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_download = itemView.findViewById(R.id.tv_download);
            tv_upload = itemView.findViewById(R.id.tv_upload);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    @Override
    public void onClick(View v) {
        int p = mRecyclerView.getChildAdapterPosition(v);
        // A row that is being removed has no position any more.
        if (p == RecyclerView.NO_POSITION) {
            return;
        }
        RecordBean record = recordBeans.get(p);
        Intent intent = new Intent(context, SpeedResultActivity.class);
        intent.putExtra("download", record.getDownload());
        intent.putExtra("upload", record.getUpload());
        intent.putExtra("ip", record.getIp_network());
        intent.putExtra("ping", record.getPing());
        // The time is parsed again here, and unlike in onBindViewHolder no catch surrounds this
        // parse.
        intent.putExtra("date", Long.parseLong(record.getTime()));
        intent.putExtra("type", record.getNettype());
        intent.putExtra("sponsor", record.getSponsor());
        context.startActivity(intent);
    }

    @Override
    public boolean onLongClick(View v) {
        int p = mRecyclerView.getChildAdapterPosition(v);
        if (p == RecyclerView.NO_POSITION) {
            // Returning true consumes the long press even for a row with no position, so no click
            // follows it.
            return true;
        }
        // The record is deleted by its id as text, but recordBeans itself is not changed here; the
        // deleted bean goes out in the broadcast below.
        DBHelper.removeRecord(recordBeans.get(p).getId() + "");
        Log.e("gucdxj", "po=" + p);
        Intent in = new Intent("fresh.result.fragment");
        in.putExtra("recordBean", recordBeans.get(p));
        LocalBroadcastManager.getInstance(context).sendBroadcast(in);
        return true;
    }
}
