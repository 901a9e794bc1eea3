package app;

import o.DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1;
import o.KeepForSdkWithFieldsAndMethods;
import o.getCurrentContentInsetLeft;

/**
 * Bridges the untyped invoke to SpacerSingletons.spacer. changed must be an Integer, or the cast
 * throws.
 */
public final class SpacerLambda implements KeepForSdkWithFieldsAndMethods {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return SpacerSingletons.spacer((getCurrentContentInsetLeft) scope, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) composer, ((Integer) changed).intValue());
    }
}
