/*
 * Adapts stored arguments to a two-argument callback. Each invoke passes the held state, the
 * content and the adjusted change flags to SaveableContent.render, using the first argument as the
 * composer.
 */
package o;

public final class ComposableLambdaInvoker implements BinaryCallback {
    private SaveableHolder holder;
    private ContentSlot.Body content;
    private int changed;
    private int defaultFlags;

    @Override // o.BinaryCallback
    public final Object invoke(Object composer, Object changedArg) {
        // Force the first changed bit and fold the paired per-parameter state bits.
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // The second callback argument is ignored; only the stored changed and default flags reach
        // render.
        SaveableContent.render(this.holder, this.content, (ComposeRecorder) composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaultFlags);
        return UnitValue.INSTANCE;
    }

    public ComposableLambdaInvoker(SaveableHolder holder, ContentSlot.Body content, int changed, int defaultFlags) {
        this.holder = holder;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
