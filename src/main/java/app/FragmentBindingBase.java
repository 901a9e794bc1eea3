/*
 * Abstract data-binding base for a layout that holds a fragment container view; it keeps that view
 * and a host view model field that subclasses assign in setViewModel.
 */
package app;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentBindingBase extends DataBindingBase {
    protected HostViewModel viewModel;
    private FragmentContainerView fragmentContainer;

    public abstract void setViewModel(HostViewModel viewModel);

    protected FragmentBindingBase(Object _bindingComponent, View _root, FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, 1);
        this.fragmentContainer = fragmentContainer;
    }
}
