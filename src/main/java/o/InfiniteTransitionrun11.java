package o;

import android.view.KeyEvent;

public final class InfiniteTransitionrun11 {
    public static final boolean isKeyDownPrintable(KeyEvent event) {
        // Only ACTION_DOWN (0) counts, and ISO control characters such as tab are excluded.
        return event.getAction() == 0 && Character.isISOControl(event.getUnicodeChar()) ^ true;
    }
}
