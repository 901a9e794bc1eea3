/*
 * Bridges Kotlin lambdas to the API 33 back-gesture system. createOnBackInvokedCallback wraps a
 * Function0 in an OnBackInvokedCallback, and addCallback and removeCallback register and
 * unregister that object on the dispatcher found from a view. Callbacks are passed as Object, and
 * both methods ignore anything that is not an OnBackInvokedCallback, so removal needs the same
 * instance that was added.
 */
package o;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import kotlin.jvm.functions.Function0;

/**
 * Wrappers for the API 33 {@link OnBackInvokedDispatcher} calls.
 */
final class BackInvokedCallbacks {
    public static final BackInvokedCallbacks INSTANCE = new BackInvokedCallbacks();

    private BackInvokedCallbacks() {
    }

    public static final OnBackInvokedCallback createOnBackInvokedCallback(Function0<VoidResult> onBack) {
        return () -> invokeOnBack(onBack);
    }

    private static final void invokeOnBack(Function0 onBack) {
        if (onBack != null) {
            onBack.invoke();
        }
    }

    public static final void addCallback(View view, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            final OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            // findOnBackInvokedDispatcher can return null, for example before the view is
            // attached, and then nothing is registered. PRIORITY_OVERLAY lets this callback run
            // ahead of callbacks at default priority.
            if (dispatcher != null)
                dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, (OnBackInvokedCallback) callback);
        }
    }

    public static final void removeCallback(View view, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            final OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null)
                dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
        }
    }
}
