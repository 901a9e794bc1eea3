/*
 * Adapts onLongClick to a one-argument callback: the argument is cast to PointerOffset and its
 * packed value read and ignored, then onLongClick runs.
 */
package o;

public final class TapCallbackObserver implements OneArgFunction {
    private final NoArgFunction<UnitValue> onLongClick;

    @Override
    public final Object invoke(Object offset) {
        ((PointerOffset) offset).packed();
        this.onLongClick.invoke();
        return UnitValue.INSTANCE;
    }

    public TapCallbackObserver(NoArgFunction<UnitValue> onLongClick) {
        this.onLongClick = onLongClick;
    }
}
