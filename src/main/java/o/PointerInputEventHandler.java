/*
 * Sets a Compose Path onto an Android Outline by passing in the platform path that backs it.
 */
package o;

import android.graphics.Outline;

import androidx.compose.ui.graphics.Path;

public final class PointerInputEventHandler {
    public static final PointerInputEventHandler INSTANCE = new PointerInputEventHandler();

    private PointerInputEventHandler() {
    }

    public static void applyPath(Outline outline, Path path) {
        // Only TextFieldKeyInputprocess23 paths can supply a platform path. Any other Path type,
        // and null, falls through to the exception.
        if (path instanceof TextFieldKeyInputprocess23) {
            outline.setPath(((TextFieldKeyInputprocess23) path).IconCompatParcelizer());
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
}
