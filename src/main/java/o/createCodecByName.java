/*
 * Creates a setDisableTextColor for a non-null string, hands the int to its onReceiveResult field,
 * then calls read(). The object is not kept.
 */
package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class createCodecByName implements onPrepareFromUri {
    @Inject
    public createCodecByName() {
    }

    @Override
    public final void IconCompatParcelizer(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "");
        setDisableTextColor instance = new setDisableTextColor(str);
        instance.onReceiveResult.IconCompatParcelizer(i);
        instance.read();
    }
}
