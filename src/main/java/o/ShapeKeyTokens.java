/*
 * Passes the given two-Integer function, with a byte argument of 0, to the IntBinaryOperation
 * constructor.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ShapeKeyTokens extends IntBinaryOperation {
    public ShapeKeyTokens(Function2<? super Integer, ? super Integer, Integer> onTapRoom) {
        super(onTapRoom, (byte) 0);
    }
}
