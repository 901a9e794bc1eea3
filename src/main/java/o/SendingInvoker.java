/*
 * Adapts a Sender to a no-argument function: each invoke calls send and returns the shared
 * VoidResult instance.
 */
package o;

public final class SendingInvoker implements NoArgFunction {
    private Sender sender;

    @Override // o.NoArgFunction
    public final Object invoke() {
        this.sender.send();
        return VoidResult.INSTANCE;
    }

    public SendingInvoker(Sender sender) {
        this.sender = sender;
    }
}
