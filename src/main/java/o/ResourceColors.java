package o;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Colour resources (androidx ContextCompat) under the name the app's code uses.
 */
public final class ResourceColors {
    private ResourceColors() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
