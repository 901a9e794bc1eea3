/*
 * Contract for building an InputConnection for the editor that an EditorInfo describes.
 */
package o;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public interface InputConnectionProvider {
    InputConnection createInputConnection(EditorInfo editorInfo);
}
