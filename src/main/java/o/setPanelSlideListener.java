/*
 * Ignores its argument and returns a value built by fixed calls to
 * getSupportCompoundDrawablesTintList.read and setTransitioning.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class setPanelSlideListener implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return setTransitioning.RemoteActionCompatParcelizer((getAutoSizeTextType) getSupportCompoundDrawablesTintList.read(700, 0, null, 6), 2);
    }
}
