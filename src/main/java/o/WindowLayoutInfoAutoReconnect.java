/*
 * A WindowLayoutInfoProvider that adds non-null checks on its constructor arguments and inherits
 * all listener handling unchanged.
 */
package o;

import androidx.window.extensions.layout.WindowLayoutComponent;
import kotlin.jvm.internal.Intrinsics;

public final class WindowLayoutInfoAutoReconnect extends WindowLayoutInfoProvider {
    public WindowLayoutInfoAutoReconnect(WindowLayoutComponent component, ExtensionCallback extensionCallback) {
        super(component, extensionCallback);
        Intrinsics.checkNotNullParameter(component, "");
        Intrinsics.checkNotNullParameter(extensionCallback, "");
    }
}
