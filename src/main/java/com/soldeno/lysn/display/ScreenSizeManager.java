package com.soldeno.lysn.display;

import android.content.Context;
import android.util.DisplayMetrics;

/** The screen's height in portrait (its longer side) or landscape (its shorter side), in pixels. */
public final class ScreenSizeManager {
    private static final ScreenSizeManager INSTANCE = new ScreenSizeManager();

    public static ScreenSizeManager getInstance() {
        return INSTANCE;
    }

    private ScreenSizeManager() {
    }

    public int getScreenHeight(Context context, boolean portrait) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int longer = Math.max(metrics.widthPixels, metrics.heightPixels);
        int shorter = Math.min(metrics.widthPixels, metrics.heightPixels);
        return portrait ? longer : shorter;
    }
}
