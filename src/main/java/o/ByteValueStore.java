/*
 * Immutable store that maps string keys to byte arrays and decodes an entry as UTF-8 text or as an
 * 8-byte long when it is read. New contents are built outside an instance: merge copies a map,
 * applies an edit set and returns a plain HashMap, which the constructor then wraps read-only.
 * Equality and hashing compare the bytes inside the arrays rather than array identity, so two
 * stores built from equal data are equal.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ByteValueStore implements ValueStore {
    /**
     * Shared instance with no entries, so write always returns the caller's default and getLong
     * returns -1.
     */
    public static final ByteValueStore EMPTY = new ByteValueStore(Collections.emptyMap());
    final Map<String, byte[]> values;
    /**
     * Zero means the hash has not been computed yet; hashCode fills it in lazily.
     */
    private int cachedHashCode;

    public ByteValueStore() {
        this(Collections.emptyMap());
    }

    public ByteValueStore(Map<String, byte[]> map) {
        // The map is wrapped rather than copied, so later changes made through the passed map
        // still show through this store.
        this.values = Collections.unmodifiableMap(map);
    }

    @Override
    public final String write(String key, String defaultValue) {
        byte[] bytes = this.values.get(key);
        return bytes != null ? new String(bytes, StandardCharsets.UTF_8) : defaultValue;
    }

    @Override
    public final long getLong(String key) {
        byte[] bytes = this.values.get(key);
        if (bytes != null) {
            // ByteBuffer reads the first 8 bytes as a big-endian long. An array shorter than 8
            // bytes throws BufferUnderflowException, and bytes past the eighth are ignored.
            return ByteBuffer.wrap(bytes).getLong();
        }
        // A missing key gives -1, so a stored value of -1 cannot be told apart from an absent key.
        return -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return mapsEqual(this.values, ((ByteValueStore) obj).values);
    }

    @Override
    public final int hashCode() {
        if (this.cachedHashCode == 0) {
            int hash = 0;
            for (Map.Entry<String, byte[]> entry : this.values.entrySet()) {
                // Summing the per-entry hashes makes the result independent of iteration order,
                // which matches mapsEqual. A total of 0 is recomputed on every call.
                hash += Arrays.hashCode(entry.getValue()) ^ entry.getKey().hashCode();
            }
            this.cachedHashCode = hash;
        }
        return this.cachedHashCode;
    }

    static boolean mapsEqual(Map<String, byte[]> first, Map<String, byte[]> second) {
        // Checking the sizes first means the loop only has to look one way: every key in first
        // must map to equal bytes in second. A key missing from second gives null, which is
        // unequal to any non-null array.
        if (first.size() != second.size()) {
            return false;
        }
        for (Map.Entry<String, byte[]> entry : first.entrySet()) {
            if (!Arrays.equals(entry.getValue(), second.get(entry.getKey()))) {
                return false;
            }
        }
        return true;
    }

    // Applies the removals first, then the edited values converted to bytes.
    static Map<String, byte[]> merge(Map<String, byte[]> map, ValueStoreEdits edits) {
        // Works on a copy, so the map passed in is left unchanged.
        Map merged = new HashMap(map);
        List removedKeys = Collections.unmodifiableList(new ArrayList(edits.removedKeys));
        for (int i = 0; i < removedKeys.size(); i++) {
            merged.remove(removedKeys.get(i));
        }
        Map<String, Object> editedValues = new HashMap(edits.editedValues);
        for (Map.Entry<String, Object> entry : editedValues.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                // byte[] values are copied first, so the result shares no arrays with the edit
                // set.
                entry.setValue(Arrays.copyOf(bytes, bytes.length));
            }
        }
        for (Map.Entry<String, Object> entry : Collections.unmodifiableMap(editedValues).entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            byte[] bytes;
            if (value instanceof Long) {
                // Example: 1L becomes the eight bytes 00 00 00 00 00 00 00 01, which getLong reads
                // back as 1.
                bytes = ByteBuffer.allocate(8).putLong(((Long) value).longValue()).array();
            } else if (value instanceof String) {
                bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
            } else if (value instanceof byte[]) {
                bytes = (byte[]) value;
            } else {
                // Only Long, String and byte[] values are accepted. Any other type, including
                // null, aborts the whole merge.
                throw new IllegalArgumentException();
            }
            // Because the removals ran first, a key that is both removed and edited ends up with
            // the edited bytes.
            merged.put(key, bytes);
        }
        return merged;
    }
}
