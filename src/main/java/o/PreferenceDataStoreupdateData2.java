/*
 * Attaches text helpers to a non-null EditText. The constructor always builds an EnabledHelper
 * with the flag false, which adds a copyFromUtf8 text watcher and sets an editable factory from
 * ByteString.ResultReceiver. Callers route key listeners and input connections through the
 * helper's read methods, which add one wrapper and leave already-wrapped values alone.
 * write(boolean) toggles the watcher's flag, and RemoteActionCompatParcelizer reports that flag.
 * The base Helper returns every value unchanged and reports false.
 */
package o;

import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public final class PreferenceDataStoreupdateData2 {
    public final Helper helper;
    private int maxLength = Integer.MAX_VALUE;
    private int minLength = 0;

    public PreferenceDataStoreupdateData2(EditText editText) {
        if (editText != null) {
            this.helper = new EnabledHelper(editText, false);
            return;
        }
        throw new NullPointerException("editText cannot be null");
    }

    /**
     * No-op fallback: both read overloads return their input, write ignores its argument and the
     * flag is always false.
     */
    public static class Helper {
        Helper() {
        }

        public KeyListener read(KeyListener keyListener) {
            return keyListener;
        }

        public boolean RemoteActionCompatParcelizer() {
            return false;
        }

        public InputConnection read(InputConnection inputConnection, EditorInfo editorInfo) {
            return inputConnection;
        }

        public void write(boolean z) {
        }
    }

    static class EnabledHelper extends Helper {
        private final EditText editText;
        private final copyFromUtf8 watcher;

        @Override // o.PreferenceDataStoreupdateData2.Helper
        public KeyListener read(KeyListener keyListener) {
            // Null and already-wrapped listeners pass through, and so does any NumberKeyListener;
            // every other listener gets exactly one wrapper.
            if (!(keyListener instanceof PreferenceDataStoreFactorycreatedelegate1) && keyListener != null) {
                if (keyListener instanceof NumberKeyListener) {
                    return keyListener;
                }
                return new PreferenceDataStoreFactorycreatedelegate1(keyListener);
            }
            return keyListener;
        }

        @Override // o.PreferenceDataStoreupdateData2.Helper
        public InputConnection read(InputConnection inputConnection, EditorInfo editorInfo) {
            // The instanceof check stops repeated calls from stacking checkIndex wrappers on the
            // same connection.
            if (inputConnection instanceof checkIndex) {
                return inputConnection;
            }
            return new checkIndex(this.editText, inputConnection, editorInfo);
        }

        @Override // o.PreferenceDataStoreupdateData2.Helper
        public void write(boolean z) {
            copyFromUtf8 copyfromutf8 = this.watcher;
            // A call with the current value does nothing, so enabling twice does not repeat the
            // work below.
            if (copyfromutf8.read != z) {
                // The watcher's RemoteActionCompatParcelizer object, if any, is passed to
                // RunOncerunIfNeeded1's ResultReceiver before the flag changes, on both enable and
                // disable.
                if (copyfromutf8.RemoteActionCompatParcelizer != null) {
                    RunOncerunIfNeeded1.RemoteActionCompatParcelizer().ResultReceiver(copyfromutf8.RemoteActionCompatParcelizer);
                }
                copyfromutf8.read = z;
                if (z) {
                    // Only enabling triggers this call, which passes the watcher's ResultReceiver
                    // and a value from RunOncerunIfNeeded1 to copyFromUtf8.ResultReceiver.
                    copyFromUtf8.ResultReceiver(copyfromutf8.ResultReceiver, RunOncerunIfNeeded1.RemoteActionCompatParcelizer().ResultReceiver());
                }
            }
        }

        @Override // o.PreferenceDataStoreupdateData2.Helper
        public boolean RemoteActionCompatParcelizer() {
            return this.watcher.read;
        }

        EnabledHelper(EditText editText, boolean z) {
            super();
            this.editText = editText;
            // The flag seeds the watcher's state; the public outer constructor always passes
            // false, so the watcher starts disabled.
            copyFromUtf8 copyfromutf8 = new copyFromUtf8(this.editText, z);
            this.watcher = copyfromutf8;
            this.editText.addTextChangedListener(copyfromutf8);
            this.editText.setEditableFactory(ByteString.ResultReceiver());
        }
    }
}
