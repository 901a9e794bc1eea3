/*
 * Acquire and release contract keyed by an owner object: acquire takes a callback and returns an
 * Object, tryAcquire reports success, and isHeld reports the current state. Defaults offers forms
 * that pass a null owner.
 */
package o;

public interface ClientSettings {

    public final class Defaults {
        public static boolean tryAcquire(ClientSettings settings) {
            return settings.tryAcquire(null);
        }

        public static Object acquire(ClientSettings settings, Callback callback) {
            return settings.acquire(null, callback);
        }

        public static void release(ClientSettings settings) {
            settings.release(null);
        }
    }

    Object acquire(Object owner, Callback<? super Outcome> callback);

    boolean tryAcquire(Object owner);

    void release(Object owner);

    boolean isHeld();
}
