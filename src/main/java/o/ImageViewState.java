/*
 * Wraps a connection as a no-argument Kotlin function: each invocation calls send on it once and
 * returns the shared void result.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ImageViewState implements Function0 {

    private ConnectionPoolImpluseConnection4 connection;

    @Override
    public final Object invoke() {
        connection.send();
        return VoidResult.INSTANCE;
    }

    public ImageViewState(ConnectionPoolImpluseConnection4 connection) {
        this.connection = connection;
    }

}
