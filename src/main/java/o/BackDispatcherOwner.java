package o;

import android.window.OnBackInvokedDispatcher;

/** A window owner whose back dispatcher `BackCallbackHelpers` hands out. */
public interface BackDispatcherOwner {
    OnBackInvokedDispatcher getOnBackInvokedDispatcher();
}
