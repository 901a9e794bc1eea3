/*
 * Constraint widget that holds an ordered child list, re-parents widgets when they are added, and
 * passes layout updates and cache reads down the tree.
 */
package app;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.AbstractCollection;
import java.util.ArrayList;

public class ContainerWidget extends ConstraintWidget {
    public ArrayList<ConstraintWidget> children = new ArrayList<>();

    /**
     * Empties the child list before the superclass method runs.
     */
    @Override
    public void addOnNewIntentListener() {
        this.children.clear();
        super.addOnNewIntentListener();
    }

    /**
     * The cast assumes any non-null addObserverForBackInvoker result is a ContainerWidget.
     * Re-adding a child to its current container first appends it, and then remove drops the
     * earlier copy, so the child moves to the end.
     */
    public final void add(ConstraintWidget widget) {
        this.children.add(widget);
        // Detach the widget from its previous container before re-parenting it.
        if (widget.addObserverForBackInvoker() != null) {
            ((ContainerWidget) widget.addObserverForBackInvoker()).children.remove(widget);
            // When the child is itself a ContainerWidget, this call also empties that child's own
            // list.
            widget.addOnNewIntentListener();
        }
        widget.write(this);
    }

    public final ArrayList<ConstraintWidget> getChildren() {
        return this.children;
    }

    /**
     * Recurses only into children that are containers; leaf widgets are not touched.
     */
    public void updateLayout() {
        AbstractCollection children = this.children;
        if (children != null) {
            int size = children.size();
            for (int i = 0; i < size; i++) {
                ConstraintWidget widget = this.children.get(i);
                if (widget instanceof ContainerWidget) {
                    ((ContainerWidget) widget).updateLayout();
                }
            }
        }
    }

    /**
     * The superclass reads the cache first, then each child in list order, and a container child
     * repeats this for its own children.
     */
    @Override
    public final void read(LayoutCache cache) {
        super.read(cache);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            this.children.get(i).read(cache);
        }
    }

    public final void clearChildren() {
        this.children.clear();
    }
}
