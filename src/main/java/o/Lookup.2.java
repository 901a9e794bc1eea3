/*
 * Maps keys to positions and positions to values, with a shared Empty instance that finds nothing.
 */
package o;

public interface Lookup {
    /**
     * Evaluating this constant at interface initialization forces Empty.INSTANCE to exist.
     */
    boolean initialized = initialize();

    // Forces the empty instance to be created together with the interface.
    static boolean initialize() {
        Empty instance = Empty.INSTANCE;
        return true;
    }

    int indexOf(Object key);

    Object valueAt(int position);

    final class Empty implements Lookup {

        static final Lookup.Empty INSTANCE = new Lookup.Empty();

        private Empty() {
        }

        @Override
        public final int indexOf(Object key) {
            // -1 signals that no key is present.
            return -1;
        }

        @Override
        public final Object valueAt(int index) {
            return null;
        }
    }
}
