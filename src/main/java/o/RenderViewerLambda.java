/*
 * Replays a ViewerComposables.render call with the stored decoder. invoke ignores its Integer
 * argument, adjusts the stored changed bits, passes the stored flags unchanged as the last
 * argument and returns UnitResult.INSTANCE.
 */
package o;

public final class RenderViewerLambda implements TwoArgFunction {
    private SkiaImageDecoder decoder;
    private int flags;
    private int changed;

    public RenderViewerLambda(SkiaImageDecoder skiaImageDecoder, int changed, int flags) {
        this.decoder = skiaImageDecoder;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        SkiaImageDecoder skiaImageDecoder = this.decoder;
        int i = this.changed;
        int i2 = this.flags;
        ComposerContext composer = (ComposerContext) first;
        Integer num = (Integer) second;
        // Only the changed value is adjusted. For example, 2 becomes 3: setting the low bit gives
        // 3 and the merge keeps bit 1.
        int updated = i | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // Sets the lowest bit and merges each pair of flag bits.
        ViewerComposables.render(skiaImageDecoder, composer, (updated & 0xC9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits), i2);
        return UnitResult.INSTANCE;
    }
}
