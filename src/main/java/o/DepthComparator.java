/*
 * Orders focus target nodes by where they sit in the layout tree. For two eligible nodes, each
 * node's layout node is turned into a path of ancestors starting at the root. The two paths are
 * walked together, and the first pair of differing ancestors is compared by the integer from
 * onMenuItemSelected. Eligible nodes sort before ineligible ones, and two ineligible nodes compare
 * as equal.
 */
package o;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

final class DepthComparator implements Comparator {
    
    public static final DepthComparator INSTANCE = new DepthComparator();

    private DepthComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        FocusTargetNode focusTargetNode = (FocusTargetNode) obj;
        FocusTargetNode focusTargetNode2 = (FocusTargetNode) obj2;
        if (KeyCommand.isEligible(focusTargetNode) && KeyCommand.isEligible(focusTargetNode2)) {
            LayoutNode firstLayoutNode = NodeUtils.requireLayoutNode((ModifierTreeNode) focusTargetNode);
            LayoutNode secondLayoutNode = NodeUtils.requireLayoutNode((ModifierTreeNode) focusTargetNode2);
            // Two focus targets on the same layout node count as equal, so the path walk is
            // skipped.
            if (Intrinsics.areEqual(firstLayoutNode, secondLayoutNode)) {
                return 0;
            }
            ArrayVector firstPath = pathToRoot(firstLayoutNode);
            ArrayVector secondPath = pathToRoot(secondLayoutNode);
            int i = 0;
            // min is the last index that both paths have; for example, path lengths 4 and 6 give
            // min 3.
            int min = Math.min(firstPath.getSize() - 1, secondPath.getSize() - 1);
            if (min >= 0) {
                // Walk down from the root until the paths diverge
                while (true) {
                    if (!Intrinsics.areEqual(firstPath.content[i], secondPath.content[i])) {
                        // When i is greater than 0, both ancestors share the parent at index i-1,
                        // so their integer key decides the order between the subtrees.
                        return Intrinsics.compare(((LayoutNode) firstPath.content[i]).onMenuItemSelected(), ((LayoutNode) secondPath.content[i]).onMenuItemSelected());
                    }
                    if (i == min) {
                        break;
                    }
                    i++;
                }
            }
            // Reached when one path is a prefix of the other, meaning one node is an ancestor of
            // the other, because the loop then finds no difference.
            throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.".toString());
        }
        if (KeyCommand.isEligible(focusTargetNode)) {
            return -1;
        }
        return KeyCommand.isEligible(focusTargetNode2) ? 1 : 0;
    }

    /**
     * Builds the path root first by inserting each node at index 0 while following
     * onActivityResult upward until it returns null. The initial capacity is 16.
     */
    private static ArrayVector<LayoutNode> pathToRoot(LayoutNode layoutNode) {
        ArrayVector<LayoutNode> path = new ArrayVector<>(new LayoutNode[16]);
        while (layoutNode != null) {
            path.add(0, layoutNode);
            layoutNode = layoutNode.onActivityResult();
        }
        return path;
    }
}
