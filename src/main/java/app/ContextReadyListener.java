package app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Called once the activity has a context, before its onCreate: the activity's context-available
 * listener under the name the bases use.
 */
public interface ContextReadyListener extends OnContextAvailableListener {
    void onContextReady(Context context);

    @Override
    default void onContextAvailable(Context context) {
        onContextReady(context);
    }
}
