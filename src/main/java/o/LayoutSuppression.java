package o;

import android.os.Build;
import android.view.ViewGroup;

final class LayoutSuppression {
    /**
     * Shared by all calls; once false, older platforms never retry the call.
     */
    static boolean enabled = true;

    /**
     * Platforms at 29 or above call suppressLayout directly.
     */
    static void suppressLayout(ViewGroup viewGroup, boolean suppress) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            viewGroup.suppressLayout(suppress);
        } else if (enabled) {
            // Older platforms may lack the method; stop trying after the first failure
            try {
                viewGroup.suppressLayout(suppress);
            } catch (NoSuchMethodError unused) {
                enabled = false;
            }
        }
    }
}
