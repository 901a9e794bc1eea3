/*
 * Observer that ignores each emitted value and only calls a static removal hook.
 */
package o;

import androidx.lifecycle.Observer;

public final class ContextListenerRemovalAction implements Observer {
    @Override
    public final void onChanged(Object obj) {
        ResponsePutMyUserProfile.removeOnContextAvailableListener();
    }
}
