/*
 * Callback holding a result receiver and an enabled flag; onResult casts its argument to
 * Container, so a non-null result of another type throws ClassCastException.
 */
package o;

public final class ContainerCallback implements Callbacks.Callback {
    public final boolean enabled;
    public final Container.Receiver resultReceiver;

    public ContainerCallback(Container.Receiver resultReceiver, boolean enabled) {
        this.resultReceiver = resultReceiver;
        this.enabled = enabled;
    }

    @Override
    public final void onResult(Object result) {
        Container container = (Container) result;
    }
}
