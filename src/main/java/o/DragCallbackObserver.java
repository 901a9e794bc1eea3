/*
 * Adapts onClick to a one-argument callback: the argument is cast to PointerOffset and its packed
 * value read and ignored, then onClick runs and Unit is returned.
 */
package o;

public final class DragCallbackObserver implements OneArgFunction {
    private final NoArgFunction<UnitValue> onClick;

    @Override
    public final Object invoke(Object offset) {
        ((PointerOffset) offset).packed();
        this.onClick.invoke();
        return UnitValue.INSTANCE;
    }

    public DragCallbackObserver(NoArgFunction<UnitValue> onClick) {
        this.onClick = onClick;
    }
}
