/*
 * Hands out either one shared isQwertyMode, built once and returned as a removeMenuPresenter for
 * any K, or a new isQwertyMode on each createHolder call.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class removeGroup {
    private static final isQwertyMode<Object> sharedHolder = new isQwertyMode<>(0);

    public static final <K> removeMenuPresenter<K> obtainHolder() {
        Intrinsics.checkNotNull(sharedHolder, "");
        return (removeMenuPresenter) sharedHolder;
    }

    public static final <K> isQwertyMode<K> createHolder() {
        return new isQwertyMode<>((byte) 0);
    }
}
