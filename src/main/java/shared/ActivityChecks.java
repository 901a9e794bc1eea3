package shared;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Checks on an activity's state and clean-up of its views.
 */
public final class ActivityChecks {
    private ActivityChecks() {
    }

    /** True when the activity is null, finishing or destroyed, so a callback must not touch it. */
    public static boolean write(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** Drops the listeners and children that keep the destroyed screen's views alive. */
    public static void releaseView(View view) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(null);
        if (view instanceof ViewGroup && !(view instanceof android.widget.AdapterView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                releaseView(group.getChildAt(i));
            }
            group.removeAllViews();
        }
    }
}
