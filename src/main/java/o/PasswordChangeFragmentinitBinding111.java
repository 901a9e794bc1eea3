/*
 * Click listener that passes its stored input view and view model to
 * MyProfileEditViewModelImplwithLoading1.handleBinding111Click on each tap.
 */
package o;

import android.view.View;

public final class PasswordChangeFragmentinitBinding111 implements View.OnClickListener {
    private MyProfileEditViewModelImplwithLoading1 viewModel;
    private SignInPwInputViewKtSignInPwInputView11 inputView;

    public PasswordChangeFragmentinitBinding111(SignInPwInputViewKtSignInPwInputView11 inputView, MyProfileEditViewModelImplwithLoading1 viewModel) {
        super();
        this.inputView = inputView;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        // The clicked View is not forwarded; only the two references captured at construction are
        // passed.
        MyProfileEditViewModelImplwithLoading1.handleBinding111Click(this.inputView, this.viewModel);
    }
}
