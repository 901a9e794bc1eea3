/*
 * Two-argument function that ignores the index and returns the ListItem's key, rejecting a null
 * item.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ProfilePhotoModeInvoker implements TwoArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer index = (Integer) obj;
        ListItem item = (ListItem) obj2;
        Intrinsics.checkNotNullParameter((Object) item, "");
        return item.key;
    }
}
