package o;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/** Whether a fragment may still touch its views and activity (the voice recorder's clicks and timer ticks). */
public final class FragmentStateUtil {
    private FragmentStateUtil() {
    }

    /** True when the fragment is gone, not added, or its activity is finishing or destroyed. */
    public static boolean isInvalid(Fragment fragment) {
        if (fragment == null || !fragment.isAdded() || fragment.isDetached()) {
            return true;
        }
        Activity activity = fragment.getActivity();
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
