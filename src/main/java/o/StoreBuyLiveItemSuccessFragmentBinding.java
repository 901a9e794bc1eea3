package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData;
import com.tordanex.bubble.top.R;

import common.BuyLiveItemSuccessViewModel;

/**
 * The views of store_buy_live_item_success_fragment, the sheet after a live item was bought: the
 * item's name, the success text of the view model, and its confirm button.
 */
public class StoreBuyLiveItemSuccessFragmentBinding extends RequestGetConfirmStarUser {
    public StoreBuyLiveItemSuccessFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, (LinearLayout) root.findViewById(R.id.ll_live_item_success),
                (TextView) root.findViewById(R.id.tv_live_item_title), root.findViewById(R.id.v_live_item_title_highlight),
                (RelativeLayout) root.findViewById(R.id.rl_live_item_success), (TextView) root.findViewById(R.id.tv_live_item_success));
        root.findViewById(R.id.btn_live_item_success_ok).setOnClickListener(v -> {
            if (presenter != null) {
                presenter.onConfirmClicked();
            }
        });
        setRootTag(root);
    }

    @Override
    public void setItem(AlreadyHaveItemData item) {
        this.item = item;
        titleView.setText(item == null ? null : item.getOptionName());
    }

    @Override
    public void setPresenter(BuyLiveItemSuccessViewModel presenter) {
        this.presenter = presenter;
        sendView.setText(presenter == null ? null : presenter.buildSuccessMessage());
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
