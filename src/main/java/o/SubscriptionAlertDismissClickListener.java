/*
 * Holds a SubscriptionAlertDialogViewModelImpl and, on each click, calls the static onDismissClick
 * with that view model; which view was clicked makes no difference.
 */
package o;

import android.view.View;

import com.tordanex.bubble.presentation.subscriptionpass.SubscriptionAlertDialogViewModelImpl;

public final class SubscriptionAlertDismissClickListener implements View.OnClickListener {
    private SubscriptionAlertDialogViewModelImpl viewModel;

    public SubscriptionAlertDismissClickListener(SubscriptionAlertDialogViewModelImpl subscriptionAlertDialogViewModelImpl) {
        this.viewModel = subscriptionAlertDialogViewModelImpl;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionAlertDialogViewModelImpl.onDismissClick(this.viewModel);
    }
}
