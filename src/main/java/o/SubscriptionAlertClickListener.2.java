/*
 * Forwards every click on the view it is attached to into the static handleAlertClick of the
 * subscription alert view model it was built with.
 */
package o;

import android.view.View;

import com.tordanex.bubble.presentation.subscriptionpass.SubscriptionAlertDialogViewModelImpl;

public final class SubscriptionAlertClickListener implements View.OnClickListener {
    private SubscriptionAlertDialogViewModelImpl viewModel;

    public SubscriptionAlertClickListener(SubscriptionAlertDialogViewModelImpl viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View v) {
        SubscriptionAlertDialogViewModelImpl.handleAlertClick(this.viewModel);
    }
}
