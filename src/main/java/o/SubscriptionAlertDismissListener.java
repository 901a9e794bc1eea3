package o;

import android.view.View;

import com.tordanex.bubble.presentation.subscriptionpass.SubscriptionAlertDialogViewModelImpl;

/**
 * Routes any click on the attached view to the dialog view model's static handleDismissClick. The
 * listener carries no other state, and the clicked view is not used.
 */
public final class SubscriptionAlertDismissListener implements View.OnClickListener {
    private SubscriptionAlertDialogViewModelImpl viewModel;

    public SubscriptionAlertDismissListener(SubscriptionAlertDialogViewModelImpl subscriptionAlertDialogViewModelImpl) {
        this.viewModel = subscriptionAlertDialogViewModelImpl;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        SubscriptionAlertDialogViewModelImpl.handleDismissClick(this.viewModel);
    }
}
