/*
 * Maps a getPackageIconOn item, which must be non-null, to the result of its IconCompatParcelizer
 * method.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class OpenChatInfo7 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        getPackageIconOn item = (getPackageIconOn) obj;
        Intrinsics.checkNotNullParameter(item, "");
        return item.IconCompatParcelizer();
    }
}
