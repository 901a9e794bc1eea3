package shared;

import android.view.View;

/**
 * AndroidX data binding's {@code ViewDataBinding} under the name the generated bindings of this
 * package use; the same type as {@link o.BindingBase}.
 */
public abstract class BindingBase extends o.BindingBase {

    protected BindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
