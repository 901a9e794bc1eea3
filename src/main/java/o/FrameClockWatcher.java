/*
 * Calls a block with each long value received as a LongValueListener, wrapped by PackedSize.wrap,
 * skipping repeats of the last value delivered. The last value starts at a fixed marker and is
 * reset to it by setBlock, so a new block does not inherit the old repeat check.
 */
package o;

public final class FrameClockWatcher extends UiModifier.Node implements LongValueListener {
    private UnaryFunction<? super PackedSize, VoidResult> block;
    private final boolean enabled = true;
    private long lastFrameTime;

    public FrameClockWatcher(UnaryFunction<? super PackedSize, VoidResult> block) {
        this.block = block;
        this.lastFrameTime = PackedSize.create(-9223372034707292160L);
    }

    @Override
    public final boolean shouldInvalidate() {
        return this.enabled;
    }

    public final void setBlock(UnaryFunction<? super PackedSize, VoidResult> block) {
        this.block = block;
        this.lastFrameTime = PackedSize.create(-9223372034707292160L);
    }

    @Override
    public final void onValue(long value) {
        // lastFrameTime is updated only after the block returns, so if the block throws, the same
        // value is delivered again on the next call.
        if (!PackedSize.areEqual(this.lastFrameTime, value)) {
            this.block.invoke(PackedSize.wrap(value));
            this.lastFrameTime = value;
        }
    }
}
