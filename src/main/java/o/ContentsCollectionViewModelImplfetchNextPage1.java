/*
 * Adapts a two-argument function call into one call of the static
 * ContentsCollectionViewModelImplcontentsUiState1.IconCompatParcelizer. It passes the two captured
 * fields first, then the node and the flags.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ContentsCollectionViewModelImplfetchNextPage1 implements Function2 {
    private ContentsCollectionViewModelImplcontentsUiState1 contentsUiState;
    private GraphicsLayerclipDrawBlock1 drawBlock;

    public ContentsCollectionViewModelImplfetchNextPage1(ContentsCollectionViewModelImplcontentsUiState1 contentsUiState, GraphicsLayerclipDrawBlock1 drawBlock) {
        this.contentsUiState = contentsUiState;
        this.drawBlock = drawBlock;
    }

    @Override
    public final Object invoke(Object node, Object flags) {
        // A non-Integer flags throws ClassCastException, and a null one throws
        // NullPointerException while unboxing.
        return ContentsCollectionViewModelImplcontentsUiState1.IconCompatParcelizer(this.contentsUiState, this.drawBlock, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) node, ((Integer) flags).intValue());
    }
}
