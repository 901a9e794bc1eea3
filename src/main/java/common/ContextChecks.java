package common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Whether a view's context may still be drawn into: no context, or a screen that is closing or closed, may not. */
public final class ContextChecks {
    private ContextChecks() {
    }

    /** True when there is no context or its screen is finishing or destroyed. */
    public static boolean isInvalidContext(Context context) {
        if (context == null) {
            return true;
        }
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == null || base == context) {
                break;
            }
            context = base;
        }
        return context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }

    /** The decoding task's name for isInvalidContext. */
    public static boolean isUnusableContext(Context context) {
        return isInvalidContext(context);
    }
}
