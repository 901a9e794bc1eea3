/*
 * Defines an abstract action bar in which getDisplayOptions is the only abstract method. Every
 * other method has a default that does nothing, returns false or null, or throws for a feature
 * that is not supported, so a subclass overrides only what it supports. The class also nests a tab
 * description type, a marker listener interface, and layout params that carry a gravity for
 * children of an action bar layout.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActionBarBase {
    public void dismissPopups() {
    }

    /**
     * Always throws here, so callers get UnsupportedOperationException unless a subclass overrides
     * this method.
     */
    public void enableHideOnContentScroll() {
        throw new UnsupportedOperationException("Hide on content scroll is not supported in this action bar configuration.");
    }

    public abstract int getDisplayOptions();

    /**
     * Returns null by default, so a caller needs a null check unless a subclass supplies a
     * context.
     */
    public Context getThemedContext() {
        return null;
    }

    public boolean hasExpandedActionView() {
        return false;
    }

    public boolean hasIcon() {
        return false;
    }

    public boolean isSplitActionBar() {
        return false;
    }

    public boolean isTitleTruncated() {
        return false;
    }

    public void onConfigurationChanged(Configuration configuration) {
    }

    public boolean onKeyShortcut(KeyEvent keyEvent) {
        return false;
    }

    public boolean onKeyUp(int i, KeyEvent keyEvent) {
        return false;
    }

    public ActionModeBase onWindowStartingActionMode(ActionModeBase.Callback callback) {
        return null;
    }

    /**
     * Zero is accepted as a no-op, so clearing elevation works on every subclass. Any other value
     * throws, including NaN, because NaN != 0.0f is true.
     */
    public void setElevation(float f) {
        if (f != 0.0f) {
            throw new UnsupportedOperationException("Setting a non-zero elevation is not supported in this action bar configuration.");
        }
    }

    public void setOverlayMode(boolean z) {
    }

    public void setShowHideAnimationEnabled(boolean z) {
    }

    public void setWindowTitle(CharSequence charSequence) {
    }

    public void setWindowVisible(boolean z) {
    }

    @Deprecated
    public static abstract class TabInfo {
        public abstract View getCustomView();

        public abstract CharSequence getContentDescription();

        public abstract Drawable getIcon();

        public abstract CharSequence getText();
    }

    /**
     * Adds a gravity to the standard margin params and builds it from XML attributes, explicit
     * sizes, or another params object.
     */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public int gravity = 0;

        /**
         * Reads layout_gravity from the ActionBarLayout styleable and uses 0 when the attribute is
         * absent. The TypedArray is recycled as soon as the value is read.
         */
        public LayoutParams(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.ActionBarLayout);
            this.gravity = obtainStyledAttributes.getInt(R.styleable.ActionBarLayout_android_layout_gravity, 0);
            obtainStyledAttributes.recycle();
        }

        /**
         * Uses the given width and height; gravity is fixed.
         */
        public LayoutParams(int i, int i2) {
            // The fixed value is START combined with CENTER_VERTICAL, so a child sized in code
            // sits at the leading edge and is centred vertically.
            super(i, i2);
            this.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        }

        /**
         * Copies the margins through the MarginLayoutParams constructor, then takes the gravity
         * from the source.
         */
        public LayoutParams(LayoutParams layoutParams) {
            super((ViewGroup.MarginLayoutParams) layoutParams);
            this.gravity = 0;
            this.gravity = layoutParams.gravity;
        }

        /**
         * Plain ViewGroup params carry no gravity, so the copy keeps only the size and gets
         * gravity 0.
         */
        public LayoutParams(ViewGroup.LayoutParams layoutParams) {
            super(layoutParams);
            this.gravity = 0;
        }
    }

    public interface OnMenuVisibilityListener {
    }
}
