/*
 * Declares a typed key-value lookup in which each Key carries its value type; get reads one value
 * and asMap exposes the whole content.
 */
package shared;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class KeyValueStore {

    public static final class Entry<T> {
        Key<T> key;
        T value;
    }

    public static final class Key<T> {
        public final String name;

        public Key(String name) {
            // A null name is rejected.
            Intrinsics.checkNotNull((Object) name, "");
            this.name = name;
        }

        @Override
        public final String toString() {
            return this.name;
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            // Keys compare and hash by name alone, so two keys with the same name are equal even
            // when their type parameters differ.
            if (obj instanceof Key) {
                return Intrinsics.areEqual(this.name, ((Key) obj).name);
            }
            return false;
        }
    }

    public abstract <T> T get(Key<T> key);

    public abstract Map<Key<?>, Object> asMap();
}
