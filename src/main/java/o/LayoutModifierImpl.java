/*
 * A node that hands measurement to a replaceable three-argument function. measure boxes the packed
 * long constraints into a PackedConstraints before invoking it, and setMeasureBlock swaps the
 * function in place.
 */
package o;

public final class LayoutModifierImpl extends Nodes.BaseNode implements StateResolver {
    /**
     * Not final and not null-checked; measure reads it on every call, so a replacement applies to
     * the next measurement.
     */
    private TriFunction<? super MeasureContext, ? super LeftCompositionCancellationException, ? super PackedConstraints, ? extends ParcelableSnapshotMutableDoubleState> measureBlock;

    public LayoutModifierImpl(TriFunction<? super MeasureContext, ? super LeftCompositionCancellationException, ? super PackedConstraints, ? extends ParcelableSnapshotMutableDoubleState> measureBlock) {
        this.measureBlock = measureBlock;
    }

    public final void setMeasureBlock(TriFunction<? super MeasureContext, ? super LeftCompositionCancellationException, ? super PackedConstraints, ? extends ParcelableSnapshotMutableDoubleState> measureBlock) {
        this.measureBlock = measureBlock;
    }

    @Override
    public final ParcelableSnapshotMutableDoubleState measure(MeasureContext context, LeftCompositionCancellationException leftCompositionCancellationException, long constraints) {
        // The function takes object arguments, so the raw long must be boxed through
        // PackedConstraints.box before the call.
        return this.measureBlock.invoke(context, leftCompositionCancellationException, PackedConstraints.box(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
