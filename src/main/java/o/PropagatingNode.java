/*
 * A Compose modifier node that passes a TypographyKeyTokens value to its own callback. It then
 * passes the value on to each further node returned by
 * AndroidDragAndDropManagermodifier1.IconCompatParcelizer, stopping when that lookup returns null.
 */
package o;

import androidx.compose.ui.node.TraversableNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PropagatingNode extends LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.RemoteActionCompatParcelizer implements TraversableNode {
    public static final TraverseKey DEFAULT_MARKER = new TraverseKey((byte) 0);
    private Function1<? super TypographyKeyTokens, Unit> callback;
    /**
     * Every instance returns this same static marker from onReceiveResult, so all PropagatingNode
     * instances share one key.
     */
    private final Object key = DEFAULT_MARKER;

    public PropagatingNode(Function1<? super TypographyKeyTokens, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final Object onReceiveResult() {
        return this.key;
    }

    // Invokes the callback on this node and on every ancestor with the same key
    public final void dispatch(TypographyKeyTokens typographyKeyTokens) {
        PropagatingNode propagatingNode = this;
        do {
            propagatingNode.callback.invoke(typographyKeyTokens);
            // The cast expects the lookup to return a PropagatingNode or null; each node's
            // callback finishes before the next lookup.
            propagatingNode = (PropagatingNode) AndroidDragAndDropManagermodifier1.IconCompatParcelizer((TraversableNode) propagatingNode);
        } while (propagatingNode != null);
    }

    public static final class TraverseKey {
        private TraverseKey() {
        }

        public TraverseKey(byte b) {
            this();
        }
    }
}
