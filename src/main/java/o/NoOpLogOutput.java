/*
 * Implements LogOutput by ignoring every flush and log call.
 */
package o;

public final class NoOpLogOutput implements LogOutput {
    @Override // o.LogOutput
    public final void flush() {
    }

    @Override // o.LogOutput
    public final void log(String tag, String message) {
    }
}
