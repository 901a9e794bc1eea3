/*
 * Function that calls send() on the Sendable given at construction each time it is invoked, and
 * always returns UnitValue.INSTANCE.
 */
package o;

public final class DecodeJobStage implements NoArgFunction {
    private Sendable connection;

    @Override
    public final Object invoke() {
        connection.send();
        return UnitValue.INSTANCE;
    }

    public DecodeJobStage(Sendable sendable) {
        this.connection = sendable;
    }
}
