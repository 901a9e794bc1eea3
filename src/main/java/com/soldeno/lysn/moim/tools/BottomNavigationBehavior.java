/*
 * Hides a bottom bar inside a CoordinatorLayout by sliding it down by its own height when nested
 * scrolling reports one direction, and slides it back to zero for the other, fading the first
 * child of a container view at the same time. Scroll and fling events reach
 * onScrollDirectionChanged, which flips the shared hidden flag and runs both animations through
 * animateTo. Snackbar dependencies take a separate path: layoutDependsOn pads each snackbar so it
 * sits above the bar, and the dependent-view callbacks pause auto-hide while a snackbar is shown
 * and resume it when the snackbar is removed. The container is looked up on a layout pass while it
 * is still unresolved.
 */
package com.soldeno.lysn.moim.tools;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import com.google.android.material.snackbar.Snackbar;

public final class BottomNavigationBehavior<V extends View> extends VerticalScrollingBehavior<V> {

    private boolean snackbarActive;
    private ViewPropertyAnimatorCompat animator;
    private View navView;
    private ViewGroup container;
    int[] styleableAttrs;
    private int containerId;
    private final DependentLayoutListener snackbarListener = new SnackbarPaddingAdjuster();
    private boolean hidden = false;
    /**
     * -1 means no snackbar has been measured yet; the first snackbar's height is cached here and
     * reused for every later padding pass.
     */
    private int snackbarHeight = -1;
    /**
     * Cleared while a snackbar is showing, so scroll events stop moving the bar until the snackbar
     * is removed.
     */
    private boolean autoHideEnabled = true;
    private boolean translated = false;

    /**
     * containerId stays 0 here, so onLayoutChild does call findContainer, but findContainer
     * returns null for 0 and no view is faded.
     */
    public BottomNavigationBehavior() {
        super();

        styleableAttrs = new int[]{android.R.attr.id};
    }

    public BottomNavigationBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);

        styleableAttrs = new int[]{android.R.attr.id};
        TypedArray array = context.obtainStyledAttributes(attrs, styleableAttrs);
        // Index 0 is android:id because styleableAttrs has only that entry; -1 when the attribute
        // is absent, which makes onLayoutChild skip the container lookup.
        this.containerId = array.getResourceId(0, -1);
        array.recycle();
    }

    /**
     * Cancels any running slide first, then starts the bar translation and the nav view fade
     * together, both lasting 200 ms.
     */
    private void animateTo(V view, int translationY) {
        this.ensureAnimator(view);
        this.animator.translationY(translationY).start();
        this.slideNavView(translationY);
    }

    // Fades the first child of the container out while the bar is moved down, and back in otherwise
    private void slideNavView(int translationY) {
        if (this.navView != null) {
            int flag = translationY > 0 ? 0 : 1;
            ViewCompat.animate(this.navView).alpha(flag).setDuration(200L).start();
        }
    }

    /**
     * The animator is bound to the first view passed in and reused afterwards; cancelling stops a
     * half-finished slide so the new target starts from the current position.
     */
    private void ensureAnimator(V view) {
        if (this.animator == null) {
            this.animator = ViewCompat.animate(view);
            this.animator.setDuration(200L);
        } else {
            this.animator.cancel();
        }
    }

    private ViewGroup findContainer(View parent) {
        if (this.containerId == 0) {
            return null;
        } else {
            ViewGroup container = (ViewGroup) parent.findViewById(this.containerId);
            return container;
        }
    }

    private void findNavView() {
        if (this.container != null) {
            this.navView = this.container.getChildAt(0);
        }
    }

    /**
     * -1 shows the bar and 1 hides it; the hidden checks make repeated events in one direction
     * no-ops, e.g. three 1s in a row start only one slide of getHeight() pixels.
     */
    private void onScrollDirectionChanged(V view, int directionChange) {
        if (this.autoHideEnabled) {
            if (directionChange == -1 && this.hidden) {
                this.hidden = false;
                this.animateTo(view, 0);
            } else {
                if (directionChange == 1 && !this.hidden) {
                    this.hidden = true;
                    this.animateTo(view, view.getHeight());
                }
            }
        }
    }

    /**
     * Called with false when a snackbar changes and with true when it is removed. If the bar is
     * offset and has not been reset before, it jumps to 0 without animation and is marked
     * translated; after that, each call marks it hidden and animates it to minus its height, above
     * its resting spot.
     */
    private void updateSnackbarState(View dependency, V child, boolean autoHideEnabled) {
        if (!this.snackbarActive && dependency instanceof Snackbar.SnackbarLayout) {
            this.autoHideEnabled = autoHideEnabled;
            if (this.translated || ViewCompat.getTranslationY(child) == 0.0F) {
                if (this.translated) {
                    this.hidden = true;
                    this.animateTo(child, -child.getHeight());
                }
            } else {
                ViewCompat.setTranslationY(child, 0.0F);
                this.hidden = false;
                this.translated = true;
            }
        }
    }

    @Override
    public void onDirectionNestedPreScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dx, int dy, int[] consumed, int scrollDirection) {
        // Moves of 5 px or less either way are ignored, so small jitter does not toggle the bar;
        // flings below have no such threshold.
        if (dy > 5 || dy < -5) {
            this.onScrollDirectionChanged(child, scrollDirection);
        }
    }

    @Override
    protected boolean onNestedDirectionFling(CoordinatorLayout coordinatorLayout, V child, View target, float velocityX, float velocityY, int scrollDirection) {
        this.onScrollDirectionChanged(child, scrollDirection);
        return true;
    }

    @Override
    public void onNestedVerticalOverScroll(CoordinatorLayout coordinatorLayout, V child, int direction, int currentOverScroll, int totalOverScroll) {
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, V child, View dependency) {
        // CoordinatorLayout asks this for each sibling, so the padding hook runs for every
        // candidate view but only acts on snackbars.
        this.snackbarListener.onDependentLayoutChanged(parent, dependency, child);
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    /**
     * Slides the bar back only when it is currently hidden.
     */
    public void showIfHidden(V child) {
        if (this.hidden) {
            this.hidden = false;
            this.animateTo(child, 0);
        }
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency) {
        this.updateSnackbarState(dependency, child, false);
        return super.onDependentViewChanged(parent, child, dependency);
    }

    @Override
    public void onDependentViewRemoved(CoordinatorLayout parent, V child, View dependency) {
        this.updateSnackbarState(dependency, child, true);
        super.onDependentViewRemoved(parent, child, dependency);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        boolean handled = super.onLayoutChild(parent, child, layoutDirection);
        // Resolved only while container is still null; if containerId is -1 (no android:id) the
        // lookup is never tried. findContainer searches the bar's own view tree, so the container
        // has to be the bar or one of its descendants.
        if (this.container == null && this.containerId != -1) {
            this.container = this.findContainer(child);
            this.findNavView();
        }

        return handled;
    }

    private interface DependentLayoutListener {
        void onDependentLayoutChanged(CoordinatorLayout parent, View dependency, View child);
    }

    private class SnackbarPaddingAdjuster implements DependentLayoutListener {

        private SnackbarPaddingAdjuster() {
        }

        @Override
        public void onDependentLayoutChanged(CoordinatorLayout parent, View dependency, View child) {
            if (!BottomNavigationBehavior.this.snackbarActive && dependency instanceof Snackbar.SnackbarLayout) {
                if (BottomNavigationBehavior.this.snackbarHeight == -1) {
                    BottomNavigationBehavior.this.snackbarHeight = dependency.getHeight();
                }

                // Bottom padding is set to the cached snackbar height plus the bar's measured
                // height. For example, 48 + 56 gives 104 px. Because the height is cached,
                // repeated calls replace this padding rather than add to it.
                int shadowHeight = child.getMeasuredHeight();
                int newPadding = BottomNavigationBehavior.this.snackbarHeight + shadowHeight;
                dependency.setPadding(dependency.getPaddingLeft(), dependency.getPaddingTop(), dependency.getPaddingRight(), newPadding);
            }
        }
    }

}
