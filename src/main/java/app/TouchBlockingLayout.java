/*
 * Layout whose onInterceptTouchEvent always returns true, so it claims every touch event and its
 * children do not receive them. Its three constructors pass straight to the base layout and then
 * require a non-null context.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import kotlin.jvm.internal.Intrinsics;

public final class TouchBlockingLayout extends BaseLayout
{

    public TouchBlockingLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNull(context, "");
    }

    public TouchBlockingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNull(context, "");
    }

    public TouchBlockingLayout(Context context) {
        super(context);
        Intrinsics.checkNotNull(context, "");
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
