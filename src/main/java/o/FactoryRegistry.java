/*
 * Looks up a factory for a data class by scanning a list of type-and-factory entries while holding
 * the registry's lock.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FactoryRegistry {
    /**
     * Lookup returns the first match, so entry order decides which factory wins when several types
     * fit one class.
     */
    public final List<Entry<?>> entries = new ArrayList();

    public static final class Entry<T> {
        final Factory<T> factory;
        final Class<T> type;

        public Entry(Class<T> type, Factory<T> factory) {
            this.type = type;
            this.factory = factory;
        }
    }

    // Returns the factory of the first entry whose type is assignable from the given class.
    public final <T> Factory<T> getFactory(Class<T> dataClass) {
        synchronized (this) {
            for (Entry<?> entry : this.entries) {
                // Matches supertypes too, so an entry for Object would match every class; null is
                // returned when nothing matches, so callers must handle a missing factory.
                if (entry.type.isAssignableFrom(dataClass)) {
                    return (Factory<T>) entry.factory;
                }
            }
            return null;
        }
    }
}
