/*
 * Function object that captures render arguments and, when invoked with a composer context, passes
 * them on to ComposableContent.render and returns unit.
 */
package o;

public final class ComposeAdapter implements TwoArgFunction
{
    private StateModel state;
    private ContentSlot provider;
    private ContentSlot scope;
    private ZeroArgFunction checker;
    private boolean enabled;
    private String label;
    private int changed;
    private int defaultFlags;
    
    @Override
    public Object invoke(final Object composerArg, final Object changedArg) {
        final StateModel state = this.state;
        final ContentSlot provider = this.provider;
        final ContentSlot scope = this.scope;
        final ZeroArgFunction checker = this.checker;
        final boolean enabled = this.enabled;
        final String label = this.label;
        final int changed = this.changed;
        final int defaultFlags = this.defaultFlags;
        final ComposeContext context = (ComposeContext)composerArg;
        final Integer changedValue = (Integer)changedArg;
        // Bit 0 is forced on; then, in each two-bit pair at bits 1-2, 4-5 and so on, the low bit
        // becomes set if either bit was set and the high bit stays set only if both were. For
        // example pair 10 becomes 01, while 01 and 11 are unchanged; bit 0, bit 3, bit 6 and the
        // other bits outside the pairs pass through.
        final int flags = changed | 0x1;
        final int lowBits = 0x12492492 & flags;
        final int highBits = 0x24924924 & flags;
        ComposableContent.render(state, provider, scope, checker, enabled, label, context, (flags & 0xc9249249) | (highBits >> 1 | lowBits) | (lowBits << 1 & highBits), defaultFlags);
        return UnitValue.INSTANCE;
    }
    
    public ComposeAdapter(final StateModel state, final ContentSlot provider, final ContentSlot scope, final ZeroArgFunction checker, final boolean enabled, final String label, final int changed, final int defaultFlags) {
        this.state = state;
        this.provider = provider;
        this.scope = scope;
        this.checker = checker;
        this.enabled = enabled;
        this.label = label;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
