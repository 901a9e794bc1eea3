package o;

import androidx.window.extensions.layout.WindowLayoutComponent;

/**
 * Reuses the parent's listener bookkeeping unchanged; the constructor only rechecks its arguments.
 */
public final class WindowLayoutInfoAutoReconnect extends WindowLayoutInfoProvider {
    public WindowLayoutInfoAutoReconnect(WindowLayoutComponent component, ExtensionCallback extensionCallback) {
        super(component, extensionCallback);
        ApiClient.checkParameterNotNull(component, "");
        ApiClient.checkParameterNotNull(extensionCallback, "");
    }
}
