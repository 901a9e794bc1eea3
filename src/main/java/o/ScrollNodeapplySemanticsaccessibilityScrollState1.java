/*
 * Stateless singleton of lookup helpers. Each getter fetches a key from a separate holder class,
 * passes it to the node's lookup, and casts the returned object to the expected type; a value of
 * another type throws ClassCastException, while a null result passes the cast as null.
 */
package o;

public final class ScrollNodeapplySemanticsaccessibilityScrollState1 {
    public static final ScrollNodeapplySemanticsaccessibilityScrollState1 INSTANCE = new ScrollNodeapplySemanticsaccessibilityScrollState1();

    private ScrollNodeapplySemanticsaccessibilityScrollState1() {
    }

    public static ImageKtImage2 getImage(DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 node) {
        return (ImageKtImage2) node.lookup((DraggableElementCompanionCanDrag1) IndicationKtLocalIndication1.getKey());
    }

    public static ContextMenuScopeitem1 getContextMenuItem(DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 node) {
        return (ContextMenuScopeitem1) node.lookup((DraggableElementCompanionCanDrag1) ContextMenuUi_androidKtContextMenuItem3.getKey());
    }

    public static ContextMenuArea_androidKtContextMenuArea1 getContextMenuArea(DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 node) {
        return (ContextMenuArea_androidKtContextMenuArea1) node.lookup((DraggableElementCompanionCanDrag1) ContextMenuArea_androidKtContextMenu2.getKey());
    }
}
