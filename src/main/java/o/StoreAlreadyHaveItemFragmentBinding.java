package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData;
import com.tordanex.bubble.top.R;

import common.AlreadyHaveViewModel;

/**
 * The views of store_already_have_item_fragment, the sheet of a live item the viewer already has:
 * the view model's text on the item, a close button and a button to buy one more.
 */
public class StoreAlreadyHaveItemFragmentBinding extends ViewDataBinding {
    private final TextView text;
    private final View closeButton;
    private final View buyButton;
    private AlreadyHaveItemData productItem;
    private AlreadyHaveViewModel viewModel;

    public StoreAlreadyHaveItemFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        text = root.findViewById(R.id.tv_already_have_item);
        closeButton = root.findViewById(R.id.btn_already_have_close);
        buyButton = root.findViewById(R.id.btn_already_have_buy);
        closeButton.setOnClickListener(v -> {
            if (viewModel != null) {
                viewModel.onCloseClicked();
            }
        });
        buyButton.setOnClickListener(v -> {
            if (viewModel != null && productItem != null) {
                viewModel.onProductSelected(productItem);
            }
        });
        setRootTag(root);
    }

    public AlreadyHaveItemData getProductItem() {
        return productItem;
    }

    public void setProductItem(AlreadyHaveItemData productItem) {
        this.productItem = productItem;
    }

    public AlreadyHaveViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(AlreadyHaveViewModel viewModel) {
        this.viewModel = viewModel;
        text.setText(viewModel == null ? null : viewModel.getProductName().getValue());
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
