/*
 * Two-argument callback that calls SizedContent.write with the captured slot and size, the first
 * argument as the compose context, and remapped flags, then returns VoidResult.read.
 */
package o;

public final class ComposableInvoker implements TwoArgFunction {
    private float size;
    private ContentSlot holder;
    private int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is set on a local copy, so the stored flags stay the same across repeated
        // invocations.
        int changed = this.flags | 1;
        // Normalizes the changed flags before passing them on.
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        SizedContent.write(this.holder, this.size, (ComposeContext) obj,
                changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return VoidResult.read;
    }

    public ComposableInvoker(ContentSlot contentSlot, float f, int i) {
        this.holder = contentSlot;
        this.size = f;
        this.flags = i;
    }
}
