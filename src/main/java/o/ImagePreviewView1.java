/*
 * Registers loader factories as entries that pair a model class with a data class. To build
 * loaders for a requested pair, it asks every matching entry's factory to create one. Factories
 * receive this registry, so creation can call back into it; the inUse set marks entries that are
 * being created, so those nested calls skip them instead of recursing. All lookups lock on the
 * registry, and a failure during creation clears inUse. build returns a single match directly,
 * combines several into a MultiLoader, and otherwise falls back to an empty loader or an
 * exception.
 */
package o;

import com.bumptech.glide.Registry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ImagePreviewView1 {
    private static final EmptyBucket DEFAULT_BUCKET = new EmptyBucket();
    private static final NestmsurfaceTextureDestroyedImpl<Object, Object> EMPTY_FACTORY = new EmptyFactory();
    /**
     * This list is iterated under the registry lock, and its order sets the order of the loaders
     * that are returned.
     */
    public final List<Entry<?, ?>> entries = new ArrayList();
    private final EmptyBucket defaultBucket;
    private final InstancePools.Pool<List<Throwable>> exceptionPool;
    private final Set<Entry<?, ?>> inUse;

    /**
     * Reports that it handles no model and creates no request. build returns it when nothing
     * matched but an entry was busy being created.
     */
    static final class EmptyFactory implements NestmsurfaceTextureDestroyedImpl<Object, Object> {
        EmptyFactory() {
        }

        @Override
        public final boolean canHandle(Object model) {
            return false;
        }

        @Override
        public final NestmsurfaceTextureDestroyedImpl.Request<Object> createRequest(Object model, int width, int height, NestsmcreateShader options) {
            return null;
        }
    }

    static final class EmptyBucket {
        EmptyBucket() {
        }
    }

    public static final class Entry<Model, Data> {
        final Class<Data> dataClass;
        final NestmsurfaceTextureSizeChangedImpl<? extends Model, ? extends Data> factory;
        final Class<Model> modelClass;

        public Entry(Class<Model> modelClass, Class<Data> dataClass, NestmsurfaceTextureSizeChangedImpl<? extends Model, ? extends Data> factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }
    }

    private ImagePreviewView1(InstancePools.Pool<List<Throwable>> exceptionPool, EmptyBucket defaultBucket) {
        this.inUse = new HashSet();
        this.exceptionPool = exceptionPool;
        this.defaultBucket = defaultBucket;
    }

    public ImagePreviewView1(InstancePools.Pool<List<Throwable>> exceptionPool) {
        this(exceptionPool, DEFAULT_BUCKET);
    }

    /**
     * An entry matches when its model class is the requested class or a supertype of it. For
     * example, an entry registered for Object matches a String request.
     */
    final <Model> List<NestmsurfaceTextureDestroyedImpl<Model, ?>> getAll(Class<Model> modelClass) {
        List<NestmsurfaceTextureDestroyedImpl<Model, ?>> arrayList;
        synchronized (this) {
            try {
                arrayList = new ArrayList();
                for (Entry entry : this.entries) {
                    // Entries already being built are skipped to avoid recursion.
                    if (!this.inUse.contains(entry) && entry.modelClass.isAssignableFrom(modelClass)) {
                        this.inUse.add(entry);
                        // getFactory can re-enter this registry on the same thread, because the
                        // lock is reentrant. The inUse mark around this call stops the same entry
                        // from being built again inside that nested call.
                        arrayList.add(getFactory(entry));
                        this.inUse.remove(entry);
                    }
                }
            } catch (Throwable th) {
                // Clearing inUse on failure means a factory that throws does not leave its entry
                // skipped in every later lookup.
                this.inUse.clear();
                throw th;
            }
        }
        return arrayList;
    }

    final List<Class<?>> getDataClasses(Class<?> modelClass) {
        List<Class<?>> arrayList;
        synchronized (this) {
            arrayList = new ArrayList();
            for (Entry entry : this.entries) {
                // Data classes are listed once each, in entry order, even when several entries
                // share them.
                if (!arrayList.contains(entry.dataClass) && entry.modelClass.isAssignableFrom(modelClass)) {
                    arrayList.add(entry.dataClass);
                }
            }
        }
        return arrayList;
    }

    public final <Model, Data> NestmsurfaceTextureDestroyedImpl<Model, Data> build(Class<Model> modelClass, Class<Data> dataClass) {
        synchronized (this) {
            try {
                List arrayList = new ArrayList();
                Object foundInUse = null;
                for (Entry entry : this.entries) {
                    if (this.inUse.contains(entry)) {
                        // The flag is set for any entry currently in use, whether or not its
                        // classes match the request.
                        foundInUse = 1;
                    } else if (entry.modelClass.isAssignableFrom(modelClass) && entry.dataClass.isAssignableFrom(dataClass)) {
                        this.inUse.add(entry);
                        arrayList.add(getFactory(entry));
                        this.inUse.remove(entry);
                    }
                }
                // One match is returned as it is, several are wrapped in a MultiLoader, and none
                // throws NoModelLoaderAvailableException unless an in-use entry was seen.
                if (arrayList.size() <= 1) {
                    if (arrayList.size() == 1) {
                        return (NestmsurfaceTextureDestroyedImpl) arrayList.get(0);
                    } else if (foundInUse != null) {
                        return (NestmsurfaceTextureDestroyedImpl<Model, Data>) EMPTY_FACTORY;
                    } else {
                        throw new Registry.NoModelLoaderAvailableException(modelClass, dataClass);
                    }
                }
                return new MultiLoader(arrayList, this.exceptionPool);
            } catch (Throwable th) {
                this.inUse.clear();
                throw th;
            }
        }
    }

    /**
     * Passes this registry to the factory so that the factory can build the loaders it depends on.
     * A null loader is turned into a NullPointerException.
     */
    private <Model, Data> NestmsurfaceTextureDestroyedImpl<Model, Data> getFactory(Entry<?, ?> entry) {
        NestmsurfaceTextureDestroyedImpl loader = entry.factory.create(this);
        if (loader != null) {
            return (NestmsurfaceTextureDestroyedImpl) loader;
        }
        throw new NullPointerException("Argument must not be null");
    }
}
