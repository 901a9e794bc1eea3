/*
 * Callback with a single no-argument write method that returns nothing.
 */
package o;

public interface WriteAction {
    void write();
}
