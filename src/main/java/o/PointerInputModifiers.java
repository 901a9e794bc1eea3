package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Compose's {@code Modifier.pointerInput(key, handler)} under the name the app's code uses. */
public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static UiModifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return UiModifier.of(SuspendingPointerInputFilterKt.pointerInput(UiModifier.unwrap(modifier), key, handler));
    }
}
