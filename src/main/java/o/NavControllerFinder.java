/*
 * Resolves a navigation controller for a fragment by walking from the fragment up through its
 * parents. At each level it checks the fragment itself, then the primary navigation fragment of
 * that level's parent fragment manager. The first addUnmatched found supplies its ResultReceiver_4
 * value. If no level matches, it falls back to a lookup on the fragment's view. A
 * LifecycleDialogFragment without a view can use its dialog window's decor view instead. If
 * neither is present, it throws IllegalStateException.
 */
package o;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class NavControllerFinder {
    public static final InvalidationTrackerremoveObserver1 findNavController(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        // Walk up the fragment hierarchy looking for a hosting navigation fragment
        for (Fragment current = fragment; current != null; current = current.getParentFragment()) {
            if (current instanceof addUnmatched) {
                return (ConnectionPoolImpluseConnection4) ((addUnmatched) current).ResultReceiver_4.getValue();
            }
            // Because this check runs at every level, a primary navigation fragment set on any
            // ancestor's manager is found before the view fallbacks are tried.
            Fragment primaryFragment = current.getParentFragmentManager().getPrimaryNavigationFragment();
            if (primaryFragment instanceof addUnmatched) {
                return (ConnectionPoolImpluseConnection4) ((addUnmatched) primaryFragment).ResultReceiver_4.getValue();
            }
        }
        // Reached only when no level matched; the view lookup uses the original fragment, not an
        // ancestor.
        View view = fragment.getView();
        if (view != null) {
            return PooledConnectionImpltransaction1.read(view);
        }
        // Only a LifecycleDialogFragment can fall back to its dialog's decor view.
        LifecycleDialogFragment dialogFragment = fragment instanceof LifecycleDialogFragment ? (LifecycleDialogFragment) fragment : null;
        Dialog dialog = dialogFragment != null ? dialogFragment.getDialog() : null;
        Window window = dialog != null ? dialog.getWindow() : null;
        View decorView = window != null ? window.getDecorView() : null;
        if (decorView == null) {
            throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
        }
        return PooledConnectionImpltransaction1.read(decorView);
    }
}
