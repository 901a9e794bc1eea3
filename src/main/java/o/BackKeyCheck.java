/*
 * Returns true only for a back key event whose type is key-up; key-down or any other key gives
 * false.
 */
package o;

import android.view.KeyEvent;

public final class BackKeyCheck {
    public static final boolean isBackKey(KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK
        if(event.getKeyCode() == 4) {
            int type = KeyEvents.type(event);
            if(KeyEventKind.matches(type, KeyEventKind.keyUp())) {
                return true;
            }
        }
        return false;
    }
}
