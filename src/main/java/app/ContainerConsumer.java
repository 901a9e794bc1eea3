/*
 * Keeps a receiver and an integer mode set at construction; accept casts the result to Container,
 * so any non-null result of another type throws ClassCastException.
 */
package app;

public final class ContainerConsumer implements Callbacks.ResultConsumer {
    public final Container.Receiver receiver;
    public final int mode;

    public ContainerConsumer(Container.Receiver receiver, int mode) {
        this.receiver = receiver;
        this.mode = mode;
    }

    @Override
    public final void accept(Object result) {
        // Only checks that the result is a Container.
        Container message = (Container) result;
    }
}
