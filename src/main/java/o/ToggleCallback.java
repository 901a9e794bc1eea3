/*
 * Kotlin one-argument function that unboxes its argument to boolean, stores it with
 * ToggleState.setValue, and returns Unit.
 */
package o;

public final class ToggleCallback implements Function1
{
    private ToggleState toggleState;
    
    public ToggleCallback(final ToggleState toggleState) {
        this.toggleState = toggleState;
    }
    
    @Override
    public final Object invoke(final Object o) {
        this.toggleState.setValue((boolean)o);
        return Unit.INSTANCE;
    }
}
