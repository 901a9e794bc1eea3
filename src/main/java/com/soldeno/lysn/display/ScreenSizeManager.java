package com.soldeno.lysn.display;

import android.content.Context;
import android.util.DisplayMetrics;

/** The screen's size in either orientation, from the display's metrics (the map screen sizes its result list by it). */
public final class ScreenSizeManager {
    private static final ScreenSizeManager instance = new ScreenSizeManager();

    public static ScreenSizeManager getInstance() {
        return instance;
    }

    /** The screen's height in pixels when held upright (portrait) or sideways: its longer or its shorter side. */
    public int getScreenHeight(Context context, boolean portrait) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return portrait ? Math.max(metrics.widthPixels, metrics.heightPixels) : Math.min(metrics.widthPixels, metrics.heightPixels);
    }
}
