/*
 * Shows the bundled privacy.html page in a WebView, with a back button that only finishes the
 * activity.
 */
package com.dalvilor.speedtest.activitys;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.galrivia.speedtest.R;

public class PrivaryActivity extends AppCompatActivity {

    private ImageView mBackButton;
    private WebView wb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privary);
        mBackButton = findViewById(R.id.back);
        mBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        wb = findViewById(R.id.wb);
        wb.loadUrl("file:///android_asset/privacy.html");
    }

}
