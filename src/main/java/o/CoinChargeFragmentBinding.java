package o;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanex.bubble.top.R;

/** The views of store_coin_charge_fragment, the live's coin charge sheet: the list of coin packages. */
public class CoinChargeFragmentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    private CoinChargeViewModel viewModel;

    public CoinChargeFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        recyclerView = root.findViewById(R.id.recycler_view);
        setRootTag(root);
    }

    public CoinChargeViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(CoinChargeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (value instanceof CoinChargeViewModel) {
            setViewModel((CoinChargeViewModel) value);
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
