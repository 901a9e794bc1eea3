package app;

import android.view.View;

import o.getInsetsIgnoringVisibility;

/**
 * The data binding base that the generated bindings of package app extend: the library's
 * ViewDataBinding, which the tree holds as {@link getInsetsIgnoringVisibility}.
 */
public abstract class BaseDataBinding extends getInsetsIgnoringVisibility {
    protected BaseDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
