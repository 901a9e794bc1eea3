package app;

import o.DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1;
import o.KeepForSdkWithFieldsAndMethods;
import o.getCurrentContentInsetLeft;

/**
 * Bridges the untyped three-argument invoke to SettingSingletons.sectionContent. changed must be
 * an Integer, or the cast throws.
 */
public final class SectionContentLambda implements KeepForSdkWithFieldsAndMethods {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return SettingSingletons.sectionContent((getCurrentContentInsetLeft) scope, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) composer, ((Integer) changed).intValue());
    }
}
