/*
 * Holds a holder, key, scale, flag, mask and index. Each invoke passes them, with the
 * ComposeContext, to ComposableContent.render using a rewritten mask, then returns
 * UnitValue.INSTANCE.
 */
package o;

public final class BitmaskInvoker
        implements ComposableBlock {
    private UiModifier holder;
    private long key;
    private float scale;
    private boolean enabled;
    private int mask;
    private int index;

    public BitmaskInvoker(UiModifier holder, long key, float scale, boolean enabled, int mask, int index) {
        super();
        this.holder = holder;
        this.key = key;
        this.scale = scale;
        this.enabled = enabled;
        this.mask = mask;
        this.index = index;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        UiModifier holder1 = this.holder;
        long key1 = this.key;
        float scale1 = this.scale;
        boolean enabled1 = this.enabled;
        int mask1 = this.mask;
        int index1 = this.index;
        ComposeContext context = (ComposeContext) p1;
        Integer changed = (Integer) p2;
        // Bit 0 is always forced on. Bits inside 0xc9249249 then pass through unchanged, while set
        // bits from the other two masks are merged. For mask 4: flags is 5, lowBits 0, highBits 4,
        // and render gets 1 | 2 = 3.
        int flags = mask1 | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;

        // Re-packs the per-parameter change bits before passing them on
        ComposableContent.render(holder1, key1, scale1, enabled1, context,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, index1);
        return UnitValue.INSTANCE;
    }
}
