/*
 * Implements KeyEventListener by passing each key event, with the stored controller and fontData
 * source, to the static KeyEventController.handleKeyEvent. The text argument is not forwarded.
 */
package app;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyEventListener {
    private KeyEventController controller;
    private KeyEventSource fontData;

    public KeyEventForwarder(KeyEventController controller, KeyEventSource fontData) {
        this.controller = controller;
        this.fontData = fontData;
    }

    @Override
    public final void onKeyEvent(KeyEventSource source, KeyEvent event, String text) {
        KeyEventController.handleKeyEvent(this.controller, this.fontData, source, event);
    }
}
