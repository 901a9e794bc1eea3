/*
 * Holds one replaceable handler that takes a parameter, a ComposerRef and an Integer and returns
 * UnitResult; any caller can read or swap the public field.
 */
package o;

import kotlin.jvm.functions.Function3;

public final class ContentSlot<P> {
    public Function3<P, ComposerRef, Integer, UnitResult> handler;
}
