/*
 * Zero-argument function that returns Boolean.TRUE on every invocation.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class AlwaysTrue implements Function0 {
    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
