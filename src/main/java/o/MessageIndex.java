/*
 * Pairs an image-URL provider with an icon provider for injection, and rejects null for either one
 * in the constructor before it stores them.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class MessageIndex
{
    public final ImageUrlProvider imageUrl;
    public final IconProvider iconResource;
    
    @Inject
    public MessageIndex(final ImageUrlProvider imageUrl, final IconProvider iconResource) {
        Intrinsics.checkNotNull(imageUrl, "");
        Intrinsics.checkNotNull(iconResource, "");
        this.imageUrl = imageUrl;
        this.iconResource = iconResource;
    }
}
