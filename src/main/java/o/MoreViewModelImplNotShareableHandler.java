/*
 * Base subscriber adapter. onError passes the cause to the message through withError, and onNext
 * and onComplete do nothing. isNotShareable checks for the NotShareable annotation and caches the
 * answer per class in a per-thread weak map. checkNotShared turns a true answer into an
 * IllegalStateException.
 */
package o;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class MoreViewModelImplNotShareableHandler implements MoreViewModelImplProfileSubscriber {

    boolean checked;

    protected final void checkNotShared() {
        if (isNotShareable()) {
            throw new IllegalStateException("ChannelHandler " + getClass().getName() + " is not allowed to be shared");
        }
    }

    public final boolean isNotShareable() {
        Class<?> clazz = getClass();
        ThreadCache cache = ThreadCache.get();
        Map<Class<?>, Boolean> cacheMap = cache.annotationCache;
        if (cacheMap == null) {
            cacheMap = new WeakHashMap<>(4);
            cache.annotationCache = cacheMap;
        }
        Boolean sharable = cacheMap.get(clazz);
        if (sharable == null) {
            // isAnnotationPresent follows @Inherited, so subclasses of an annotated handler are
            // also reported as not shareable.
            sharable = clazz.isAnnotationPresent(NotShareable.class);
            cacheMap.put(clazz, sharable);
        }
        return sharable;
    }

    @Override
    @Deprecated
    @HandlerMarkers.Skipped
    public void onError(MoreViewModelImplMoreInfoUiState msg, Throwable cause) throws Exception {
        msg.withError(cause);
    }

    @Override
    public void onNext(MoreViewModelImplMoreInfoUiState msg) throws Exception {

    }

    @Override
    public void onComplete(MoreViewModelImplMoreInfoUiState msg) throws Exception {

    }
}
