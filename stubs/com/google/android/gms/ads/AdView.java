// Stand-in for Google Mobile Ads' banner view (the ad service is not rebuilt): a loaded banner
// shows a plain "Ad" label of the requested size in place of an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {

    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        removeAllViews();
        TextView label = new TextView(getContext());
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        label.setBackgroundColor(Color.LTGRAY);
        label.setTextColor(Color.BLACK);
        float density = getResources().getDisplayMetrics().density;
        int height = adSize.getHeight() > 0 ? adSize.getHeight() : 50;
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (height * density)));
    }
}
