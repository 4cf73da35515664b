package com.dranovio.boovideostatusmaker.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dranovio.boovideostatusmaker.R;
import com.dranovio.boovideostatusmaker.SettingActivity;

/**
 * The home screen after the splash.
 */
public class StartActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        findViewById(R.id.btn_start).setOnClickListener(view -> startActivity(new Intent(this, MainActivity.class)));
        findViewById(R.id.btn_my_videos).setOnClickListener(view -> startActivity(new Intent(this, MyVideosActivity.class)));
        findViewById(R.id.btn_settings).setOnClickListener(view -> startActivity(new Intent(this, SettingActivity.class)));
    }
}
