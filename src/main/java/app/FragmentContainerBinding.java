/*
 * Binding for a layout that exposes a single FragmentContainerView as fragmentContainer.
 */
package app;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding extends BaseDataBinding {
    public final FragmentContainerView fragmentContainer;

    protected FragmentContainerBinding(Object obj, View view, FragmentContainerView fragmentContainerView) {
        super(obj, view, 1);
        this.fragmentContainer = fragmentContainerView;
    }
}
