/*
 * Answers intrinsic size queries for a layout node by handing them to a measure record kept in an
 * observable state holder. The constructor wraps the first record, updateRecord swaps it, and
 * every query reads the current record, fetches a scope from the node and calls the record with a
 * node value and the given size. The first four queries pass one node value and the last four pass
 * another, each group reusing the same four record methods.
 */
package o;

import androidx.compose.ui.node.LayoutNode;

public final class MeasureDelegate {
    private final LayoutNode node;
    /**
     * Holds the current record; every query reads it afresh, so a record swapped in by
     * updateRecord is used at once.
     */
    private final ScrollableNodeonDragStopped1 state;

    public MeasureDelegate(LayoutNode layoutNode, DerivedSnapshotStatecurrentRecordresult11result1 record) {
        this.node = layoutNode;
        this.state = ArrangementspacedBy2.ResultReceiver(record);
    }

    private DerivedSnapshotStatecurrentRecordresult11result1 getRecord() {
        // The holder is cast to its concrete type to read the value, then the value is cast back
        // to the record type; a holder or value of another type throws ClassCastException.
        return (DerivedSnapshotStatecurrentRecordresult11result1) ((BoxWithConstraintsKtBoxWithConstraints2) this.state).getValue();
    }

    private void setRecord(DerivedSnapshotStatecurrentRecordresult11result1 record) {
        this.state.setValue(record);
    }

    public final void updateRecord(DerivedSnapshotStatecurrentRecordresult11result1 record) {
        setRecord(record);
    }

    public final int minIntrinsicWidth(int i) {
        DerivedSnapshotStatecurrentRecordresult11result1 record = getRecord();
        // The scope comes from the node on every call rather than being cached.
        BroadcastFrameClockwithFrameNanos21 scope = (BroadcastFrameClockwithFrameNanos21) this.node.onCreatePanelMenu();
        LayoutNode layoutNode = this.node;
        // Min width maps to IconCompatParcelizer, min height to write, max width to
        // RemoteActionCompatParcelizer and max height to ResultReceiver; the lookahead queries
        // keep this mapping.
        return record.IconCompatParcelizer(scope, layoutNode._init_lambda3(), i);
    }

    public final int minIntrinsicHeight(int i) {
        DerivedSnapshotStatecurrentRecordresult11result1 record = getRecord();
        BroadcastFrameClockwithFrameNanos21 scope = (BroadcastFrameClockwithFrameNanos21) this.node.onCreatePanelMenu();
        LayoutNode layoutNode = this.node;
        return record.write(scope, layoutNode._init_lambda3(), i);
    }

    public final int maxIntrinsicWidth(int i) {
        DerivedSnapshotStatecurrentRecordresult11result1 record = getRecord();
        BroadcastFrameClockwithFrameNanos21 scope = (BroadcastFrameClockwithFrameNanos21) this.node.onCreatePanelMenu();
        LayoutNode layoutNode = this.node;
        return record.RemoteActionCompatParcelizer(scope, layoutNode._init_lambda3(), i);
    }

    public final int maxIntrinsicHeight(int i) {
        DerivedSnapshotStatecurrentRecordresult11result1 record = getRecord();
        BroadcastFrameClockwithFrameNanos21 scope = (BroadcastFrameClockwithFrameNanos21) this.node.onCreatePanelMenu();
        LayoutNode layoutNode = this.node;
        return record.ResultReceiver(scope, layoutNode._init_lambda3(), i);
    }

    public final int lookaheadMinIntrinsicWidth(int i) {
        DerivedSnapshotStatecurrentRecordresult11result1 record = getRecord();
        BroadcastFrameClockwithFrameNanos21 scope = (BroadcastFrameClockwithFrameNanos21) this.node.onCreatePanelMenu();
        LayoutNode layoutNode = this.node;
        // Same record method as minIntrinsicWidth; only the node value passed differs.
        return record.IconCompatParcelizer(scope, layoutNode.accessaddObserverForBackInvoker(), i);
    }

    /**
     * Pairs with minIntrinsicHeight: the same write method, but with the second node value.
     */
    public final int intrinsicHeightForSize(int i) {
        DerivedSnapshotStatecurrentRecordresult11result1 record = getRecord();
        BroadcastFrameClockwithFrameNanos21 scope = (BroadcastFrameClockwithFrameNanos21) this.node.onCreatePanelMenu();
        LayoutNode layoutNode = this.node;
        return record.write(scope, layoutNode.accessaddObserverForBackInvoker(), i);
    }

    public final int lookaheadMaxIntrinsicWidth(int i) {
        DerivedSnapshotStatecurrentRecordresult11result1 record = getRecord();
        BroadcastFrameClockwithFrameNanos21 scope = (BroadcastFrameClockwithFrameNanos21) this.node.onCreatePanelMenu();
        LayoutNode layoutNode = this.node;
        return record.RemoteActionCompatParcelizer(scope, layoutNode.accessaddObserverForBackInvoker(), i);
    }

    public final int lookaheadMaxIntrinsicHeight(int i) {
        DerivedSnapshotStatecurrentRecordresult11result1 record = getRecord();
        BroadcastFrameClockwithFrameNanos21 scope = (BroadcastFrameClockwithFrameNanos21) this.node.onCreatePanelMenu();
        LayoutNode layoutNode = this.node;
        return record.ResultReceiver(scope, layoutNode.accessaddObserverForBackInvoker(), i);
    }
}
