/*
 * Collects layout nodes and later notifies them in a set order. add and replace flag a node with
 * ResultReceiver(true). sendNotifications sorts the pending nodes, moves them into a reused array
 * and clears the pending list. It then walks that array from the end and notifies each node whose
 * getViewModelStore() is true. A notified node is flagged with ResultReceiver(false), and its
 * children are then notified in turn.
 */
package o;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class SnapshotReadObserver {
    /**
     * Scratch array reused between calls to sendNotifications; it is null while a pass is running.
     */
    private LayoutNode[] nodes;
    private final ItemVector<LayoutNode> pending = new ItemVector<>(new LayoutNode[16]);

    static {
        new Companion((byte) 0);
    }

    public final boolean hasPending() {
        return this.pending.getSize() != 0;
    }

    public final void add(LayoutNode layoutNode) {
        this.pending.add(layoutNode);
        layoutNode.ResultReceiver(true);
    }

    public final void remove(LayoutNode layoutNode) {
        this.pending.remove(layoutNode);
    }

    /**
     * Drops every pending node, so only the given node is left to notify.
     */
    public final void replace(LayoutNode layoutNode) {
        this.pending.clear();
        this.pending.add(layoutNode);
        layoutNode.ResultReceiver(true);
    }

    public final void sendNotifications() {
        this.pending.sortWith((Comparator) Companion.NodeComparator.INSTANCE);
        int size = this.pending.getSize();
        LayoutNode[] layoutNodeArr = this.nodes;
        // The array only grows, to at least 16 or the pending count, so a smaller pending list
        // reuses the last array.
        if (layoutNodeArr == null || layoutNodeArr.length < size) {
            layoutNodeArr = new LayoutNode[Math.max(16, this.pending.getSize())];
        }
        // Detaching the array first makes a nested call allocate its own array instead of
        // overwriting this one.
        this.nodes = null;
        for (int i = 0; i < size; i++) {
            ((Object[]) layoutNodeArr)[i] = this.pending.content[i];
        }
        // Clearing before the walk means nodes added during notification wait for the next pass.
        this.pending.clear();
        // The sort is descending, so walking backwards visits the smallest key first, e.g. keys 3,
        // 1, 2 sort to 3, 2, 1 and are visited 1, 2, 3.
        for (int i2 = size - 1; i2 >= 0; i2--) {
            LayoutNode layoutNode = layoutNodeArr[i2];
            Intrinsics.checkNotNull(layoutNode);
            if (layoutNode.getViewModelStore()) {
                notify(layoutNode);
            }
        }
        this.nodes = layoutNodeArr;
    }

    private final void notify(LayoutNode layoutNode) {
        layoutNode.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
        layoutNode.ResultReceiver(false);
        // Recursion covers the whole subtree; the children are not checked with
        // getViewModelStore().
        ItemVector children = layoutNode.onPreparePanel();
        Object[] content = children.content;
        int size = children.getSize();
        for (int i = 0; i < size; i++) {
            notify((LayoutNode) content[i]);
        }
    }

    public static final class Companion {
        public Companion(byte b) {
            this();
        }

        private Companion() {
        }

        static final class NodeComparator implements Comparator {
            public static final NodeComparator INSTANCE = new NodeComparator();

            private NodeComparator() {
            }

            @Override
            public final int compare(Object obj, Object obj2) {
                LayoutNode layoutNode = (LayoutNode) obj;
                LayoutNode layoutNode2 = (LayoutNode) obj2;
                // The arguments are swapped on purpose so that a larger key sorts first; equal
                // keys fall back to an ascending hashCode order.
                int byDepth = Intrinsics.compare(layoutNode2.accessonBackPresseds1027565324(), layoutNode.accessonBackPresseds1027565324());
                return byDepth != 0 ? byDepth : Intrinsics.compare(layoutNode.hashCode(), layoutNode2.hashCode());
            }
        }
    }
}
