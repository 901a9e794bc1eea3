/*
 * Maps a setHeaderTitle to a setHasNonEmbeddedTabs. It takes a table from the title and walks the
 * nodes that setMapper.IconCompatParcelizer yields from it. It returns the first non-null answer
 * from a handler stored on a matching node. The annotations value and the condition value choose
 * the handler field: when both are false the writeToParcel handlers are asked and fallback covers
 * a miss, otherwise the describeContents handlers are asked and verifier covers a miss.
 */
package o;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class setParallaxDistance implements Function1 {
    public final getDescriptorannotations annotations;
    /**
     * Read by casting to BoxWithConstraintsKtBoxWithConstraints2 and unboxing a Boolean, so it
     * must be an instance of that type holding a Boolean.
     */
    public final ScrollableNodeonDragStopped1 condition;
    public final Function1 fallback;
    public final Function1 verifier;

    /**
     * The second argument becomes verifier and the third becomes fallback, so swapping them
     * exchanges which branch uses which default.
     */
    public setParallaxDistance(getDescriptorannotations getdescriptorannotations, Function1 packageSignatureVerifier, Function1 packageSignatureVerifier2, ScrollableNodeonDragStopped1 scrollableNodeonDragStopped1) {
        this.annotations = getdescriptorannotations;
        this.verifier = packageSignatureVerifier;
        this.fallback = packageSignatureVerifier2;
        this.condition = scrollableNodeonDragStopped1;
    }

    private setHasNonEmbeddedTabs invoke(setHeaderTitle title) {
        // The table must be non-null and of type getDescriptorannotations.read; checkNotNull
        // throws on null and the cast below fails for any other type.
        TriggerBasedInvalidationTrackerstopTrackingTable1 table = ((getGapForSpan) title.RemoteActionCompatParcelizer()).write();
        Intrinsics.checkNotNull(table, "");
        getDescriptorannotations.read descriptorTable = (getDescriptorannotations.read) table;
        setHasNonEmbeddedTabs found = null;
        // Either flag being true sends the lookup to the describeContents branch further down.
        if (!this.annotations.RemoteActionCompatParcelizer.getValue().booleanValue() && !((Boolean) ((BoxWithConstraintsKtBoxWithConstraints2) this.condition).getValue()).booleanValue()) {
            TriggerBasedInvalidationTrackerstopTrackingTable1.ResultReceiver resultReceiver = TriggerBasedInvalidationTrackerstopTrackingTable1.read;
            TriggerBasedInvalidationTrackerstopTrackingTable1 root = (TriggerBasedInvalidationTrackerstopTrackingTable1) descriptorTable;
            Intrinsics.checkNotNullParameter(root, "");
            // Nodes are visited in the order this iterable gives them; a node of any type other
            // than the two checked below yields no answer and is passed over.
            Iterator it = setMapper.IconCompatParcelizer(root, new TriggerBasedInvalidationTrackersyncTriggers1()).iterator();
            while (it.hasNext()) {
                TriggerBasedInvalidationTrackerstopTrackingTable1 child = (TriggerBasedInvalidationTrackerstopTrackingTable1) it.next();
                setHasNonEmbeddedTabs candidate = null;
                if (child instanceof getDescriptorannotations.read) {
                    Function1<setHeaderTitle<getGapForSpan>, setHasNonEmbeddedTabs> handler = ((getDescriptorannotations.read) child).writeToParcel;
                    if (handler != null) {
                        candidate = handler.invoke(title);
                    }
                } else if (child instanceof DBUtil__DBUtil_androidKtperformInTransactionSuspending2invokeSuspendinlinedinternalPerform11.ResultReceiver) {
                    Function1<setHeaderTitle<getGapForSpan>, setHasNonEmbeddedTabs> handler = ((DBUtil__DBUtil_androidKtperformInTransactionSuspending2invokeSuspendinlinedinternalPerform11.ResultReceiver) child).writeToParcel;
                    if (handler != null) {
                        candidate = handler.invoke(title);
                    }
                }
                // The first non-null answer ends the walk, so a later node never overrides an
                // earlier one.
                if (candidate != null) {
                    found = candidate;
                    break;
                }
            }
            // With no answer from any node, fallback decides the result for the title.
            return found == null ? (setHasNonEmbeddedTabs) this.fallback.invoke(title) : found;
        }
        TriggerBasedInvalidationTrackerstopTrackingTable1.ResultReceiver resultReceiver3 = TriggerBasedInvalidationTrackerstopTrackingTable1.read;
        TriggerBasedInvalidationTrackerstopTrackingTable1 root = (TriggerBasedInvalidationTrackerstopTrackingTable1) descriptorTable;
        Intrinsics.checkNotNullParameter(root, "");
        Iterator it2 = setMapper.IconCompatParcelizer(root, new TriggerBasedInvalidationTrackersyncTriggers1()).iterator();
        while (it2.hasNext()) {
            TriggerBasedInvalidationTrackerstopTrackingTable1 child = (TriggerBasedInvalidationTrackerstopTrackingTable1) it2.next();
            setHasNonEmbeddedTabs candidate = null;
            if (child instanceof getDescriptorannotations.read) {
                // Same walk as above, but reading the describeContents handler of each node.
                Function1<setHeaderTitle<getGapForSpan>, setHasNonEmbeddedTabs> handler = ((getDescriptorannotations.read) child).describeContents;
                if (handler != null) {
                    candidate = handler.invoke(title);
                }
            } else if (child instanceof DBUtil__DBUtil_androidKtperformInTransactionSuspending2invokeSuspendinlinedinternalPerform11.ResultReceiver) {
                Function1<setHeaderTitle<getGapForSpan>, setHasNonEmbeddedTabs> handler = ((DBUtil__DBUtil_androidKtperformInTransactionSuspending2invokeSuspendinlinedinternalPerform11.ResultReceiver) child).describeContents;
                if (handler != null) {
                    candidate = handler.invoke(title);
                }
            }
            if (candidate != null) {
                found = candidate;
                break;
            }
        }
        // With no answer here, verifier decides the result instead of fallback.
        return found == null ? (setHasNonEmbeddedTabs) this.verifier.invoke(title) : found;
    }

    @Override
    public final Object invoke(Object value) {
        // Any argument that is not a setHeaderTitle fails with ClassCastException.
        return invoke((setHeaderTitle) value);
    }
}
