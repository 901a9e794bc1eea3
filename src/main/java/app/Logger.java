/*
 * Contract for a sink that reports whether it is enabled and accepts structured entries or plain
 * strings.
 */
package app;

public interface Logger {
    boolean isEnabled();

    void log(LogEntry... logEntries);

    void write(final String entry);
}
