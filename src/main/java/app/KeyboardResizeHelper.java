/*
 * Keeps a fragment's view sized to the visible part of the window by checking on every global
 * layout pass. The constructor sets a bottom offset once: the navigation bar height, unless the
 * activity is missing or full screen. The listener subtracts that offset from the visible frame's
 * bottom and resizes only when the result differs from the last one seen.
 */
package app;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

public final class KeyboardResizeHelper {
    int bottomOffset = 0;
    int lastVisibleBottom;
    View view;

    public KeyboardResizeHelper(Fragment fragment, View view) {
        this.view = view;
        if (!(fragment.getActivity() == null || ScreenUtils.isFullScreen(fragment.getActivity()))) {
            this.bottomOffset = ScreenUtils.getNavigationBarHeight();
        }
        final KeyboardResizeHelper helper = this;
        // Resizes the view to the visible window area whenever the layout changes.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                Rect rect = new Rect();
                helper.view.getWindowVisibleDisplayFrame(rect);
                int visibleBottom = rect.bottom - helper.bottomOffset;
                if (visibleBottom != helper.lastVisibleBottom) {
                    int height = helper.view.getRootView().getHeight();
                    int hiddenHeight = height - visibleBottom;
                    // Both branches end at visibleBottom; for example, a root of 2000 and
                    // visibleBottom 1200 hides 800, which is over 500, so the height becomes 2000
                    // − 800 = 1200.
                    if (hiddenHeight > height / 4) {
                        helper.view.getLayoutParams().height = height - hiddenHeight;
                    } else {
                        helper.view.getLayoutParams().height = visibleBottom;
                    }
                    helper.view.requestLayout();
                    // It is stored after resizing, so the layout pass that requestLayout triggers
                    // sees no change and does not resize again.
                    helper.lastVisibleBottom = visibleBottom;
                }
            }
        });
    }
}
