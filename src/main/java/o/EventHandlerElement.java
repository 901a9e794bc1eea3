/*
 * Tree element type for elements that receive node events through onEvent.
 */
package o;

public interface EventHandlerElement extends NodeTree.Element {
    void onEvent(NodeEvent event);
}
