/*
 * Binding whose layout contains two included sub-bindings, exposed as icon and waiter. Subclasses
 * implement the setters for a content model and a timed callback, and the protected fields hold
 * those values.
 */
package app;

import android.view.View;

public abstract class ContentWithIncludesBinding extends BaseDataBinding {
    protected ContentWithIncludesBinding(Object obj, View view, IncludedLayoutBinding includedLayoutBinding, IncludedViewBinding includedViewBinding) {
        super(obj, view, 2);
        this.icon = includedLayoutBinding;
        this.waiter = includedViewBinding;
    }

    public abstract void setCallback(TimedCallback timedCallback);

    public abstract void setModel(ContentModel contentModel);

    public final IncludedLayoutBinding icon;
    public final IncludedViewBinding waiter;
    protected ContentModel model;
    protected TimedCallback callback;
}
