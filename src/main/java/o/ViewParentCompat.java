/*
 * Forwards nested-scroll callbacks from a child to a ViewParent, choosing the call by what the
 * parent implements. A parent that implements getSuggestedMinimumHeight gets the typed form, with
 * the type argument passed through. Any other parent gets the platform ViewParent form through
 * Api21Impl, but only for type 0. An AbstractMethodError, raised when the parent's class lacks
 * that method, is caught and treated as a refusal. The two fling calls always take the platform
 * path.
 */
package o;

import android.view.View;
import android.view.ViewParent;

public final class ViewParentCompat {
    public static boolean startNestedScroll(ViewParent viewParent, View view, View view2, int axes, int type) {
        // Returns whether the parent accepts the nested scroll. Example: a plain ViewParent with
        // type 1 gets false without being asked, while with type 0 its own onStartNestedScroll
        // answers.
        if (viewParent instanceof getSuggestedMinimumHeight) {
            return ((getSuggestedMinimumHeight) viewParent).onStartNestedScroll(view, view2, axes, type);
        } else if (type != 0) {
            return false;
        } else {
            try {
                return Api21Impl.startNestedScroll(viewParent, view, view2, axes);
            } catch (AbstractMethodError e) {
                return false;
            }
        }
    }

    public static void onNestedScrollAccepted(ViewParent viewParent, View view, View view2, int axes, int type) {
        // For a plain parent with a non-zero type, the call is dropped.
        if (viewParent instanceof getSuggestedMinimumHeight) {
            ((getSuggestedMinimumHeight) viewParent).onNestedScrollAccepted(view, view2, axes, type);
        } else if (type == 0) {
            try {
                Api21Impl.onNestedScrollAccepted(viewParent, view, view2, axes);
            } catch (AbstractMethodError e) {
                // The parent does not implement this call.
            }
        }
    }

    public static void onStopNestedScroll(ViewParent viewParent, View view, int type) {
        if (viewParent instanceof getSuggestedMinimumHeight) {
            ((getSuggestedMinimumHeight) viewParent).onStopNestedScroll(view, type);
        } else if (type == 0) {
            try {
                Api21Impl.onStopNestedScroll(viewParent, view);
            } catch (AbstractMethodError e) {
                // The parent does not implement this call.
            }
        }
    }

    public static void onNestedScroll(ViewParent viewParent, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        // A getStatusBarBackground parent takes the consumed array itself and records what it
        // used.
        if (viewParent instanceof getStatusBarBackground) {
            ((getStatusBarBackground) viewParent).onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
            return;
        }
        // For any other parent, the unconsumed distances are first added to consumed, so the
        // caller sees them as used, since the older calls cannot report back. Example: consumed
        // {0, 0} with dxUnconsumed 5 and dyUnconsumed -3 becomes {5, -3}. consumed must be
        // non-null with at least two entries.
        consumed[0] = consumed[0] + dxUnconsumed;
        consumed[1] = consumed[1] + dyUnconsumed;
        if (viewParent instanceof getSuggestedMinimumHeight) {
            ((getSuggestedMinimumHeight) viewParent).onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        } else if (type == 0) {
            try {
                Api21Impl.onNestedScroll(viewParent, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
            } catch (AbstractMethodError e) {
                // The parent does not implement this call.
            }
        }
    }

    public static void onNestedPreScroll(ViewParent viewParent, View target, int dx, int dy, int[] consumed, int type) {
        // consumed is passed through so the parent can fill in how much of dx and dy it takes
        // before the child scrolls.
        if (viewParent instanceof getSuggestedMinimumHeight) {
            ((getSuggestedMinimumHeight) viewParent).onNestedPreScroll(target, dx, dy, consumed, type);
        } else if (type == 0) {
            try {
                Api21Impl.onNestedPreScroll(viewParent, target, dx, dy, consumed);
            } catch (AbstractMethodError e) {
                // The parent does not implement this call.
            }
        }
    }

    public static boolean onNestedFling(ViewParent p, View target, float velocityX, float velocityY, boolean consumed) {
        // There is no typed check or type filter here: the platform fling call is always tried,
        // and false is returned if the parent's class lacks it.
        try {
            return Api21Impl.onNestedFling(p, target, velocityX, velocityY, consumed);
        } catch (AbstractMethodError e) {
            return false;
        }
    }

    public static boolean onNestedPreFling(ViewParent viewParent, View target, float velocityX, float velocityY) {
        try {
            return Api21Impl.onNestedPreFling(viewParent, target, velocityX, velocityY);
        } catch (AbstractMethodError e) {
            return false;
        }
    }

    /**
     * Thin static wrappers that call the ViewParent methods directly. Each caller catches
     * AbstractMethodError around them.
     */
    static class Api21Impl {
        static boolean startNestedScroll(ViewParent viewParent, View child, View target, int nestedScrollAxes) {
            return viewParent.onStartNestedScroll(child, target, nestedScrollAxes);
        }

        static void onNestedScrollAccepted(ViewParent viewParent, View view, View view2, int axes) {
            viewParent.onNestedScrollAccepted(view, view2, axes);
        }

        static void onStopNestedScroll(ViewParent viewParent, View view) {
            viewParent.onStopNestedScroll(view);
        }

        static void onNestedScroll(ViewParent viewParent, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
            viewParent.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        }

        static void onNestedPreScroll(ViewParent viewParent, View target, int dx, int dy, int[] consumed) {
            viewParent.onNestedPreScroll(target, dx, dy, consumed);
        }

        static boolean onNestedFling(ViewParent viewParent, View target, float velocityX, float velocityY, boolean consumed) {
            return viewParent.onNestedFling(target, velocityX, velocityY, consumed);
        }

        static boolean onNestedPreFling(ViewParent viewParent, View target, float velocityX, float velocityY) {
            return viewParent.onNestedPreFling(target, velocityX, velocityY);
        }
    }
}
