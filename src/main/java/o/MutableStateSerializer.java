/*
 * Holds a descriptor and a four-argument handler, and produces state objects of type
 * getDescriptorannotations.read. RemoteActionCompatParcelizer creates a fresh state from the
 * descriptor and handler. ResultReceiver takes the inherited result, copies four of the public
 * callback fields into it and clears onToggleFlow. Both constructors pass the descriptor, cast, to
 * the superclass: one with a name, the other with an id and a map.
 */
package o;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MutableStateSerializer extends TriggerBasedInvalidationTrackersyncTriggers21 {
    private final getDescriptorannotations descriptor;
    /**
     * The callback fields are public and mutable. Values assigned after ResultReceiver has run do
     * not reach the state it already returned.
     */
    public Function1<setHeaderTitle<getGapForSpan>, setActionBarVisibilityCallback> firstCallback;
    public Function1<setHeaderTitle<getGapForSpan>, setHasNonEmbeddedTabs> firstTabsCallback;
    private final FourArgFunction<setHeaderIcon, getGapForSpan, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Integer, Unit> handler;
    public Function1<setHeaderTitle<getGapForSpan>, setOnMenuItemClickListener> menuItemCallback;
    public Function1<setHeaderTitle<getGapForSpan>, setActionBarVisibilityCallback> secondCallback;
    public Function1<setHeaderTitle<getGapForSpan>, setHasNonEmbeddedTabs> secondTabsCallback;

    @Override // o.TriggerBasedInvalidationTrackersyncTriggers21
    public final TriggerBasedInvalidationTrackerstopTrackingTable1 RemoteActionCompatParcelizer() {
        return (TriggerBasedInvalidationTrackerstopTrackingTable1) new getDescriptorannotations.read(this.descriptor, this.handler);
    }

    @Override // o.TriggerBasedInvalidationTrackersyncTriggers21
    public final TriggerBasedInvalidationTrackerstopTrackingTable1 ResultReceiver() {
        // The cast throws ClassCastException if the inherited method returns any other type.
        getDescriptorannotations.read state = (getDescriptorannotations.read) super.ResultReceiver();
        // The names do not pair one-to-one. secondCallback goes to IconCompatParcelizer,
        // firstTabsCallback to writeToParcel, firstCallback to send, and secondTabsCallback to
        // describeContents.
        state.IconCompatParcelizer = this.secondCallback;
        state.writeToParcel = this.firstTabsCallback;
        state.send = this.firstCallback;
        state.describeContents = this.secondTabsCallback;
        // Cleared on every call, whatever the inherited state held before.
        state.onToggleFlow = null;
        return (TriggerBasedInvalidationTrackerstopTrackingTable1) state;
    }

    public MutableStateSerializer(getDescriptorannotations descriptor, String name, FourArgFunction<? super setHeaderIcon, ? super getGapForSpan, ? super DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, ? super Integer, Unit> handler) {
        super((RunBlockingUninterruptible_androidKtrunBlockingUninterruptible1) descriptor, name);
        this.descriptor = descriptor;
        // The unchecked cast only changes the generic view. Because of erasure, nothing is checked
        // at run time.
        this.handler = (FourArgFunction<setHeaderIcon, getGapForSpan, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Integer, Unit>) handler;
    }

    public MutableStateSerializer(getDescriptorannotations descriptor, setDataOwnerProductId<?> id, Map<doWrite, PooledConnectionImplendTransaction1<?>> map, FourArgFunction<? super setHeaderIcon, ? super getGapForSpan, ? super DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, ? super Integer, Unit> handler) {
        super((RunBlockingUninterruptible_androidKtrunBlockingUninterruptible1) descriptor, id, map);
        this.descriptor = descriptor;
        this.handler = (FourArgFunction<setHeaderIcon, getGapForSpan, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Integer, Unit>) handler;
    }
}
