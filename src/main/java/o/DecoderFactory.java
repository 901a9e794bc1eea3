/*
 * Function that holds an owner, a flag, a decoder and two ints. When invoked, it renders
 * ComposableContent with them, passes the ComposeContext argument through, reworks mode and leaves
 * flags unchanged.
 */
package o;

public final class DecoderFactory implements TwoArgFunction {
    private ComposableOwner owner;
    private boolean enabled;
    private SkiaImageDecoder decoder;
    private int mode;
    private int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposableOwner owner = this.owner;
        boolean z = this.enabled;
        SkiaImageDecoder skiaImageDecoder = this.decoder;
        int i = this.mode;
        int i2 = this.flags;
        ComposeContext composeContext = (ComposeContext) obj;
        Integer num = (Integer) obj2;
        // carries the changed flags over to the recomposed call
        int updated = i | 1;
        // In each 3-bit group, low picks the middle bit and high the top bit. The result keeps bit
        // 0, sets the middle bit if either was set, and sets the top bit only if both were.
        // Example: mode 4 gives updated 5 (101), low 0 and high 4, so the result is 1|2|0 = 3.
        int low = 0x12492492 & updated;
        int high = 0x24924924 & updated;
        ComposableContent.render(owner, z, skiaImageDecoder, composeContext,
                updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high, i2);
        return UnitValue.INSTANCE;
    }

    public DecoderFactory(ComposableOwner composableOwner, boolean z, SkiaImageDecoder skiaImageDecoder, int i, int i2) {
        this.owner = composableOwner;
        this.enabled = z;
        this.decoder = skiaImageDecoder;
        this.mode = i;
        this.flags = i2;
    }
}
