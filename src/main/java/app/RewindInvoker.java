package app;

public final class RewindInvoker implements BinaryFunction {
    private StateHolder state;
    private NullaryFunction checker;
    private int flags;

    public RewindInvoker(StateHolder state, NullaryFunction checker, int flags) {
        this.state = state;
        this.checker = checker;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object changes, Object i) {
        // Bit 0 is always set before forwarding, whatever the incoming flags.
        int updatedFlags = this.flags | 1;
        // Recomputes the packed per-parameter change bits: within each group the low bit is set
        // when either bit was set, the high bit only when both were.
        int lowBits = 0x12492492 & updatedFlags;
        int highBits = 0x24924924 & updatedFlags;
        // Example: flags 5 gives highBits 4, lowBits 0 and a result of 3. A group with only its
        // high bit set ends with only its low bit set.
        RewindContent.render(this.state, this.checker, (ComposeContext) changes,
                updatedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return NoResult.INSTANCE;
    }
}
