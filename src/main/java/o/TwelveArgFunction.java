/*
 * Kotlin function type taking twelve parameters and returning R; it declares nothing of its own.
 */
package o;

import kotlin.Function;

public interface TwelveArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R>  extends Function<R> { }
