/*
 * Mutable-free record of one node in a tree of scrollable nodes: a content slot, a value,
 * pointer-input and gesture references, consumer pairs, a LocalValueMap and child nodes. The
 * children list links each node to its subtree, and the pairs list is the only field that can be
 * reassigned after construction.
 */
package o;

import java.util.List;

import kotlin.Pair;

public final class ScrollableNodeState {
    public final ContentSlot<Object> node;
    public final Object value;
    public final PointerInputRef pointerInput;
    final GestureDetectorRef detector;
    public final DragDetectorRef dragDetector;
    /**
     * Not final and package-visible, so code in package o can replace the list of consumer pairs.
     */
    List<? extends Pair<PointerConsumer, ? extends Object>> pairs;
    public final LocalValueMap callback;
    public final List<ScrollableNodeState> children;

    public ScrollableNodeState(ContentSlot<Object> node, Object value, PointerInputRef pointerInput, GestureDetectorRef detector, DragDetectorRef dragDetector, List<? extends Pair<PointerConsumer, ? extends Object>> list, LocalValueMap callback, List<ScrollableNodeState> children) {
        this.node = node;
        this.value = value;
        this.pointerInput = pointerInput;
        this.detector = detector;
        this.dragDetector = dragDetector;
        this.pairs = list;
        this.callback = callback;
        this.children = children;
    }
}
