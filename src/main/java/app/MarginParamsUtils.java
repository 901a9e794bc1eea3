/*
 * Deprecated static wrappers that read and set the start and end margins of MarginLayoutParams by
 * direct delegation.
 */
package app;

import android.view.ViewGroup;

@Deprecated
public final class MarginParamsUtils {
    /**
     * Start and end margins are resolved against the layout direction, unlike fixed left and right
     * margins.
     */
    @Deprecated
    public static int getMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.getMarginStart();
    }

    @Deprecated
    public static int getMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.getMarginEnd();
    }

    @Deprecated
    public static void setMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        marginLayoutParams.setMarginStart(i);
    }

    @Deprecated
    public static void setMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        marginLayoutParams.setMarginEnd(i);
    }
}
