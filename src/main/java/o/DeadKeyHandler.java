package o;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

/**
 * Composes characters from dead key sequences.
 */
public final class DeadKeyHandler {

    private Integer pendingDeadKey;

    /**
     * Process a key event for dead key composition. Returns the unicode
     * character (composed if applicable) or null if the key is a pending
     * dead key. Sets the pending dead key for the next event.
     */
    public final Integer handle(KeyEvent event) {
        int codePoint = KeyEventUtils.getUnicodeChar(event);
        // COMBINING_ACCENT marks a dead key; masking with 0x7fffffff clears that flag and keeps
        // the accent until the next key.
        if ((codePoint & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            pendingDeadKey = codePoint & 0x7fffffff;
            return null;
        }

        Number deadKey = this.pendingDeadKey;
        if (deadKey != null) {
            // A pending accent lasts one event either way; if it composes to 0, the plain
            // character is returned and the accent is dropped.
            this.pendingDeadKey = null;
            Integer composed = KeyCharacterMap.getDeadChar(deadKey.intValue(), codePoint);
            if (composed == null || composed.intValue() == 0) {
                return codePoint;
            }
            return composed;
        }

        return codePoint;
    }
}
