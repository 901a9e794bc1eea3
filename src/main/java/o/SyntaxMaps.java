/*
 * Builds a map field from a provider's lifecycle, rejecting a null provider first.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class SyntaxMaps {
    public static final MapFieldLite createFieldLite(LifecycleProvider protoSyntax) {
        Intrinsics.checkNotNullParameter(protoSyntax, "");
        return LifecycleMaps.forLifecycle(protoSyntax.getLifecycle());
    }
}
