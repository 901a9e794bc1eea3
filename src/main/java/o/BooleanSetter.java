/*
 * Unboxes its one argument as a Boolean and writes it into the given state; a null or non-Boolean
 * argument throws.
 */
package o;

public final class BooleanSetter implements BooleanConsumer {
    private BooleanState state;

    public BooleanSetter(BooleanState mutableState) {
        this.state = mutableState;
    }

    @Override // o.BooleanConsumer
    public final Object invoke(Object o1) {
        this.state.setValue(((Boolean) o1).booleanValue());
        return Done.INSTANCE;
    }
}
