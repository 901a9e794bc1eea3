/*
 * Two-argument function type that plugs into Kotlin's Function marker and returns R from invoke.
 */
package o;

import kotlin.Function;

public interface BiFunctionCall<P1, P2, R> extends Function<R> {
    R invoke(P1 p1, P2 p2);
}
