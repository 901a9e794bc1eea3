/*
 * Rejects a null window, then passes its current layout attributes with the value 1 to
 * accessonBackPresseds1027565324.IconCompatParcelizer.
 */
package o;

import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

class WindowAttributesUpdater extends accessensureViewModelStore {

    public WindowAttributesUpdater() {
        super();
    }

    @Override
    public void ResultReceiver(Window window) {
        Intrinsics.checkNotNullParameter(window, "");
        accessonBackPresseds1027565324.IconCompatParcelizer(window.getAttributes(), 1);
    }
}
