/*
 * Implementers supply only resolve. The four default intrinsic measurement methods each wrap
 * resolve in an anonymous NodeMeasuringIntrinsics.read adapter. Each then hands that adapter, the
 * IntrinsicScope, the ColorSchemeKeyTokens argument and the int to a different static helper of
 * NodeMeasuringIntrinsics, whose return value becomes the measured result.
 */
package o;

import androidx.compose.ui.node.NodeMeasuringIntrinsics;

public interface StateResolver extends NodeBase {
    default int measureMaxWidth(IntrinsicScope intrinsicScope, ColorSchemeKeyTokens colorSchemeKeyTokens, int i) {
        NodeMeasuringIntrinsics nodeMeasuringIntrinsics = NodeMeasuringIntrinsics.read;
        // The adapter captures this instance, so every callback the read helper makes forwards its
        // three arguments unchanged to resolve.
        return NodeMeasuringIntrinsics.read(new NodeMeasuringIntrinsics.read() {
            @Override
            public final ParcelableSnapshotMutableDoubleState ResultReceiver(MeasureContext measureContext, LeftCompositionCancellationException leftCompositionCancellationException, long j) {
                return StateResolver.this.resolve(measureContext, leftCompositionCancellationException, j);
            }
        }, intrinsicScope, colorSchemeKeyTokens, i);
    }

    default int measureMinWidth(IntrinsicScope intrinsicScope, ColorSchemeKeyTokens colorSchemeKeyTokens, int i) {
        NodeMeasuringIntrinsics nodeMeasuringIntrinsics = NodeMeasuringIntrinsics.read;
        // Builds the same forwarding adapter but passes it to the ResultReceiver helper instead of
        // read.
        return NodeMeasuringIntrinsics.ResultReceiver(new NodeMeasuringIntrinsics.read() {
            @Override
            public final ParcelableSnapshotMutableDoubleState ResultReceiver(MeasureContext measureContext, LeftCompositionCancellationException leftCompositionCancellationException, long j) {
                return StateResolver.this.resolve(measureContext, leftCompositionCancellationException, j);
            }
        }, intrinsicScope, colorSchemeKeyTokens, i);
    }

    default int measureMinHeight(IntrinsicScope intrinsicScope, ColorSchemeKeyTokens colorSchemeKeyTokens, int i) {
        NodeMeasuringIntrinsics nodeMeasuringIntrinsics = NodeMeasuringIntrinsics.read;
        // Same forwarding adapter, this time routed through the RemoteActionCompatParcelizer
        // helper.
        return NodeMeasuringIntrinsics.RemoteActionCompatParcelizer(new NodeMeasuringIntrinsics.read() {
            @Override
            public final ParcelableSnapshotMutableDoubleState ResultReceiver(MeasureContext measureContext, LeftCompositionCancellationException leftCompositionCancellationException, long j) {
                return StateResolver.this.resolve(measureContext, leftCompositionCancellationException, j);
            }
        }, intrinsicScope, colorSchemeKeyTokens, i);
    }

    default int measureMaxHeight(IntrinsicScope intrinsicScope, ColorSchemeKeyTokens colorSchemeKeyTokens, int i) {
        NodeMeasuringIntrinsics nodeMeasuringIntrinsics = NodeMeasuringIntrinsics.read;
        // Same forwarding adapter, routed through the IconCompatParcelizer helper.
        return NodeMeasuringIntrinsics.IconCompatParcelizer(new NodeMeasuringIntrinsics.read() {
            @Override
            public final ParcelableSnapshotMutableDoubleState ResultReceiver(MeasureContext measureContext, LeftCompositionCancellationException leftCompositionCancellationException, long j) {
                return StateResolver.this.resolve(measureContext, leftCompositionCancellationException, j);
            }
        }, intrinsicScope, colorSchemeKeyTokens, i);
    }

    /**
     * Whatever this returns is exactly what every adapter hands back to its helper, so all four
     * measure methods depend on it.
     */
    ParcelableSnapshotMutableDoubleState resolve(MeasureContext measureContext, LeftCompositionCancellationException leftCompositionCancellationException, long j);
}
