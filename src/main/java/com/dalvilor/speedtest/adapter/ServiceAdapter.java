/*
 * Lists test servers with their sponsor, name and distance from a source Location, and tracks
 * which server is chosen. Binding a row computes its distance in kilometres through
 * Utils.GetDistance and, if that beats the smallest distance seen so far, stores the row's
 * position in index. A tap overwrites index with the tapped position and passes it to the
 * listener, and getSponsorIndex returns whatever index holds at that moment. Because index is
 * static, every ServiceAdapter instance shares it.
 */
package com.dalvilor.speedtest.adapter;

import android.content.Context;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrivia.speedtest.R;
import com.dalvilor.speedtest.data.ServiceData;
import com.dalvilor.speedtest.tool.Utils;
import com.dalvilor.speedtest.view.FtTextView;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;

    private LayoutInflater inflater;
    private ArrayList<ServiceData> serviceData;
    private Location source;
    /**
     * Static, so it is shared across instances and outlives setArrayList, which resets only
     * nearestDistance.
     */
    private static int index;
    private RecyclerView mRecyclerView;
    /**
     * Starting bound that the first bound row's distance is compared against; setArrayList puts it
     * back.
     */
    private double nearestDistance = 1.9349458E07;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ServiceAdapter(Context context, ArrayList<ServiceData> serviceData, Location source) {
        this.context = context;
        this.serviceData = serviceData;
        this.source = source;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setArrayList(ArrayList<ServiceData> serviceData) {
        this.serviceData = serviceData;
        // the nearest search starts over for the new list
        nearestDistance = 1.9349458E07;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_service, parent, false);
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.sponsor.setText(serviceData.get(position).getSponsor());
        holder.name.setText(serviceData.get(position).getName() + "");
        Location dest = new Location("Dest");
        // Coordinates are stored as strings and parsed here, so a non-numeric lat or lon throws
        // while binding.
        dest.setLatitude(Double.parseDouble(serviceData.get(position).getLat()));
        dest.setLongitude(Double.parseDouble(serviceData.get(position).getLon()));
        // Longitude comes before latitude for both points, and the result is divided by 1000
        // before it is shown with the kilometer string.
        double tp = Utils.GetDistance(Double.parseDouble(serviceData.get(position).getLon()),
                Double.parseDouble(serviceData.get(position).getLat()),
                source.getLongitude(),
                source.getLatitude()) / 1000;
        // The ".#" pattern keeps one decimal and drops a leading zero: 12.34 shows as "12.3" and
        // 0.7 as ".7".
        DecimalFormat df = new DecimalFormat(".#");
        holder.location.setText(String.format(context.getResources().getString(R.string.kilometer), df.format(tp).toString()));
        // remember the nearest server bound so far
        if (nearestDistance > tp) {
            nearestDistance = tp;
            index = position;
        }
    }

    public int getSponsorIndex() {
        return index;
    }

    @Override
    public int getItemCount() {
        return serviceData != null ? serviceData.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        FtTextView sponsor;
        FtTextView name;
        FtTextView location;

        public ViewHolder(View itemView) {
            super(itemView);
            sponsor = itemView.findViewById(R.id.sponsor);
            name = itemView.findViewById(R.id.name);
            location = itemView.findViewById(R.id.location);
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
        // The tapped position replaces the nearest one, but a later bind with a smaller distance
        // than nearestDistance can still overwrite it.
        index = p;
        // The listener is called with no null check, so it must be set before the first tap.
        onItemClickListener.onItemClick(p);
    }
}
