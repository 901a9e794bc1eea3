package o;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanex.bubble.top.R;

import common.BuyOrNotViewModel;

/** The views of store_buy_or_not_fragment, the live item's buy sheet: its close and buy buttons, bound to the view model. */
public class BuyOrNotBinding extends ViewDataBinding {
    private final View cancelButton;
    private final View buyButton;
    private BuyOrNotViewModel viewModel;

    public BuyOrNotBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        cancelButton = root.findViewById(R.id.btn_buy_cancel);
        buyButton = root.findViewById(R.id.btn_buy_confirm);
        setRootTag(root);
    }

    public BuyOrNotViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(BuyOrNotViewModel viewModel) {
        this.viewModel = viewModel;
        cancelButton.setOnClickListener(v -> viewModel.startBuying());
        buyButton.setOnClickListener(v -> viewModel.checkForBuyingAvailability());
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (value instanceof BuyOrNotViewModel) {
            setViewModel((BuyOrNotViewModel) value);
            return true;
        }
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
