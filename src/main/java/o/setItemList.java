/*
 * ViewPager whose paging can be switched off. With scrollEnabled false it neither intercepts nor
 * handles touches, so they stay with child views. An IllegalArgumentException thrown during
 * interception is treated as "do not intercept". Size changes are passed on with both widths
 * reduced by RemoteActionCompatParcelizer().
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class setItemList extends ViewPager {
    private boolean scrollEnabled = true;

    public setItemList(Context context) {
        super(context);
    }

    public setItemList(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setPagingEnabled(boolean enabled) {
        // Only asks the parent to stop intercepting touches when disabled; it does not change
        // scrollEnabled.
        requestDisallowInterceptTouchEvent(!enabled);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The current and old widths drop by the same amount; heights pass through unchanged.
        super.onSizeChanged(w - RemoteActionCompatParcelizer(), h, oldw - RemoteActionCompatParcelizer(), oldh);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    public void setScrollEnable(boolean enabled) {
        this.scrollEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!scrollEnabled) {
            return false;
        }
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException unused) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Short-circuits: when disabled, super is not called and the event is reported as
        // unhandled.
        return scrollEnabled && super.onTouchEvent(ev);
    }
}
