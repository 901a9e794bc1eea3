/*
 * Abstract binding that hands its view to the base with zero tracked fields and keeps one nested
 * layout binding.
 */
package o;

import android.view.View;

public abstract class ConfirmCodeBinding extends DataBindingBase {
    public final ConfirmCodeLayoutBinding icon;

    protected ConfirmCodeBinding(Object obj, View view, ConfirmCodeLayoutBinding layoutBinding) {
        super(obj, view, 0);
        this.icon = layoutBinding;
    }
}
