package o;

import android.view.Window;

class WindowAttributesUpdater extends accessensureViewModelStore {

    public WindowAttributesUpdater() {
        super();
    }

    /**
     * The window goes through ApiClient.write before its attributes are read.
     */
    @Override
    public void ResultReceiver(Window window) {
        ApiClient.write(window, "");
        accessonBackPresseds1027565324.IconCompatParcelizer(window.getAttributes(), 1);
    }
}
