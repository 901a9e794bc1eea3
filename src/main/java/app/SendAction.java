/*
 * Wraps a ConnectionHandle as a no-argument function: each invoke calls perform() and returns
 * NoResult.INSTANCE.
 */
package app;

public final class SendAction implements NullaryFunction {
    private ConnectionHandle connection;

    public SendAction(ConnectionHandle connection) {
        this.connection = connection;
    }

    @Override
    public final Object invoke() {
        this.connection.perform();
        return NoResult.INSTANCE;
    }
}
