/*
 * Offers three buttons, leading to MainActivity, MyVideosActivity and SettingActivity. At creation
 * it registers a local receiver for the "main2" action, then starts the app_update_checker
 * service. A "main2" broadcast shows a dialog whose Update button opens this package's store
 * listing. The receiver is unregistered in onDestroy.
 */
package com.dranovio.boovideostatusmaker.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dranovio.boovideostatusmaker.MyApps;
import com.dranovio.boovideostatusmaker.R;
import com.dranovio.boovideostatusmaker.SettingActivity;
import com.dranovio.boovideostatusmaker.app_update_checker;

/**
 * The home screen after the splash. It starts the update check and tells the user when the store
 * has a newer version.
 */
public class StartActivity extends AppCompatActivity {

    public final BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Update appends the package name to STORE_LISTING_URL, which ends in "id=", to form
            // this app's listing address; Later only dismisses the dialog.
            new AlertDialog.Builder(StartActivity.this)
                    .setTitle("Update available")
                    .setMessage("A new version of " + getString(R.string.app_name) + " is in the store.")
                    .setPositiveButton("Update", (dialog, which) -> startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(MyApps.STORE_LISTING_URL + getPackageName()))))
                    .setNegativeButton("Later", null)
                    .show();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        findViewById(R.id.btn_start).setOnClickListener(view -> startActivity(new Intent(this, MainActivity.class)));
        findViewById(R.id.btn_my_videos).setOnClickListener(view -> startActivity(new Intent(this, MyVideosActivity.class)));
        findViewById(R.id.btn_settings).setOnClickListener(view -> startActivity(new Intent(this, SettingActivity.class)));

        // Registered before the service is started, so a broadcast the service sends straight away
        // is not missed.
        LocalBroadcastManager.getInstance(this).registerReceiver(updateReceiver, new IntentFilter("main2"));
        startService(new Intent(this, app_update_checker.class));
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops a late broadcast from trying to show a dialog
        // for a destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(updateReceiver);
        super.onDestroy();
    }
}
