/*
 * Casts the argument to CountryItem and stores it in the wrapped value, then returns
 * VoidResult.INSTANCE; any other type throws ClassCastException.
 */
package o;

public final class SwipeBackScaffoldStateSetter implements SingleArgFunction {
    private MutableObservableValue state;

    @Override
    public final Object invoke(Object country) {
        this.state.setValue((CountryItem) country);
        return VoidResult.INSTANCE;
    }

    public SwipeBackScaffoldStateSetter(MutableObservableValue state) {
        this.state = state;
    }
}
