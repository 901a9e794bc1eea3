/*
 * Abstract view binding that exposes a FrameLayout container and a rippleHolder view, with a
 * ContainerModel supplied through setModel. It always passes 0 as the third argument to the
 * getInsetsIgnoringVisibility constructor.
 */
package app;

import android.view.View;
import android.widget.FrameLayout;

import o.PlayActivitysubscribeScreen10;
import o.getInsetsIgnoringVisibility;

public abstract class ContainerLayoutBinding extends getInsetsIgnoringVisibility
{
    protected ContainerModel model;
    public final FrameLayout container;
    public final PlayActivitysubscribeScreen10 rippleHolder;
    
    protected ContainerLayoutBinding(final Object o, final View view, final FrameLayout container, final PlayActivitysubscribeScreen10 rippleHolder) {
        super(o, view, 0);
        this.container = container;
        this.rippleHolder = rippleHolder;
    }
    
    public abstract void setModel(final ContainerModel p0);
}
