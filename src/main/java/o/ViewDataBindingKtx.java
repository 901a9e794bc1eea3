package o;

import androidx.databinding.FlowBindings;
import androidx.databinding.ViewDataBinding;
import kotlinx.coroutines.flow.Flow;

/**
 * Data binding's Kotlin extensions ({@code ViewDataBindingKtx}) under the name the app's generated
 * bindings use: {@link #updateStateFlowRegistration} registers a view model's state flow as a field
 * of the binding, which rebinds on each of its values while the binding's owner is started.
 */
public final class ViewDataBindingKtx {
    private ViewDataBindingKtx() {
    }

    public static boolean updateStateFlowRegistration(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return FlowBindings.updateFlowRegistration(binding, localFieldId, flow);
    }
}
