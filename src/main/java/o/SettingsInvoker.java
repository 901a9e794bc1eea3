/*
 * Adapts SettingsFragment.renderContent to a two-argument function for the bound fragment, casting
 * the first argument to the composer type and unboxing the second Integer.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class SettingsInvoker implements Function2 {
    private SettingsFragment fragment;

    public SettingsInvoker(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        return SettingsFragment.renderContent(fragment,
                (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj1, ((Integer) obj2).intValue());
    }
}
