/*
 * Forwards each key event to InputController.write with the stored controller, the stored source,
 * the event's own source and the KeyEvent; the string is dropped.
 */
package o;

import android.view.KeyEvent;

public final class PungKeyListener implements KeyInputListener {
    private InputController mPung;
    private KeyInputSource mBook;

    public PungKeyListener(InputController pung, KeyInputSource book) {
        mPung = pung;
        mBook = book;
    }

    @Override
    public final void read(KeyInputSource book, KeyEvent keyEvent, String str) {
        InputController.write(this.mPung, this.mBook, book, keyEvent);
    }
}
