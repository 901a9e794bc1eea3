/*
 * A fluent wrapper over a view's property animator that holds the view only through a weak
 * reference, so it does not keep the view reachable. Every call looks the view up first. Once the
 * view is gone, setters quietly return this, getDuration returns 0, and start and cancel do
 * nothing. The setters configure the view's own animator, and start begins the run.
 */
package app;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;

public final class WeakViewAnimator {
    private final WeakReference<View> viewRef;

    WeakViewAnimator(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public final WeakViewAnimator setDuration(long duration) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
        return this;
    }

    public final WeakViewAnimator setAlpha(float f) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().alpha(f);
        }
        return this;
    }

    public final long getDuration() {
        View view = this.viewRef.get();
        if (view != null) {
            return view.animate().getDuration();
        }
        return 0L;
    }

    public final WeakViewAnimator setInterpolator(Interpolator interpolator) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().setInterpolator(interpolator);
        }
        return this;
    }

    public final WeakViewAnimator setStartDelay(long delay) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().setStartDelay(delay);
        }
        return this;
    }

    public final void cancel() {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final WeakViewAnimator setTranslationY(float f) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().translationY(f);
        }
        return this;
    }

    public final void start() {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().start();
        }
    }

    public final WeakViewAnimator setListener(final AnimatorCallback callback) {
        final View view = this.viewRef.get();
        if (view != null) {
            // The view is fetched once and captured by the adapter, so the installed listener
            // holds it strongly until the listener is replaced or cleared.
            bindListener(view, callback);
        }
        return this;
    }

    private void bindListener(final View view, final AnimatorCallback callback) {
        // A null callback clears any listener set before rather than installing an adapter.
        if (callback != null) {
            view.animate().setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animator) {
                    // Each event is forwarded with the view instead of the animator; repeat events
                    // fall to the adapter's empty default and are not forwarded.
                    callback.onCancel(view);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    callback.onEnd(view);
                }

                @Override
                public void onAnimationStart(Animator animator) {
                    callback.onStart(view);
                }
            });
            return;
        }
        view.animate().setListener(null);
    }

    public final WeakViewAnimator setUpdateListener(final AnimatorUpdateCallback updateCallback) {
        final View view = this.viewRef.get();
        if (view != null) {
            // A null callback clears the update listener; otherwise each animation frame calls
            // onUpdate with no arguments, so the animator and its fraction are not passed on.
            view.animate().setUpdateListener(updateCallback != null ? new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    updateCallback.onUpdate();
                }
            } : null);
        }
        return this;
    }
}
