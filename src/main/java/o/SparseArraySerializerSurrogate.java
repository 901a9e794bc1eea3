/*
 * A Function2 that captures every argument of a SparseArraySerializer.render call. When invoked
 * with a ComposeContext, it repeats that call with the same values. Only the change flags are
 * recomputed; the Integer argument is ignored.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SparseArraySerializerSurrogate implements Function2 {
    public final ContentModel model;
    public final ContentLoader loader;
    public final UiModifier modifier;
    public final ContentStyle style;
    public final Function1 transform;
    public final Function1 onLoading;
    public final Function1 onSuccess;
    public final Function1 onError;
    public final Function1 onState;
    /**
     * Change flags from the original call; they are remapped on each invoke.
     */
    public final int $changed;
    /**
     * Default-argument mask, passed to render unchanged.
     */
    public final int $default;

    public SparseArraySerializerSurrogate(ContentModel model, ContentLoader loader, UiModifier modifier,
            ContentStyle style, Function1 transform, Function1 onLoading,
            Function1 onSuccess, Function1 onError, Function1 onState,
            int i, int i2) {
        this.model = model;
        this.loader = loader;
        this.modifier = modifier;
        this.style = style;
        this.transform = transform;
        this.onLoading = onLoading;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onState = onState;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentModel model = this.model;
        ContentLoader loader = this.loader;
        UiModifier modifier = this.modifier;
        ContentStyle style = this.style;
        Function1 transform = this.transform;
        Function1 onLoading = this.onLoading;
        Function1 onSuccess = this.onSuccess;
        Function1 onError = this.onError;
        Function1 onState = this.onState;
        int changed = this.$changed;
        int defaults = this.$default;
        ComposeContext context = (ComposeContext) obj;
        Integer integer = (Integer) obj2;
        // Forcing bit 0 on means a stored $changed of 0 reaches render as 1, since both masked
        // parts are then 0.
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Remap the caller's change flags before invoking the content again
        SparseArraySerializer.render(model, loader, modifier, style, transform, onLoading, onSuccess, onError,
                onState, context, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return NoResult.INSTANCE;
    }
}
