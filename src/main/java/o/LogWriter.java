package o;

/**
 * Minimal logging sink: log writes one tagged message, and flush is a separate call.
 */
public interface LogWriter {
    void flush();

    void log(String tag, String message);
}
