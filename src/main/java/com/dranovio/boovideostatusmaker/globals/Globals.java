package com.dranovio.boovideostatusmaker.globals;

import android.content.res.Resources;

public class Globals {

    /**
     * dp to whole pixels with the screen's density.
     */
    public static int dpToPx(double dp) {
        return (int) Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
