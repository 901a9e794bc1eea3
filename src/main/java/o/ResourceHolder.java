package o;

/**
 * Base type of a holder that reports a {@link com.bumptech.glide.integration.ktx.Status}.
 *
 * @param <ResourceT> type of resource.
 */
public abstract class ResourceHolder<ResourceT> {

    /**
     * Private, so subclasses must use the byte constructor, whose argument is ignored.
     */
    private ResourceHolder() {
    }

    public ResourceHolder(byte b) {
        this();
    }

    public abstract com.bumptech.glide.integration.ktx.Status getStatus();

}
