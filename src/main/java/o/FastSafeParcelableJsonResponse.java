/*
 * Keeps a separate map of string context entries for each thread, filled by put and dropped by
 * clear. A thread gets its map lazily on its first put. A thread started later by a thread that
 * already holds a map begins with an independent copy, so later writes in one thread never show up
 * in the other. clear empties the current thread's map and detaches it.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class FastSafeParcelableJsonResponse implements LogWriter {
    private InheritableThreadLocal<Map<String, String>> contextMap;

    public FastSafeParcelableJsonResponse() {
        InheritableThreadLocal<Map<String, String>> inheritableThreadLocal = new InheritableThreadLocal<Map<String, String>>() {
            // Child threads start with their own copy of the parent's map
            @Override // java.lang.InheritableThreadLocal
            protected final Map<String, String> childValue(Map<String, String> map) {
                Map<String, String> map2 = map;
                // A parent thread that never called put has no map, so the child also starts
                // without one and creates its own on its first put.
                if (map2 == null) {
                    return null;
                }
                return new HashMap(map2);
            }
        };
        this.contextMap = inheritableThreadLocal;
    }

    @Override // o.LogWriter
    public final void put(String str, String str2) {
        // Only null keys are rejected; a null value is stored as-is.
        if (str == null) {
            throw new IllegalArgumentException("key cannot be null");
        }
        Map<String, String> map = this.contextMap.get();
        if (map == null) {
            map = new HashMap<>();
            this.contextMap.set(map);
        }
        map.put(str, str2);
    }

    @Override // o.LogWriter
    public final void clear() {
        Map<String, String> map = this.contextMap.get();
        if (map != null) {
            map.clear();
            // Removing the thread-local makes the next put in this thread start a fresh map.
            this.contextMap.remove();
        }
    }
}
