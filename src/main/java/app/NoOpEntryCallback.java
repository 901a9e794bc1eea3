/*
 * Function that casts its argument to ModelDefaults.Entry, rejects null, and otherwise does
 * nothing, returning UnitValue.INSTANCE.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpEntryCallback implements PackageSignatureVerifier {
    @Override
    public final Object invoke(Object arg) {
        Intrinsics.checkNotNullParameter((ModelDefaults.Entry) arg, "");
        return UnitValue.INSTANCE;
    }
}
