package o;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * AndroidX data binding's {@link ViewDataBinding} under the second name the app's generated bindings
 * use; the same type as {@link getInsetsIgnoringVisibility}.
 */
public abstract class BindingBase extends getInsetsIgnoringVisibility {

    protected BindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
