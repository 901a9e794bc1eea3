package o;

import android.content.Context;

/** Works out the current window's density (`CurrentWindowDensityCalculator`). */
public interface DensityCalculator {
    float computeDensity(Context context);
}
