package common;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Resource look-ups. */
public final class ResourceUtil {
    private ResourceUtil() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
