/*
 * Adapts a SelectionHandler to SelectionListener by passing every selection event, unchanged, to
 * the handler's handle method.
 */
package o;

public final class SelectionListenerAdapter implements SelectionListener {
    private final SelectionHandler delegate;

    public SelectionListenerAdapter(SelectionHandler handler) {
        this.delegate = handler;
    }

    @Override // o.SelectionListener
    public final void onSelection(SelectionEvent selectionEvent) {
        this.delegate.handle(selectionEvent);
    }
}
