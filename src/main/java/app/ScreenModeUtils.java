/*
 * Maps a screen mode onto two flags and configures the activity's content view with them; Unset
 * changes nothing.
 */
package app;

import android.app.Activity;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class ScreenModeUtils {
    public static final void showEmotion(ScreenMode mode, Activity activity, SingleArgFunction<? super Integer, NoResult> callback) {
        boolean firstGroup;
        if (Objects.equals(mode, ScreenMode.Unset.INSTANCE)) {
            return;
        }
        // The first flag is true for FirstOnly and Both, e.g. Both gives true and SecondOnly gives
        // false.
        if (isFirstGroup(mode)) {
            firstGroup = true;
        } else {
            firstGroup = false;
        }
        // Only Both and SecondOnly pass the callback, wrapped to unbox its integer argument; the
        // other modes pass null.
        if (isSecondGroup(mode)) {
            ContentViewConfigurator.configure(activity.findViewById(android.R.id.content), Boolean.valueOf(firstGroup), new IntCallbackAdapter(callback));
            return;
        }
        ContentViewConfigurator.configure(activity.findViewById(android.R.id.content), Boolean.valueOf(firstGroup), (SingleArgFunction) null);
    }

    private static boolean isFirstGroup(ScreenMode mode) {
        if ((mode instanceof ScreenMode.FirstOnly) || (mode instanceof ScreenMode.Both)) {
            return true;
        }
        if ((mode instanceof ScreenMode.Neither) || (mode instanceof ScreenMode.SecondOnly) || (mode instanceof ScreenMode.Unset)) {
            return false;
        }
        // Reached only by a ScreenMode subtype not listed above.
        throw new NoWhenBranchMatchedException();
    }

    private static boolean isSecondGroup(ScreenMode mode) {
        if ((mode instanceof ScreenMode.Both) || (mode instanceof ScreenMode.SecondOnly)) {
            return true;
        }
        if ((mode instanceof ScreenMode.FirstOnly) || (mode instanceof ScreenMode.Neither) || (mode instanceof ScreenMode.Unset)) {
            return false;
        }
        // Same guard as in isFirstGroup for unlisted ScreenMode subtypes.
        throw new NoWhenBranchMatchedException();
    }
}
