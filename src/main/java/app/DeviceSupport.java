package app;

import android.os.Build;

/** What the device's Android version supports. */
public final class DeviceSupport {
    /** The key under which a chat room screen holds its surface (see SurfaceSource). */
    public static final String surfaceKey = "chatroom";

    private DeviceSupport() {
    }

    public static boolean isAndroidOreoOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
