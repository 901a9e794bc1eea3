/*
 * Declares a single callback that tells an observer a size has changed.
 */
package app;

public interface SizeObserver {
    void notifySizeChanged();
}
