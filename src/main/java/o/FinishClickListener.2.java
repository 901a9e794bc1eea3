/*
 * Click listener that, on any click, sets the finish state of the view model it holds to true
 * through the response listener's static finish helper.
 */
package o;

import android.view.View;

public final class FinishClickListener implements View.OnClickListener {
    private PasswordInputForSignUpViewModelImpl viewModel;

    public FinishClickListener(PasswordInputForSignUpViewModelImpl passwordInputForSignUpViewModelImpl) {
        this.viewModel = passwordInputForSignUpViewModelImpl;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PasswordInputForSignUpViewModelImpl$ResponseListener.finish(this.viewModel);
    }
}
