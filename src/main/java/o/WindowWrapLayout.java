/*
 * Hosts composed dialog content inside a window and sizes the window from two wrap flags. setWrap
 * chooses wrap or full width, measureContent fits the single child within the padding and the
 * window, and layoutContent centres that child. When neither flag is set and the content is taller
 * than a wrap-height window, the window is switched to full size. When wrapHeight is false, insets
 * and inset animations are reduced by the gaps between the child and this view. setContent must
 * run for the composition to be created on attach.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;

import java.util.List;

final class WindowWrapLayout extends ComposeHostView implements InsetsListener {
    /**
     * When true, insets and animation bounds pass through unchanged.
     */
    private boolean wrapHeight;
    /**
     * Becomes true only in setContent, and controls whether a composition is created on attach.
     */
    private boolean contentSet;
    private final Window window;
    private boolean wrapWidth;

    private final MutableValue contentState;
    /**
     * False until the first setLayout call, so the first setWrap always applies a layout.
     */
    private boolean layoutApplied;

    /**
     * Static accessor that the anonymous insets-animation callback uses to read the flag.
     */
    public static final boolean isWrapHeight(final WindowWrapLayout modifier) {
        return modifier.wrapHeight;
    }

    public WindowWrapLayout(final Context context, final Window window) {
        super(context, null, 6, (byte) 0);
        this.window = window;
        final DialogContentSingletons singletons = DialogContentSingletons.INSTANCE;
        // Starts with the default content and is replaced when setContent is called.
        contentState = StateFactory.createState(DialogContentSingletons.defaultContent());
        final View view = (View) this;
        // This view is registered both as the insets listener and with an animation callback that
        // trims the same gaps.
        ViewInsets.setInsetsListener(view, (InsetsListener) this);
        ViewInsets.setInsetsAnimationCallback(view, (InsetsAnimation.Callback) new InsetsAnimation.Callback(1) {
            @Override
            public final InsetsAnimation.Bounds onStart(final InsetsAnimation animation, final InsetsAnimation.Bounds bounds) {
                // Gaps are clamped to at least 0. Example: width 1080 with the child spanning 40
                // to 1040 gives left and right gaps of 40, and the bounds shrink by those amounts.
                if (!WindowWrapLayout.isWrapHeight(WindowWrapLayout.this)) {
                    final View child = WindowWrapLayout.this.getChildAt(0);
                    final int max = Math.max(0, child.getLeft());
                    final int max2 = Math.max(0, child.getTop());
                    final int max3 = Math.max(0, WindowWrapLayout.this.getWidth() - child.getRight());
                    final int max4 = Math.max(0, WindowWrapLayout.this.getHeight() - child.getBottom());
                    if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
                        return bounds.inset(InsetValues.of(max, max2, max3, max4));
                    }
                }
                return bounds;
            }

            @Override
            public final WindowInsetsCompat onProgress(final WindowInsetsCompat windowInsetsCompat, final List<InsetsAnimation> list) {
                // Applies the same gap calculation as onApplyWindowInsets on each animation frame.
                if (!WindowWrapLayout.isWrapHeight(WindowWrapLayout.this)) {
                    final View child = WindowWrapLayout.this.getChildAt(0);
                    final int max = Math.max(0, child.getLeft());
                    final int max2 = Math.max(0, child.getTop());
                    final int max3 = Math.max(0, WindowWrapLayout.this.getWidth() - child.getRight());
                    final int max4 = Math.max(0, WindowWrapLayout.this.getHeight() - child.getBottom());
                    if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
                        return windowInsetsCompat.read(max, max2, max3, max4);
                    }
                }
                return windowInsetsCompat;
            }
        });
    }

    @Override
    public final boolean shouldCreateCompositionOnAttach() {
        return contentSet;
    }

    public final void setWrap(final boolean wrapWidth, final boolean wrapHeight) {
        // Re-layout happens on the first call or when either flag changes; the flags are stored in
        // every case.
        final boolean b = !this.layoutApplied || wrapWidth != this.wrapWidth || wrapHeight != this.wrapHeight;
        this.wrapWidth = wrapWidth;
        this.wrapHeight = wrapHeight;
        if (b) {
            // -2 and -1 are the LayoutParams WRAP_CONTENT and MATCH_PARENT values; the height is
            // always set to wrap. Example: a first setWrap(true, false) calls setLayout(-2, -2).
            final int n2 = wrapWidth ? -2 : -1;
            // Skips setLayout when the window already has this width and a layout has been
            // applied.
            if (n2 != this.window.getAttributes().width || !this.layoutApplied) {
                this.window.setLayout(n2, -2);
                this.layoutApplied = true;
            }
        }
    }

    @Override
    public final void measureContent(final int n, final int n3) {
        // Without a child, measuring falls back to the base class.
        final View child = this.getChildAt(0);
        if (child == null) {
            super.measureContent(n, n3);
            return;
        }
        int n2 = View.MeasureSpec.getSize(n);
        final int n4 = View.MeasureSpec.getSize(n3);
        final int mode = View.MeasureSpec.getMode(n3);
        int available = n4;
        // one extra pixel lets a child that overflows the window be detected below
        if (mode == Integer.MIN_VALUE && !this.wrapWidth && !this.wrapHeight && this.window.getAttributes().height == -2) {
            ++available;
        }
        final int n5 = this.getPaddingLeft() + this.getPaddingRight();
        final int n6 = this.getPaddingTop() + this.getPaddingBottom();
        int max;
        // Padding larger than the available size is clamped to 0, so the child never gets a
        // negative size.
        if ((max = n2 - n5) < 0) {
            max = 0;
        }
        int max2;
        if ((max2 = available - n6) < 0) {
            max2 = 0;
        }
        final int mode2 = View.MeasureSpec.getMode(n);
        int measureSpec = n;
        // An UNSPECIFIED spec (mode 0) is passed through unchanged; any other mode becomes AT_MOST
        // with the size reduced by padding.
        if (mode2 != 0) {
            measureSpec = View.MeasureSpec.makeMeasureSpec(max, Integer.MIN_VALUE);
        }
        int measureSpec2 = n3;
        if (mode != 0) {
            measureSpec2 = View.MeasureSpec.makeMeasureSpec(max2, Integer.MIN_VALUE);
        }
        child.measure(measureSpec, measureSpec2);
        // AT_MOST takes min(size, child + padding), EXACTLY keeps the size, and UNSPECIFIED uses
        // child + padding. Example: AT_MOST 1000, child 600, padding 40 gives 640.
        if (mode2 != Integer.MIN_VALUE) {
            if (mode2 != 1073741824) {
                n2 = child.getMeasuredWidth() + n5;
            }
        }
        else {
            n2 = Math.min(n2, child.getMeasuredWidth() + n5);
        }
        final int height;
        // The height uses n4, which excludes the extra pixel, so the measured height never goes
        // past the real limit.
        if (mode == Integer.MIN_VALUE) {
            height = Math.min(n4, child.getMeasuredHeight() + n6);
        } else if (mode != 1073741824) {
            height = child.getMeasuredHeight() + n6;
        } else {
            height = n4;
        }
        this.setMeasuredDimension(n2, height);
        // Example: n4 = 800, so the child may measure up to 801; a result of 801 exceeds 800 and
        // switches the window to full width and height.
        if (!this.wrapWidth && !this.wrapHeight && child.getMeasuredHeight() + n6 > n4 && this.window.getAttributes().height == -2) {
            this.window.setLayout(-1, -1);
        }
    }

    @Override
    public final void layoutContent(final boolean b, final int n, final int n3, final int n4, final int n5) {
        final View child = this.getChildAt(0);
        if (child == null) {
            return;
        }
        final int paddingRight = this.getPaddingRight();
        final int paddingLeft = this.getPaddingLeft();
        final int paddingBottom = this.getPaddingBottom();
        final int paddingTop = this.getPaddingTop();
        final int measuredWidth = child.getMeasuredWidth();
        final int measuredHeight = child.getMeasuredHeight();
        // Centres the child in the space left after padding. Example: a span of 1080, child 1000
        // and no padding gives 80 spare, so the child sits at x = 40.
        final int n6 = n4 - n - measuredWidth - (paddingRight + paddingLeft);
        final int n7 = this.getPaddingLeft() + n6 / 2;
        final int n8 = n5 - n3 - measuredHeight - (paddingBottom + paddingTop);
        final int n9 = this.getPaddingTop() + n8 / 2;
        child.layout(n7, n9, measuredWidth + n7, measuredHeight + n9);
    }

    public final void setContent(final CompositionParent parentCompositionContext, final ComposableFunction<? super ComposerHandle, ? super Integer, UnitValue> contentState) {
        // Order matters: the parent context and the content are set, and the flag is raised,
        // before the composition is created.
        this.setParentCompositionContext(parentCompositionContext);
        this.contentState.setValue(contentState);
        this.contentSet = true;
        this.createComposition();
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat windowInsetsCompat) {
        // Reports the child's gaps to each side, clamped at 0, so the insets are reduced by space
        // that is already empty; with wrapHeight set, the insets are returned unchanged.
        if (!this.wrapHeight) {
            final View child = this.getChildAt(0);
            final int max = Math.max(0, child.getLeft());
            final int max2 = Math.max(0, child.getTop());
            final int max3 = Math.max(0, this.getWidth() - child.getRight());
            final int max4 = Math.max(0, this.getHeight() - child.getBottom());
            if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
                return windowInsetsCompat.read(max, max2, max3, max4);
            }
        }
        return windowInsetsCompat;
    }

    @Override
    public final void content(final ComposerHandle composer) {
        // The stored content is called with 0, inside a group marked by this key.
        composer.startGroup(1735448596);
        ((ComposableFunction) ((ValueState) this.contentState).getValue()).invoke(composer, 0);
        composer.endGroup();
    }
}
