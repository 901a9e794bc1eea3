/*
 * Captures a view model, a voucher key and a VoucherMarket at construction and hands all three to
 * SubscriptionAlertDialogViewModelImpl.onVoucherClick on each click. Each voucher and market pair
 * needs its own instance, because the clicked view carries no data into the call.
 */
package o;

import android.view.View;

import com.tordanex.bubble.presentation.subscriptionpass.SubscriptionAlertDialogViewModelImpl;
import com.soldeno.lysn.subscription_alert.VoucherMarket;

public final class SubscriptionAlertVoucherClickListener implements View.OnClickListener {
    private SubscriptionAlertDialogViewModelImpl viewModel;
    private String voucherKey;
    private VoucherMarket market;

    public SubscriptionAlertVoucherClickListener(SubscriptionAlertDialogViewModelImpl subscriptionAlertDialogViewModelImpl, String str, VoucherMarket voucherMarket) {
        this.viewModel = subscriptionAlertDialogViewModelImpl;
        this.voucherKey = str;
        this.market = voucherMarket;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionAlertDialogViewModelImpl.onVoucherClick(this.viewModel, this.voucherKey, this.market);
    }
}
