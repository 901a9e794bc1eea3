/*
 * Receives a KeyEvent together with its KeyEventTarget and a String.
 */
package o;

import android.view.KeyEvent;

public interface KeyEventCallback {

    void onKeyEvent(KeyEventTarget target, KeyEvent event, String text);
}
