/*
 * Binds a string to the dialog view model and, on each click, passes both to its static
 * handleClick. The clicked view is ignored, so one listener instance always reports the value it
 * was created with.
 */
package o;

import android.view.View;

import com.tordanex.bubble.presentation.subscriptionpass.SubscriptionAlertDialogViewModelImpl;

public final class SubscriptionAlertClickListener implements View.OnClickListener {
    private String value;
    private SubscriptionAlertDialogViewModelImpl viewModel;

    public SubscriptionAlertClickListener(SubscriptionAlertDialogViewModelImpl subscriptionAlertDialogViewModelImpl, String str) {
        this.viewModel = subscriptionAlertDialogViewModelImpl;
        this.value = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        SubscriptionAlertDialogViewModelImpl.handleClick(this.viewModel, this.value);
    }
}
