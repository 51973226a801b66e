package com.ym.cit;

import android.widget.Toast;

import com.ym.sdk.YMSDK;

/**
 * Counts hidden taps. The fifth shows the build's package name, variant and package time, and the
 * count starts again.
 */
public class CitHelper {

    private static final int CLICKS = 5;
    private int clicks;

    public void clickOnce() {
        if (++clicks < CLICKS) {
            return;
        }
        clicks = 0;
        Toast.makeText(YMSDK.mainappref, YMSDK.mainappref.getPackageName() + "\n"
                + YMSDK.getParams("variantName") + "\n"
                + YMSDK.getParams("packageTime"), Toast.LENGTH_LONG).show();
    }
}
