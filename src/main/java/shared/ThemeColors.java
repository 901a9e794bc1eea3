package shared;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Colour lookup (passes through to ContextCompat). */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static int get(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
