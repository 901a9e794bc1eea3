/*
 * Walks the nodes under a given node and reports each one that has an active layer to a visitor,
 * with its depth, bounds and coordinates. visitLayerNodes filters nodes from a local stack and
 * takes one of two branches. It either reports a layered node and recurses into it one level
 * deeper, or expands a non-layered node in place so its descendants keep the current depth.
 * hasActiveLayer picks the branch.
 */
package o;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayerNodeTraversal {
    public static final void visitLayerNodes(NodeCoordinatorupdateLayerParameters1 node, int depth, Function1<? super LookaheadCapablePlaceableCompaniononCommitAffectingRuler1, Unit> visitor) {
        OffsetKtoffset1 stack = new OffsetKtoffset1(new NodeCoordinatorupdateLayerParameters1[16]);
        stack.IconCompatParcelizer(stack.read(), node.ResultReceiver(false, false, false));
        // Depth-first walk: children that fail the layer check are replaced by their own children.
        while (stack.read() != 0) {
            // Takes from the end, so the most recently pushed node is handled first.
            NodeCoordinatorupdateLayerParameters1 child = (NodeCoordinatorupdateLayerParameters1) stack.RemoteActionCompatParcelizer(stack.read() - 1);
            if (!AlignmentLineKtLastBaseline1.read(child)) {
                if (!(child._init_lambda4().read(OwnerSnapshotObserveronCommitAffectingLayoutModifier1.writeToParcel()))) {
                    SaveableStateHolderKtrememberSaveableStateHolder1 requireCoordinator = child.RemoteActionCompatParcelizer();
                    // A missing coordinator is a broken invariant, so the code throws instead of
                    // skipping the node.
                    if (requireCoordinator == null) {
                        TabRowDefaultsIndicator1.read("Expected semantics node to have a coordinator.");
                        throw new KotlinNothingValueException();
                    }
                    TypographyKeyTokens coordinates = requireCoordinator._init_lambda3();
                    AsyncFontListLoaderloadWithTimeoutOrNull2 bounds = AsyncFontListLoaderloadWithTimeoutOrNull1.read(ComposeRuntimeError.write(coordinates));
                    // A node that fails this bounds check is dropped along with everything under
                    // it.
                    if (!(bounds.writeToParcel())) {
                        if (hasActiveLayer(child)) {
                            visitor.invoke(new LookaheadCapablePlaceableCompaniononCommitAffectingRuler1(child, depth + 1, bounds, coordinates));
                            // A node reported at depth 1 is recursed into at 1, so its own layered
                            // descendants come out at 2.
                            visitLayerNodes(child, depth + 1, visitor);
                        } else {
                            stack.IconCompatParcelizer(stack.read(), child.ResultReceiver(false, false, false));
                        }
                    }
                }
            }
        }
    }

    private static final boolean hasActiveLayer(NodeCoordinatorupdateLayerParameters1 node) {
        Function2 sizeNode = node._init_lambda4().IconCompatParcelizer(NodeCoordinatorCompaniononCommitAffectingLayerParams1.accessgetReportFullyDrawnExecutorp(), (Function0) NodeChainKtfillVector1$1.INSTANCE);
        NodeCoordinatordrawBlockdrawBlockCallToDrawModifiers1 chain = node._init_lambda4();
        NodeCoordinatorCompaniononCommitAffectingLayer1 layerNode = chain.IconCompatParcelizer(OwnerSnapshotObserveronCommitAffectingLayoutModifier1.addOnNewIntentListener(), (Function0) NodeChainKtfillVector1$1.INSTANCE);
        // Both lookups must find an entry and the second one's value must exceed zero, so exactly
        // 0.0 counts as no layer.
        return sizeNode != null && layerNode != null && ((Number) layerNode.IconCompatParcelizer().invoke()).floatValue() > 0.0f;
    }
}
