/*
 * Adapts a NodeCoordinator to the LayoutCoordinates interface. Most conversions delegate to the
 * coordinator's LayoutNode and adjust the input or result by windowPosition. localPositionOf does
 * its own arithmetic: for another LayoutCoordinatesImpl it maps both positions into a common
 * ancestor, or, when none is found, measures each side through its outermost coordinator and
 * resolves the rest between the two parents. Offsets travel as longs packing two 32-bit floats, x
 * in the high half and y in the low half.
 */
package o;

public final class LayoutCoordinatesImpl implements LayoutCoordinates {
    private final NodeCoordinator nodeCoordinator;

    public LayoutCoordinatesImpl(NodeCoordinator nodeCoordinator) {
        this.nodeCoordinator = nodeCoordinator;
    }

    public final LayoutNode getLayoutNode() {
        return this.nodeCoordinator.getLayoutNode();
    }

    // Width in the upper 32 bits, height in the lower 32 bits.
    @Override
    public final long positionInRoot() {
        NodeCoordinator nodeCoordinator = this.nodeCoordinator;
        // The mask stops a negative height from sign-extending into the upper half; without it a
        // height of -1 would set all 64 bits.
        return OffsetKt.fromBits((((long) nodeCoordinator.getWidth()) << 32) | (((long) nodeCoordinator.getHeight()) & 4294967295L));
    }

    @Override
    public final LayoutCoordinates getParentLayoutCoordinates() {
        if (!isAttached()) {
            Check.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        LayoutNode parent = getLayoutNode().getOwner().getNode().getParent();
        LayoutNodeWrapper wrapper;
        // Yields null when the owner's node has no parent or that parent has no wrapper.
        return (parent == null || (wrapper = parent.getLayoutNodeWrapper()) == null) ? null : wrapper.getCoordinator();
    }

    @Override
    public final boolean isAttached() {
        return getLayoutNode().isAttached();
    }

    // Offset of the outermost coordinator's coordinates relative to this one and to the layout node.
    private final long windowPosition() {
        NodeCoordinator outermost = WrapperUtils.outermost(this.nodeCoordinator);
        PackingKt.Companion companion = PackingKt.INSTANCE;
        long localPositionOf = localPositionOf(outermost.getCoordinator(), PackingKt.Companion.getZeroOffset());
        return PackingKt.minus(localPositionOf, getLayoutNode().localPositionOf((LayoutCoordinates) outermost.getLayoutNode(), PackingKt.Companion.getZeroOffset()));
    }

    @Override
    public final long localToWindow(long localOffset) {
        // The methods that convert out of local space subtract windowPosition from the node's
        // result, while windowToLocal, parentToLocal and localToRoot subtract it from the input
        // before delegating.
        return PackingKt.minus(getLayoutNode().localToWindow(localOffset), windowPosition());
    }

    @Override
    public final long windowToLocal(long packedWindowCoordinates) {
        return getLayoutNode().windowToLocal(PackingKt.minus(packedWindowCoordinates, windowPosition()));
    }

    @Override
    public final long localToParent(long largePoint) {
        return PackingKt.minus(getLayoutNode().localToParent(largePoint), windowPosition());
    }

    @Override
    public final long parentToLocal(long packedWindowCoordinates) {
        return getLayoutNode().parentToLocal(PackingKt.minus(packedWindowCoordinates, windowPosition()));
    }

    @Override
    public final long localToRoot(long operateOnOffsetInLocal) {
        return getLayoutNode().localToRoot(PackingKt.minus(operateOnOffsetInLocal, windowPosition()));
    }

    @Override
    public final long localPositionOf(LayoutCoordinates sourceCoordinates, long relativeToSource) {
        return localPositionOf(sourceCoordinates, relativeToSource, true);
    }

    @Override
    public final long localPositionOf(LayoutCoordinates sourceCoordinates, long packedRelativeToSource, boolean clipBounds) {
        // This branch needs the concrete type to reach the source's coordinator; any other
        // LayoutCoordinates goes through this side's outermost coordinator at the end.
        if (sourceCoordinates instanceof LayoutCoordinatesImpl) {
            NodeCoordinator nodeCoordinator = ((LayoutCoordinatesImpl) sourceCoordinates).nodeCoordinator;
            // Prepares the source node before any positions are read from it.
            nodeCoordinator.getLayoutNode().prepare();
            NodeCoordinator commonAncestor = getLayoutNode().findCommonAncestor(nodeCoordinator.getLayoutNode()).getLayoutNodeWrapper();
            if (commonAncestor != null) {
                long sourceOffset = nodeCoordinator.positionIn(commonAncestor, !clipBounds);
                long negate = OffsetUtils.negate(packedRelativeToSource);
                NodeCoordinator nodeCoordinator2 = this.nodeCoordinator;
                // All in the ancestor's space: sourceOffset + relativeToSource − this offset. For
                // example, source (10,0), relative (2,0) and this (4,0) give (8,0).
                long pack = PackedFloatsKt.minusPacked(PackedFloatsKt.plusPacked(sourceOffset, packedRelativeToSource), nodeCoordinator2.positionIn(commonAncestor, !clipBounds));
                float x = PackedFloatsKt.xOf(pack);
                float y = PackedFloatsKt.yOf(pack);
                // x and y are split out and repacked in the same high and low layout before pack
                // wraps them.
                return PackingKt.pack((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
            }
            // Each side is measured to its own outermost coordinator plus that coordinator's
            // position, then subtracted; for example, source at 3 under an outermost at 20 with
            // relative 1 gives 24, this at 5 under an outermost at 10 gives 15, leaving 9 to
            // resolve between the parents.
            NodeCoordinator sourceOutermost = WrapperUtils.outermost(nodeCoordinator);
            long plusPacked = PackedFloatsKt.plusPacked(PackedFloatsKt.plusPacked(nodeCoordinator.positionIn(sourceOutermost, !clipBounds), sourceOutermost.getPosition()), packedRelativeToSource);
            NodeCoordinator outermost = WrapperUtils.outermost(this.nodeCoordinator);
            long pack = PackedFloatsKt.minusPacked(plusPacked, PackedFloatsKt.plusPacked(this.nodeCoordinator.positionIn(outermost, !clipBounds), outermost.getPosition()));
            float x = PackedFloatsKt.xOf(pack);
            float y = PackedFloatsKt.yOf(pack);
            long xBits = Float.floatToRawIntBits(x);
            long packed = PackingKt.pack(Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32);
            LayoutNode parent = outermost.getLayoutNode().getParent();
            // Both parents go through Ensure.attached before either is used for the recursive
            // call.
            Ensure.attached(parent);
            LayoutNode sourceParent = sourceOutermost.getLayoutNode().getParent();
            Ensure.attached(sourceParent);
            return parent.localPositionOf((LayoutCoordinates) sourceParent, packed, clipBounds);
        }
        // Position of the point relative to the outermost coordinator, plus that coordinator's
        // position, minus where the source origin lands in the parent coordinates, which are the
        // override coordinates when set.
        NodeCoordinator outermost = WrapperUtils.outermost(this.nodeCoordinator);
        long pack = localPositionOf((LayoutCoordinates) outermost.getLayoutCoordinates(), packedRelativeToSource, clipBounds);
        long position = outermost.getPosition();
        float x = PackedFloatsKt.xOf(position);
        float y = PackedFloatsKt.yOf(position);
        long xBits = Float.floatToRawIntBits(x);
        pack = PackingKt.plus(pack, PackingKt.pack(0xffffffffL & Float.floatToRawIntBits(y) | xBits << 32));
        LayoutCoordinates overrideCoordinates = outermost.getLayoutNode().getOverrideCoordinates();
        LayoutCoordinates parentCoordinates = overrideCoordinates == null ? outermost.getLayoutNode().getCoordinator() : overrideCoordinates;
        PackingKt.Companion companion = PackingKt.INSTANCE;
        return PackingKt.minus(pack, parentCoordinates.localPositionOf(sourceCoordinates, PackingKt.Companion.getZeroOffset(), clipBounds));
    }

    @Override
    public final LayoutBoundingBox localBoundingBoxOf(LayoutCoordinates sourceCoordinates, boolean clipBounds) {
        // This and the last two methods delegate straight to the layout node with no
        // windowPosition adjustment.
        return getLayoutNode().localBoundingBoxOf(sourceCoordinates, clipBounds);
    }

    @Override
    public final void transformFrom(LayoutCoordinates sourceCoordinates, float[] matrix) {
        getLayoutNode().transformFrom(sourceCoordinates, matrix);
    }

    @Override
    public final void transformToParent(float[] matrix) {
        getLayoutNode().transformToParent(matrix);
    }
}
