/*
 * Static one-line helpers that set a field, call a constructor or call a getter on Android
 * framework types: the window cutout mode, the configuration color mode, render nodes, editor
 * bounds builders and back-invocation callbacks. Each method passes its arguments straight through
 * and keeps no state.
 */
package o;

import android.content.res.Configuration;
import android.graphics.RenderNode;
import android.view.WindowManager;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHelpers {
    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int layoutInDisplayCutoutMode) {
        layoutParams.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static RenderNode createRenderNode(String name) {
        return new RenderNode(name);
    }

    public static EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    /**
     * Unchecked cast, so it throws ClassCastException when obj is not an OnBackInvokedCallback.
     */
    public static OnBackInvokedCallback castToBackCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static OnBackInvokedDispatcher getBackDispatcher(BackDispatcherOwner owner) {
        return owner.getOnBackInvokedDispatcher();
    }
}
