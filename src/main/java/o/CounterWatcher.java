/*
 * Forwards each edit of a text field to a CharacterCounter. After the base watcher handles the
 * change, the editable's string form goes to update.
 */
package o;

import android.text.Editable;
import android.widget.EditText;

public final class CounterWatcher extends EditTextWatcher {
    private CharacterCounter counter;

    CounterWatcher(CharacterCounter characterCounter, EditTextSource editTextSource) {
        super((EditText) editTextSource);
        this.counter = characterCounter;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
        this.counter.update(String.valueOf(editable));
    }
}
