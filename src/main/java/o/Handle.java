/*
 * Tests handle flags; hasDefaultFlag checks the one that HandleFlags.defaultFlag() returns.
 */
package o;

public interface Handle extends BaseHandle {
    boolean hasFlag(final int flag);

    HandleState getState();

    static boolean hasDefaultFlag(final Handle handle) {
        return handle.hasFlag(HandleFlags.defaultFlag());
    }
}
