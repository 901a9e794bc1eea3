/*
 * Keeps resources in a size-bounded store inherited from SessionSessionListener, which is built
 * with a maximum size and measures each entry by the resource's own getSize. When the superclass
 * evicts an entry, the registered removal listener, if one is set, receives the resource.
 * trimMemory maps system memory levels to clearing everything or trimming to half the maximum.
 */
package o;

public final class ImagePreviewSurfaceTarget extends SessionSessionListener implements MemoryCache {
    /**
     * Stays null until setResourceRemovedListener is called, and while it is null evictions notify
     * no one.
     */
    private MemoryCache.ResourceRemovedListener listener;

    @Override
    public final HardwareInfoExternalSyntheticLambda1 putResource(ResourceKey key, HardwareInfoExternalSyntheticLambda1 resource) {
        return (HardwareInfoExternalSyntheticLambda1) super.put(key, resource);
    }

    @Override
    public final int getSize(Object item) {
        HardwareInfoExternalSyntheticLambda1 resource = (HardwareInfoExternalSyntheticLambda1) item;
        return resource == null ? super.getSize(null) : resource.getSize();
    }

    /**
     * Reads the listener into a local once, so the null check and the call use the same reference.
     * A null resource is never passed on.
     */
    @Override
    public final void onItemEvicted(Object keyItem, Object valueItem) {
        ResourceKey key = (ResourceKey) keyItem;
        HardwareInfoExternalSyntheticLambda1 resource = (HardwareInfoExternalSyntheticLambda1) valueItem;
        MemoryCache.ResourceRemovedListener currentListener = this.listener;
        if (currentListener != null && resource != null) {
            currentListener.onResourceRemoved(resource);
        }
    }

    public ImagePreviewSurfaceTarget(long maxSize) {
        super(maxSize);
    }

    @Override
    public final void setResourceRemovedListener(MemoryCache.ResourceRemovedListener listener) {
        this.listener = listener;
    }

    // 40 and above: app in background, clear everything; 20 (UI hidden) or 15 (running critical): halve the cache.
    @Override
    public final void trimMemory(int level) {
        // Levels 16 to 19 and below 15 leave the cache as it is. For example, with a maximum of
        // 100 MB, level 20 trims to 50 MB and level 40 empties it.
        if (level >= 40) {
            clearMemory();
        } else if (level >= 20 || level == 15) {
            trimToSize(getMaxSize() / 2);
        }
    }
}
