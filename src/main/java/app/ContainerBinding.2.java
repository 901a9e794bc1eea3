/*
 * Base binding that hands the component and root view to its superclass with a zero argument and
 * keeps a FrameLayout.
 */
package app;

import android.view.View;
import android.widget.FrameLayout;

public abstract class ContainerBinding extends DataBindingBase {
    public final FrameLayout container;

    protected ContainerBinding(Object component, View view, FrameLayout container) {
        super(component, view, 0);
        this.container = container;
    }
}
