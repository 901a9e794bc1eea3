/*
 * Implements onCreateContextMenu with a write method that ignores its argument.
 */
package o;

public final class NoOpHandler implements onCreateContextMenu {
    @Override
    public final void write(final Object o) {
    }
}
