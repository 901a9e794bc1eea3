package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public class ImeBackEditText extends BaseEditText {
    private EditTextImeBackListener imeBackListener;
    public int enterKeyMode = 0;

    public ImeBackEditText(Context context) {
        super(context);
    }

    public ImeBackEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ImeBackEditText(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    // Reports back and enter keys to the listener; enter is consumed when an enter key mode is set.
    @Override
    public boolean onKeyPreIme(int i, KeyEvent keyEvent) {
        // Key 4 is KEYCODE_BACK and 66 is KEYCODE_ENTER. No action is checked, so the listener
        // fires for both the down and the up event.
        if (keyEvent.getKeyCode() == 4) {
            if (this.imeBackListener != null) {
                this.imeBackListener.onImeBack(this, keyEvent, getText().toString());
            }
        } else if (keyEvent.getKeyCode() == 66) {
            if (this.imeBackListener != null) {
                this.imeBackListener.onImeBack(this, keyEvent, getText().toString());
            }
            // When a mode is set, returning true keeps enter from reaching the IME or the view.
            if (this.enterKeyMode != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public boolean onKeyUp(int i, KeyEvent keyEvent) {
        return super.onKeyUp(i, keyEvent);
    }

    public void setOnEditTextImeBackListener(EditTextImeBackListener listener) {
        this.imeBackListener = listener;
    }

    // Clears the IME action bits, uses action 4 in mode 2 and always sets the no-fullscreen flag.
    @Override
    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        if (this.enterKeyMode == 0) {
            return super.onCreateInputConnection(editorInfo);
        }
        // super runs first because it fills imeOptions, and the edits below then override them.
        InputConnection onCreateInputConnection = super.onCreateInputConnection(editorInfo);
        // Clears only the low byte, which holds the action, and keeps the flags. For example,
        // 0x12000006 becomes 0x12000000.
        editorInfo.imeOptions ^= editorInfo.imeOptions & 255;
        if (this.enterKeyMode == 2) {
            // Action 4 is IME_ACTION_SEND. It goes into the cleared action bits, so the flags
            // set before this line stay.
            editorInfo.imeOptions |= 4;
            if ((editorInfo.imeOptions & 0x40000000) != 0) {
                editorInfo.imeOptions &= -1073741825;
            }
        }
        // 33554432 is IME_FLAG_NO_FULLSCREEN.
        editorInfo.imeOptions |= 33554432;
        return onCreateInputConnection;
    }

    /**
     * onCreateInputConnection reads the mode only when a connection is created. onKeyPreIme reads
     * it on every key.
     */
    public void setKeyboardEnterKeyMode(int i) {
        this.enterKeyMode = i;
    }
}
