/*
 * Covers an activity's window with a translucent progress overlay, added directly through its
 * WindowManager. Both constructors save the activity and its WindowManager and then call show().
 * show() gives up on destroyed or finishing activities and waits via post until the decor view has
 * a window token. It then removes any earlier overlay, inflates a new one, stores its child views
 * in public fields for callers, and adds it as a panel on the activity's token. hide() removes the
 * overlay if it is attached.
 */
package o;

import com.tordanex.bubble.top.R;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressOverlay {
    /**
     * The public view fields are set by each full run of show(); they are null before that and are
     * not cleared by hide().
     */
    public View backgroundView;

    public View cancelView;

    private View overlayView;

    public ProgressBar progressBar;

    public TextView progressValueView;

    /**
     * Both constructors set this to a non-null activity, so the later uninitialized-property
     * branches do not trigger.
     */
    private Activity activity;

    private WindowManager windowManager;

    public TextView messageView;

    public TextView messageTwoView;

    public ProgressBar rotateProgressBar;

    public ProgressOverlay(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "");
        this.activity = activity;
        // "window" is the window service name; the result is cast to WindowManager below.
        Object service = activity.getSystemService("window");
        Intrinsics.checkNotNull(service, "");
        this.windowManager = (WindowManager) service;
        show();
    }

    public ProgressOverlay(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        Object requiredActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requiredActivity, "");
        this.activity = (Activity) requiredActivity;
        Activity currentActivity = this.activity;
        if (currentActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentActivity = null;
        }
        Object systemService = currentActivity.getSystemService("window");
        Intrinsics.checkNotNull(systemService, "");
        this.windowManager = (WindowManager) systemService;
        show();
    }

    final void show() {
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            activity = null;
        }
        // A destroyed or finishing activity's window can no longer take new views, so no overlay
        // is shown.
        if (activity.isDestroyed()) {
            return;
        }
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            activity2 = null;
        }
        if (activity2.isFinishing()) {
            return;
        }
        Activity activityInstance = this.activity;
        if (activityInstance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            activityInstance = null;
        }
        Window window = activityInstance.getWindow();
        View decorView = window != null ? window.getDecorView() : null;
        IBinder windowToken = decorView != null ? decorView.getWindowToken() : null;
        // A missing token means the decor view is not yet attached to a window, so the overlay
        // cannot be added yet.
        if (windowToken == null) {
            Activity activity3 = this.activity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                activity3 = null;
            }
            Window localWindow = activity3.getWindow();
            if (localWindow != null) {
                View localDecorView = localWindow.getDecorView();
                if (localDecorView != null) {
                    // The window is not attached yet; try again once the decor view is laid out.
                    localDecorView.post(new SpecialMessageProfileInfo(this));
                    return;
                }
                // With no decor view or no window, nothing is shown and no retry is scheduled.
                return;
            }
            return;
        }
        // Removing the old overlay first means a repeated show() replaces it instead of stacking a
        // second one.
        hide();
        Activity activity4 = this.activity;
        if (activity4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            activity4 = null;
        }
        LayoutInflater layoutInflater = LayoutInflater.from(activity4);
        // Inflated without a parent because the WindowManager becomes its parent in addView.
        this.overlayView = layoutInflater.inflate(R.layout.lysn_custom_progressbar2, null);
        View view = this.overlayView;
        if (view != null) {
            // Setting even a null listener makes the root clickable, so taps on the overlay are
            // consumed instead of passing through.
            view.setOnClickListener(null);
        }
        // Each lookup is guarded; a field stays null if the layout lacks that id.
        this.backgroundView = this.overlayView != null ? this.overlayView.findViewById(R.id.background) : null;
        this.progressBar = this.overlayView != null ? (ProgressBar) this.overlayView.findViewById(R.id.progressbar) : null;
        this.rotateProgressBar = this.overlayView != null ? (ProgressBar) this.overlayView.findViewById(R.id.progressbar_rotate) : null;
        this.cancelView = this.overlayView != null ? this.overlayView.findViewById(R.id.v_progressbar_cancel) : null;
        this.progressValueView = this.overlayView != null ? (TextView) this.overlayView.findViewById(R.id.tv_progressbar_value) : null;
        TextView textView = this.progressValueView;
        // The value text is hidden but still takes its layout space.
        if (textView != null) {
            textView.setVisibility(View.INVISIBLE);
        }
        this.messageView = this.overlayView != null ? (TextView) this.overlayView.findViewById(R.id.tv_msg) : null;
        this.messageTwoView = this.overlayView != null ? (TextView) this.overlayView.findViewById(R.id.tv_msg_2) : null;
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // The overlay covers the whole window.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        // An application panel is attached to a parent window, whose token is set below.
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        layoutParams.flags = 262688;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        Activity activity5 = this.activity;
        if (activity5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            activity5 = null;
        }
        // This token was checked to be non-null earlier in this same call.
        layoutParams.token = activity5.getWindow().getDecorView().getWindowToken();
        WindowManager windowManager = this.windowManager;
        if (windowManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            windowManager = null;
        }
        windowManager.addView(this.overlayView, layoutParams);
    }

    public final void hide() {
        View view = this.overlayView;
        // A non-null parent means the view is currently attached; removeView on a detached view
        // would throw IllegalArgumentException.
        if (view != null && view.getParent() != null) {
            WindowManager windowManager = this.windowManager;
            if (windowManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                windowManager = null;
            }
            windowManager.removeView(view);
        }
        // The reference is cleared in every case, so calling hide() again does nothing.
        this.overlayView = null;
    }
}
