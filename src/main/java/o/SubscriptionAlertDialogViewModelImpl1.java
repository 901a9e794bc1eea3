/*
 * A click listener that ignores the clicked view and passes its stored target to the static
 * handleClick, so every click runs the same handler.
 */
package o;

import android.view.View;

public final class SubscriptionAlertDialogViewModelImpl1 implements View.OnClickListener {
    private PasswordInputForSignUpFragmentspecialinlinedactivityViewModelsdefault3 target;

    public SubscriptionAlertDialogViewModelImpl1(PasswordInputForSignUpFragmentspecialinlinedactivityViewModelsdefault3 target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        PasswordInputForSignUpFragmentspecialinlinedactivityViewModelsdefault3.handleClick(this.target);
    }
}
