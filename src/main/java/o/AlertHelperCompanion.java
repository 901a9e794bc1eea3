/*
 * An Observer that ignores the delivered value and calls
 * ResponsePutMyUserProfile.removeMenuProvider() on every change.
 */
package o;

import androidx.lifecycle.Observer;

public final class AlertHelperCompanion implements Observer {
    @Override
    public final void onChanged(Object obj) {
        ResponsePutMyUserProfile.removeMenuProvider();
    }
}
