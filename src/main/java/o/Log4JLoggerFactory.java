/*
 * The write method wraps the log4j Logger for the given name in a Log4JLogger, and INSTANCE is a
 * shared instance built once when the class loads.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.internal.logging.Log4JLogger;
import org.apache.log4j.Logger;

public final class Log4JLoggerFactory extends setStreamReadConstraints {
    public static final setStreamReadConstraints INSTANCE;

    static {
        INSTANCE = new Log4JLoggerFactory();
    }

    @Deprecated
    public Log4JLoggerFactory() {
    }

    @Override
    public final setStreamWriteConstraints write(final String name) {
        return new Log4JLogger(Logger.getLogger(name));
    }
}
