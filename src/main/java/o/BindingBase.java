package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;

/**
 * AndroidX data binding's {@link ViewDataBinding} under the second name the app's generated bindings
 * use; the same type as {@link getInsetsIgnoringVisibility}. The inflate methods are the library's
 * {@code inflateInternal}; the include classes its {@code IncludedLayouts}.
 */
public abstract class BindingBase extends getInsetsIgnoringVisibility {

    protected BindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                               boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static <T extends ViewDataBinding> T inflateLayout(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                             boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /** {@code ViewDataBinding.IncludedLayouts}. */
    public static class Includes extends ViewDataBinding.IncludedLayouts {
        public Includes(int bindingCount) {
            super(bindingCount);
        }
    }

    /** {@code ViewDataBinding.IncludedLayouts}. */
    public static class LayoutIncludes extends ViewDataBinding.IncludedLayouts {
        public LayoutIncludes(int bindingCount) {
            super(bindingCount);
        }
    }

    /** {@code ViewDataBinding.IncludedLayouts}. */
    public static class IncludeBindings extends ViewDataBinding.IncludedLayouts {
        public IncludeBindings(int bindingCount) {
            super(bindingCount);
        }
    }
}
