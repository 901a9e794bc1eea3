/*
 * Runs tap detection in the given pointer scope, passing onLongClick wrapped in a
 * TapCallbackObserver and onClick wrapped in a DragCallbackObserver, with null in the slot between
 * them.
 */
package o;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragPointerHandler implements PointerInputEventHandler {
    private final NoArgFunction<UnitValue> onLongClick;
    private final NoArgFunction<UnitValue> onClick;

    public DragPointerHandler(NoArgFunction<UnitValue> onLongClick, NoArgFunction<UnitValue> onClick) {
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation<? super UnitValue> continuation) {
        Object result = TapGestures.detectTaps(scope, new TapCallbackObserver(this.onLongClick), null, new DragCallbackObserver(this.onClick), continuation, 5);
        // A suspended detection hands the suspension marker back unchanged so the caller suspends
        // too; a completed one reports Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
