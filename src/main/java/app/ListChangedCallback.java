/*
 * Adapter that ignores its argument and passes each call on to DispatchTarget.onListChanged with
 * the stored target.
 */
package app;

public final class ListChangedCallback implements SingleArgFunction {
    private DispatchTarget target;

    public ListChangedCallback(DispatchTarget target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object list) {
        return DispatchTarget.onListChanged(this.target);
    }
}
