/*
 * Finds an AutofillType node in a LayoutNode's chain of nodes and builds a
 * NodeCoordinatorupdateLayerParameters1 from it, and reads layer numbers and a children block back
 * out of such a parameters object. findNodeCoordinator and findAutofillNode run the same
 * depth-first walk over the chain. The walk is filtered by one bit mask and expands delegating
 * nodes into their children. findNodeCoordinator takes the first AutofillType it meets and throws
 * if there is none; findAutofillNode also needs j_() to hold and returns null instead.
 */
package o;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class LayoutNodeLookup {
    /**
     * Returns what the parameters' modifiers object gives for
     * getOnBackPressedDispatcherannotations() and the shared NodeChainKtfillVector1$1 lambda, so
     * every call uses those same two inputs.
     */
    private static final MeasurePassDelegatelayoutChildrenBlock12 createChildrenBlock(NodeCoordinatorupdateLayerParameters1 parameters) {
        NodeCoordinatordrawBlockdrawBlockCallToDrawModifiers1 modifiers = parameters._init_lambda4();
        OwnerSnapshotObserveronCommitAffectingLayoutModifier1 modifier = OwnerSnapshotObserveronCommitAffectingLayoutModifier1.IconCompatParcelizer;
        return modifiers.IconCompatParcelizer(OwnerSnapshotObserveronCommitAffectingLayoutModifier1.getOnBackPressedDispatcherannotations(), (Function0) NodeChainKtfillVector1$1.INSTANCE);
    }

    /**
     * Adds 2,000,000,000 to writeToParcel(), so the outer value exceeds the inner one by
     * 1,000,000,000 unless the sum wraps: a base above 147,483,647 gives a negative int here.
     */
    private static final int getOuterLayer(NodeCoordinatorupdateLayerParameters1 parameters) {
        return parameters.writeToParcel() + 2000000000;
    }

    /**
     * Example: a base of 5 gives 1,000,000,005 here and 2,000,000,005 from getOuterLayer; this sum
     * wraps only for a base above 1,147,483,647.
     */
    private static final int getInnerLayer(NodeCoordinatorupdateLayerParameters1 parameters) {
        return parameters.writeToParcel() + 1000000000;
    }

    public static final int getTopLayer(NodeCoordinatorupdateLayerParameters1 parameters) {
        return getOuterLayer(parameters);
    }

    public static final int getBottomLayer(NodeCoordinatorupdateLayerParameters1 parameters) {
        return getInnerLayer(parameters);
    }

    public static final MeasurePassDelegatelayoutChildrenBlock12 getChildrenBlock(NodeCoordinatorupdateLayerParameters1 parameters) {
        return createChildrenBlock(parameters);
    }

    public static final NodeCoordinatorupdateLayerParameters1 findNodeCoordinator(LayoutNode layoutNode, boolean enabled) {
        GlobalSnapshot1 nodes = layoutNode.invalidateMenu();
        // The same mask filters each node's own flags and the chain aggregate; when the aggregate
        // shares no bit with it, the walk is skipped, found stays null and checkNotNull below
        // throws.
        int mask = SnapshotKtemptyLambda1.write(8);
        int aggregate = GlobalSnapshot1.RemoteActionCompatParcelizer(nodes) & mask;
        LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.RemoteActionCompatParcelizer found = null;
        // Walks the node chain, expanding delegating nodes, until the first AutofillType node
        if (aggregate != 0) {
            // Heads are visited in chain order via _init_lambda3(); each head sharing a mask bit
            // starts its own inner walk with a stack that is not yet allocated.
            outer: for (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.RemoteActionCompatParcelizer head = nodes.IconCompatParcelizer(); head
                    != null; head = head._init_lambda3()) {
                if ((head.accessaddObserverForBackInvoker() & mask) != 0) {
                    LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.RemoteActionCompatParcelizer current = head;
                    OffsetKtoffset1 stack = null;
                    while (current != null) {
                        if (current instanceof AutofillType) {
                            found = current;
                            break outer;
                        }
                        if ((current.accessaddObserverForBackInvoker() & mask) != 0
                                && current instanceof SnapshotStateKt__SnapshotFlowKtsnapshotFlow1unregisterApplyObserver1) {
                            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.RemoteActionCompatParcelizer child = ((SnapshotStateKt__SnapshotFlowKtsnapshotFlow1unregisterApplyObserver1) current)
                                    .r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
                            int count = 0;
                            for (; child != null; child = child._init_lambda3()) {
                                if ((child.accessaddObserverForBackInvoker() & mask) != 0) {
                                    // The first matching child simply becomes current. From the
                                    // second on, a 16-slot stack is made once, the child held in
                                    // current is pushed and current cleared, then each further
                                    // child is pushed. Example: children A (match), B (no), C
                                    // (match) push A then C and leave current null.
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new OffsetKtoffset1<>(new LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.RemoteActionCompatParcelizer[16]);
                                        }
                                        if (current != null) {
                                            if (stack != null) {
                                                stack.write(current);
                                            }
                                            current = null;
                                        }
                                        if (stack != null) {
                                            stack.write(child);
                                        }
                                    }
                                }
                            }
                            // With exactly one matching child the walk goes straight into it
                            // without touching the stack; with zero or several matches it falls
                            // through to the helper below.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Non-matching nodes, leaves and delegates without exactly one match all
                        // land here; current becomes the helper's result over stack, which may
                        // still be null, and the inner walk ends when current is null.
                        current = SnapshotStateKt__ProduceStateKtproduceState11.write(stack);
                    }
                }
                // The outer loop stops after this head when its
                // r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() flags hold no mask bit, so later heads are
                // never visited.
                if ((head.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() & mask) == 0) {
                    break;
                }
            }
        }
        // Throws NullPointerException when nothing was found; past it the cast to AutofillType
        // cannot fail.
        Intrinsics.checkNotNull(found);
        LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.RemoteActionCompatParcelizer node = ((AutofillType) found)
                .addObserverForBackInvoker();
        // A null from onNewIntent() is replaced by a newly constructed object, so the parameters
        // never receive null here.
        NodeCoordinatordrawBlockdrawBlockCallToDrawModifiers1 modifiers = layoutNode.onNewIntent();
        if (modifiers == null) {
            modifiers = new NodeCoordinatordrawBlockdrawBlockCallToDrawModifiers1();
        }
        return new NodeCoordinatorupdateLayerParameters1(node, enabled, layoutNode, modifiers);
    }

    public static final AutofillType findAutofillNode(LayoutNode layoutNode) {
        GlobalSnapshot1 nodes = layoutNode.invalidateMenu();
        int mask = SnapshotKtemptyLambda1.write(8);
        int aggregate = GlobalSnapshot1.RemoteActionCompatParcelizer(nodes) & mask;
        LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.RemoteActionCompatParcelizer found = null;
        // Same walk, but only an AutofillType node whose j_() holds is taken
        if (aggregate != 0) {
            outer: for (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.RemoteActionCompatParcelizer head = nodes.IconCompatParcelizer(); head
                    != null; head = head._init_lambda3()) {
                if ((head.accessaddObserverForBackInvoker() & mask) != 0) {
                    LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.RemoteActionCompatParcelizer current = head;
                    OffsetKtoffset1 stack = null;
                    while (current != null) {
                        if (current instanceof AutofillType) {
                            // An AutofillType whose j_() is false is neither taken nor expanded,
                            // because the else-if skips the delegate branch; the walk moves on
                            // through the helper below.
                            if (((AutofillType) current).j_()) {
                                found = current;
                                break outer;
                            }
                        } else if ((current.accessaddObserverForBackInvoker() & mask) != 0
                                && current instanceof SnapshotStateKt__SnapshotFlowKtsnapshotFlow1unregisterApplyObserver1) {
                            LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.RemoteActionCompatParcelizer child = ((SnapshotStateKt__SnapshotFlowKtsnapshotFlow1unregisterApplyObserver1) current)
                                    .r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
                            int count = 0;
                            for (; child != null; child = child._init_lambda3()) {
                                if ((child.accessaddObserverForBackInvoker() & mask) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new OffsetKtoffset1<>(new LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11.RemoteActionCompatParcelizer[16]);
                                        }
                                        if (current != null) {
                                            if (stack != null) {
                                                stack.write(current);
                                            }
                                            current = null;
                                        }
                                        if (stack != null) {
                                            stack.write(child);
                                        }
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = SnapshotStateKt__ProduceStateKtproduceState11.write(stack);
                    }
                }
                if ((head.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() & mask) == 0) {
                    break;
                }
            }
        }
        // Returns null, rather than throwing, when no node qualified or the mask aggregate was
        // zero.
        return (AutofillType) found;
    }
}
