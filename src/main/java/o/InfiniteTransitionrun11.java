/*
 * Returns true only for a key-down event whose Unicode character is not an ISO control character.
 */
package o;

import android.view.KeyEvent;

public final class InfiniteTransitionrun11 {
    public static final boolean isKeyDownPrintable(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN && Character.isISOControl(event.getUnicodeChar()) ^ true;
    }
}
