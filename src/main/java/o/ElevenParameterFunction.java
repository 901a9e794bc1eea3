package o;

import kotlin.Function;

/**
 * Declares nothing of its own. R is passed on as the type argument of
 * Function.
 */
public interface ElevenParameterFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, R> extends Function<R> {
}
