package common;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanex.bubble.top.R;

/** The views of dialog_fragment_china_coin_charge_guide, the coin charge guide: its close and OK buttons. */
public class DialogFragmentChinaCoinChargeGuideBinding extends ViewDataBinding {
    public final View closeButton;
    public final View okButton;

    public DialogFragmentChinaCoinChargeGuideBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        closeButton = root.findViewById(R.id.close_button);
        okButton = root.findViewById(R.id.ok_button);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
