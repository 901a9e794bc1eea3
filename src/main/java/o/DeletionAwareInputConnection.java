/*
 * Wraps an InputConnection so that surrounding-text deletions on a TextView are first offered to
 * InputCompat through a DeletionHelper. The wrapped connection does the deletion only when the
 * helper returns false. The helper also updates the EditorInfo once, at construction, if
 * InputCompat is configured.
 */
package o;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

final class DeletionAwareInputConnection extends InputConnectionWrapper {
    private final DeletionHelper helper;
    private final TextView textView;

    DeletionAwareInputConnection(TextView textView, InputConnection inputConnection, EditorInfo editorInfo) {
        this(textView, inputConnection, editorInfo, new DeletionHelper());
    }

    private DeletionAwareInputConnection(TextView textView, InputConnection inputConnection, EditorInfo editorInfo, DeletionHelper deletionHelper) {
        // Passing false makes the wrapper immutable, so its target cannot be replaced later
        // through setTarget.
        super(inputConnection, false);
        this.textView = textView;
        this.helper = deletionHelper;
        deletionHelper.init(editorInfo);
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingText(int i, int i2) {
        // Short-circuits: the wrapped deletion runs only when handleDelete reports that it did not
        // handle the request.
        return this.helper.handleDelete(this, this.textView.getEditableText(), i, i2, false) || super.deleteSurroundingText(i, i2);
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        // Same as above, except the true flag makes the lengths count code points instead of
        // chars.
        return this.helper.handleDelete(this, this.textView.getEditableText(), i, i2, true) || super.deleteSurroundingTextInCodePoints(i, i2);
    }

    public static class DeletionHelper {
        public boolean handleDelete(InputConnection inputConnection, Editable editable, int i, int i2, boolean z) {
            return InputCompat.handleDeleteSurroundingText(inputConnection, editable, i, i2, z);
        }

        public void init(EditorInfo editorInfo) {
            // When InputCompat is not configured, editorInfo is left as it is.
            if (InputCompat.isConfigured()) {
                InputCompat.get().updateEditorInfo(editorInfo);
            }
        }
    }
}
