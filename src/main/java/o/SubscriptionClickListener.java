/*
 * Forwards each click on an Android View to the static
 * SubscriptionAlertDialogViewModelImpl.handleClick, using the view model held since construction;
 * the clicked View itself is not passed on.
 */
package o;

import android.view.View;

import com.tordanex.bubble.presentation.subscriptionpass.SubscriptionAlertDialogViewModelImpl;

public final class SubscriptionClickListener implements View.OnClickListener {

    private SubscriptionAlertDialogViewModelImpl viewModel;

    public SubscriptionClickListener(SubscriptionAlertDialogViewModelImpl subscriptionAlertDialogViewModelImpl) {
        this.viewModel = subscriptionAlertDialogViewModelImpl;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionAlertDialogViewModelImpl.handleClick(this.viewModel);
    }
}
