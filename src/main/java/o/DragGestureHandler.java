/*
 * A two-argument callback that takes a pointer-input scope and an int of flags. It either feeds a
 * back-icon pointer input with a callback built from the stored Function0, or resets the scope.
 * The scope's stored state caches the DragPointerCallback. A new callback is made only when
 * isEnabled returns true or the state still equals ResultReceiver.read().
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DragGestureHandler implements Function2 {
    private Function0 callback;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 function0 = this.callback;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 pointerInputScope = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low two bits of the int drive shouldHandle: a value of 2 passes false and 0, while 3
        // passes true and 1.
        if (pointerInputScope.shouldHandle((intValue & 3) != 2, intValue & 1)) {
            int tm_ic_com_back_01_n = Icons.drawable.tm_ic_com_back_01_n;
            boolean isEnabled = pointerInputScope.isEnabled(function0);
            Object pointerInputState = pointerInputScope.getPointerInputState();
            if (isEnabled || pointerInputState == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                pointerInputState = new DragPointerCallback(function0);
                pointerInputScope.setPointerInputState(pointerInputState);
            }
            // The cached or freshly created state is passed as the Function0 argument together
            // with the back icon resource.
            PointerInputDefaults.pointerInput(null, tm_ic_com_back_01_n, 0, 0, (Function0) pointerInputState, false, null, pointerInputScope, 0, 109);
        } else {
            pointerInputScope.resetPointerInput();
        }
        return KotlinUnit.INSTANCE;
    }

    public DragGestureHandler(Function0 function0) {
        this.callback = function0;
    }
}
