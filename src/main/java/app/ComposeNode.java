/*
 * Describes a node in a tree that exposes its child list, keyed positions and state, and that can
 * be refreshed, invalidated or walked with a callback.
 */
package app;

import java.util.Map;

public interface ComposeNode extends NodeBase {
    NodeList nodeList();

    Map<ScreenKey, Integer> keys();

    void update();

    NodeState state();

    boolean isActive();

    void refresh();

    ComposeNode newFirstChild();

    void invalidate();

    void forEachNode(final Callback<? super ComposeNode, VoidResult> callback);
}
