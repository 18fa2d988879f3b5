/*
 * Lists the test servers passed in the launching intent's "data" extra, using the caller's
 * "lat"/"lon" position as the source location. It returns the chosen server to the caller. Tapping
 * a row, or the auto button with the adapter's getSponsorIndex, adds position, sponsor and name
 * extras and finishes with RESULT_OK. The back button finishes without setResult, so the caller
 * gets RESULT_CANCELED.
 */
package com.dalvilor.speedtest.activitys;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrivia.speedtest.R;
import com.dalvilor.speedtest.adapter.ServiceAdapter;
import com.dalvilor.speedtest.data.ServiceData;
import com.dalvilor.speedtest.view.FtTextView;

import java.util.ArrayList;

public class ServiceListActivity extends AppCompatActivity{

    private RecyclerView rv_list;
    private ServiceAdapter adapter;
    private ArrayList<ServiceData> data;
    private Location source;
    private ImageView mBack;
    private FtTextView autoSelect;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_list);
        // The provider name only labels this Location. Missing "lat" or "lon" extras default to 0,
        // so the source becomes 0,0.
        source = new Location("Source");
        data = new ArrayList<>();
        rv_list = findViewById(R.id.rv_list);
        mBack = findViewById(R.id.btn_back);
        autoSelect = findViewById(R.id.auto);
        // Replaces the empty list made above with the list the caller serialised into the intent.
        data = (ArrayList<ServiceData>)getIntent().getSerializableExtra("data");
        source.setLatitude(getIntent().getDoubleExtra("lat",0));
        source.setLongitude(getIntent().getDoubleExtra("lon",0));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv_list.setLayoutManager(layoutManager);//把这个行管理器设定给列表视图
        rv_list.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        // The adapter receives the source location along with the list, so it can work with the
        // caller's position.
        adapter = new ServiceAdapter(this,data,source);
        rv_list.setAdapter(adapter);//把适配器设置给列表视图

        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter.setOnItemClickListener(new ServiceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Reusing the launching intent keeps the caller's own extras, such as data, lat
                // and lon, in the result next to the new ones.
                Intent intent = getIntent();
                intent.putExtra("position",position);
                intent.putExtra("sponsor",data.get(position).getSponsor());
                intent.putExtra("name",data.get(position).getName());
                setResult(RESULT_OK,intent);
                finish();
            }
        });

        autoSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = getIntent();
                // The index comes from the adapter, and sponsor and name are read from the same
                // list entry, so all three extras describe one server.
                intent.putExtra("position",adapter.getSponsorIndex());
                intent.putExtra("sponsor",data.get(adapter.getSponsorIndex()).getSponsor());
                intent.putExtra("name",data.get(adapter.getSponsorIndex()).getName());
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }


}
