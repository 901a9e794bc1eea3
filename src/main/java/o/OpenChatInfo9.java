/*
 * After a null check, returns the same value for every item, derived from the getPackageIconOn
 * class object.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class OpenChatInfo9 implements Function1 {
    @Override
    public final Object invoke(Object item) {
        Intrinsics.checkNotNullParameter((getPackageIconOn) item, "");
        return getRequiredFeatures.read(getPackageIconOn.class).IconCompatParcelizer();
    }
}
