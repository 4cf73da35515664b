/*
 * Started as a service, this fetches the app's store listing page on a background thread. It reads
 * the version text found next to the "Current Version" label and compares it with the installed
 * versionName. When the store version is higher, it sends a local broadcast with action "main2"
 * and the int extra 2, then calls stopSelf.
 */
package com.dranovio.boovideostatusmaker;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Collector;
import org.jsoup.select.Evaluator;

import java.io.IOException;

public class app_update_checker extends Service {
    private void checkupdate() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String newVersion = null;
                try {
                    // The package name is appended to the listing URL prefix, and hl=en requests
                    // the English page so the English label below can match.
                    String url = MyApps.STORE_LISTING_URL + getPackageName() + "&hl=en";
                    String referrer = "http://www.google.com";
                    Document doc = Jsoup.connect(url)
                            .timeout(30000)
                            .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                            .referrer(referrer).get();

                    if (doc != null) {
                        // newVersion is overwritten for each sibling of each matching element, so
                        // the last sibling of the last match wins. With no match it stays null and
                        // the comparison is skipped.
                        for (Element div : Collector.collect(new Evaluator.ContainsOwnText("Current Version"), doc)) {
                            for (Element child : div.siblingElements()) {
                                newVersion = child.text();
                            }
                        }
                    }

                } catch (IOException io) {
                    io.printStackTrace();
                }
                if (newVersion != null && !newVersion.isEmpty()) {
                    try {
                        PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                        String appVersion = pInfo.versionName;
                        // The versions are compared number by number, a missing number counting
                        // as 0, so "1.0" is higher than "0.9.5". Any non-digit text throws
                        // NumberFormatException, which is caught below.
                        String[] appVersionParts = appVersion.split("\\.");
                        String[] newVersionParts = newVersion.split("\\.");
                        int diff = 0;
                        // For installed "1.2" and store "1.10", index 0 compares 1 with 1, and
                        // index 1 compares 2 with 10, giving -1, so the broadcast is sent.
                        for (int i = 0; diff == 0 && i < Math.max(appVersionParts.length, newVersionParts.length); i++) {
                            diff = Integer.compare(i < appVersionParts.length ? Integer.parseInt(appVersionParts[i]) : 0,
                                    i < newVersionParts.length ? Integer.parseInt(newVersionParts[i]) : 0);
                        }
                        if (diff < 0) {
                            Intent mIntent = new Intent("main2").putExtra("int", 2);
                            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(mIntent);
                        }
                    } catch (PackageManager.NameNotFoundException | NumberFormatException ne) {
                        ne.printStackTrace();
                    }
                }
                // The check is done, so the started service ends.
                stopSelf();
            }
        }).start();
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        // The service is only started, never bound.
        return  null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopSelf();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // One check runs per service creation; a second start while the service is still running
        // does not call onCreate again.
        checkupdate();
    }

}
