package o;

/**
 * Minimal logging sink: log writes one tagged message, and flush is a separate call.
 */
public interface LoggingConstants {
    void flush();

    void log(String tag, String message);
}
