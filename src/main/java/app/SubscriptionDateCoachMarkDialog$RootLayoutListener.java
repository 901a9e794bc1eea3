/*
 * Waits for a global layout pass of the dialog's root view, then posts a DelayedStartRunnable for
 * the dialog on the dialog's main-looper handler 300 ms later. It unregisters itself in the same
 * call.
 */
package app;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Intrinsics;
import o.getInsetsIgnoringVisibility;

public final class SubscriptionDateCoachMarkDialog$RootLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private SubscriptionDateCoachMarkDialog dialog;

    SubscriptionDateCoachMarkDialog$RootLayoutListener(SubscriptionDateCoachMarkDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void onGlobalLayout() {
        // The runnable goes through the dialog's own handler so that dismiss(), which calls
        // removeCallbacksAndMessages(null) on it, drops the start if the dialog closes within the
        // 300 ms.
        SubscriptionDateCoachMarkDialog.accessHandler(this.dialog).postDelayed(new DelayedStartRunnable(this.dialog), 300L);
        getInsetsIgnoringVisibility binding = SubscriptionDateCoachMarkDialog.accessBinding(this.dialog);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        View view = binding.read_3;
        if (view != null) {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            if (viewTreeObserver != null) {
                // Removing the listener makes the delayed start get posted once; otherwise each
                // later layout pass would post another runnable.
                viewTreeObserver.removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) this);
            }
        }
    }
}
