/*
 * Shows a full-screen view inflated from RequestGetStarTalkList as a WindowManager overlay tied to
 * the activity's window token, and removes it again. The constructor fetches the window service
 * and calls show(). show() stops if the activity is finishing or destroyed, and reposts itself on
 * the decor view until a token exists. It then removes any previous overlay through dismiss()
 * before adding the new view. Errors from addView and removeView are caught into a Kotlin Result
 * and discarded, so neither method throws from the window manager.
 */
package o;

import android.app.Activity;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordInputOverlay {
    final Activity activity;
    /**
     * Binding of the current overlay; null when nothing is shown or inflation returned null.
     */
    RequestGetStarTalkList overlay;
    /**
     * Root view handed to addView; dismiss() uses it to find what to remove.
     */
    private View overlayView;
    private final WindowManager windowManager;

    public PasswordInputOverlay(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "");
        this.activity = activity;
        // checkNotNull throws if the service lookup returns null, before the cast.
        Object systemService = activity.getSystemService("window");
        Intrinsics.checkNotNull(systemService, "");
        this.windowManager = (WindowManager) systemService;
        show();
    }

    final void show() {
        if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
            Window window = this.activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    IBinder windowToken = decorView.getWindowToken();
                    // the window is not attached yet, retry once the decor view is laid out
                    if (windowToken == null) {
                        // Each post schedules one more attempt; the checks at the top of show()
                        // end the retries once the activity is finishing or destroyed.
                        decorView.post(new Runnable() {
                            public final void run() {
                                PasswordInputOverlay.this.show();
                            }
                        });
                        return;
                    }
                    // Dismissing first keeps repeated calls to show() from stacking two overlays
                    // in the window.
                    dismiss();
                    this.overlay = RequestGetStarTalkList.inflate(LayoutInflater.from(this.activity));
                    this.overlayView = this.overlay == null ? null : this.overlay.root;
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                    // -1 is MATCH_PARENT, so the overlay covers the full width and height.
                    layoutParams.width = -1;
                    layoutParams.height = -1;
                    layoutParams.type = 1000;
                    layoutParams.flags = 262688;
                    layoutParams.format = -3;
                    // The decor view's token binds the overlay to this activity's window.
                    layoutParams.token = windowToken;
                    View view2 = this.overlayView;
                    if (view2 != null) {
                        Object result;
                        try {
                            Result.Companion companion = Result.Companion;
                            PasswordInputOverlay passwordInputOverlay = this;
                            this.windowManager.addView(view2, layoutParams);
                            result = Result.constructor_impl(UnitValue.INSTANCE);
                        } catch (Throwable th) {
                            Result.Companion companion2 = Result.Companion;
                            Intrinsics.checkNotNullParameter(th, "");
                            result = Result.constructor_impl(new Result.Failure(th));
                        }
                        // The boxed Result is dropped, so a failed addView is silent and
                        // overlayView keeps pointing at an unattached view.
                        Result.box_impl(result);
                    }
                }
            }
        }
    }

    public final void dismiss() {
        View view = this.overlayView;
        if (view != null) {
            // A view that never got attached, for example because addView failed, is skipped
            // instead of being passed to removeView.
            if (!view.isAttachedToWindow()) {
                view = null;
            }
            if (view != null) {
                Object result;
                try {
                    Result.Companion companion = Result.Companion;
                    PasswordInputOverlay passwordInputOverlay = this;
                    this.windowManager.removeView(view);
                    result = Result.constructor_impl(UnitValue.INSTANCE);
                } catch (Throwable th) {
                    Result.Companion companion2 = Result.Companion;
                    Intrinsics.checkNotNullParameter(th, "");
                    result = Result.constructor_impl(new Result.Failure(th));
                }
                Result.box_impl(result);
            }
        }
        // Both fields are cleared even when no removal happened, so the next show() starts from an
        // empty state.
        this.overlayView = null;
        this.overlay = null;
    }
}
