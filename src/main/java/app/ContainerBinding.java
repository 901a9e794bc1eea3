/*
 * Abstract binding for a layout with one fragment container view, which the constructor keeps in a
 * private field after passing the other arguments up.
 */
package app;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public abstract class ContainerBinding extends BaseDataBinding {
    private FragmentContainerView fragmentContainer;

    protected ContainerBinding(Object bindingComponent, View view, FragmentContainerView fragmentContainerView) {
        super(bindingComponent, view, 0);
        this.fragmentContainer = fragmentContainerView;
    }
}
