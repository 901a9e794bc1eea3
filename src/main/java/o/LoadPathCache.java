/*
 * Looks up cached load paths by a triple of classes. To avoid building a new key object for each
 * lookup, one MultiClassKey is shared through an AtomicReference. EMPTY_PATH is a sentinel load
 * path that callers can test for with isEmptyPath.
 */
package o;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class LoadPathCache {
    public static final LoadPath<?, ?, ?> EMPTY_PATH = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), new DecodePathCallback(), null)), null);
    public final LruCache<MultiClassKey, LoadPath<?, ?, ?>> cache = new LruCache<>();
    private final AtomicReference<MultiClassKey> keyRef = new AtomicReference<>();

    public static boolean isEmptyPath(LoadPath<?, ?, ?> loadPath) {
        return EMPTY_PATH.equals(loadPath);
    }

    public final <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(Class<Data> cls, Class<TResource> cls2, Class<Transcode> cls3) {
        LoadPath loadPath;
        // getAndSet(null) hands the shared key to one caller at a time; a concurrent caller finds
        // null and builds its own key, so no key is changed by two threads at once.
        MultiClassKey andSet = this.keyRef.getAndSet(null);
        MultiClassKey multiClassKey = andSet == null ? new MultiClassKey() : andSet;
        multiClassKey.dataClass = cls;
        multiClassKey.resourceClass = cls2;
        multiClassKey.transcodeClass = cls3;
        // The cache is locked only around the lookup; writers of the public cache field must lock
        // on it as well.
        synchronized (this.cache) {
            loadPath = this.cache.get(multiClassKey);
        }
        // The key goes back for reuse only after the lookup is finished, so the next caller
        // overwriting its fields cannot disturb this call.
        this.keyRef.set(multiClassKey);
        return loadPath;
    }
}
