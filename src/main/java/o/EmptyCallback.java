/*
 * No-op function returning the unit value, used as SheetContent's default click handler.
 */
package o;

public final class EmptyCallback implements NullaryFunction {
    @Override
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }
}
