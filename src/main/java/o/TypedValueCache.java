/*
 * Caches resolved TypedValue objects by resource id under the instance lock, so each id is
 * resolved through Resources once and then served from the cache.
 */
package o;

import android.content.res.Resources;
import android.util.TypedValue;

public final class TypedValueCache {
    public final IntKeyedArray<TypedValue> cache;

    public TypedValueCache() {
        super();
        this.cache = new IntKeyedArray<>((byte) 0);
    }

    public final TypedValue getTypedValue(Resources resources, int id) {
        TypedValue value;
        synchronized (this) {
            // Returns the cached value for the id, or null when the id has not been stored yet.
            value = this.cache.write(id);
            if (value == null) {
                value = new TypedValue();
                // resolveRefs true makes Resources follow references to the final value before it
                // is stored.
                resources.getValue(id, value, true);
                IntKeyedArray<TypedValue> cache2 = this.cache;
                // Writes the key and value straight into the slot that slotFor chooses for this
                // id.
                int slot = cache2.slotFor(id);
                Object previous = cache2.write[slot];
                cache2.keys[slot] = id;
                cache2.write[slot] = value;
            }
        }
        return value;
    }
}
