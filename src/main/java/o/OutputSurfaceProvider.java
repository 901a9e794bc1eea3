/*
 * No-argument function that returns setTextDateColor.write.IconCompatParcelizer() afresh on each
 * invoke.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class OutputSurfaceProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return setTextDateColor.write.IconCompatParcelizer();
    }
}
