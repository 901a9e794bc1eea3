/*
 * Builds a ViewConfigProvider that wraps Android's ViewConfiguration for the context of the
 * owner's host view.
 */
package o;

import android.view.ViewConfiguration;

public final class ViewConfigurationHelper {
    public static final ViewConfigProvider viewConfiguration(ViewOwner owner) {
        // The owner must be a ViewOwnerNode, or the cast throws ClassCastException.
        ViewConfiguration viewConfiguration = ViewConfiguration.get(ViewOwnerNodes.getHostView((ViewOwnerNode) owner).getContext());
        return new AndroidViewConfigProvider(viewConfiguration);
    }
}
