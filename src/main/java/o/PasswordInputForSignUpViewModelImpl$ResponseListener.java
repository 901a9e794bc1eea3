/*
 * Receives the result of the sign-in request for a PasswordInputForSignUpViewModelImpl and updates
 * its state through that class's static accessors. Loading is cleared first on every path. A
 * failed or empty response shows an error dialog whose confirm button triggers finish. A
 * successful response saves the sign-in and then signals success.
 */
package o;

import com.tordanex.bubble.top.R;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;

public final class PasswordInputForSignUpViewModelImpl$ResponseListener implements IOnRequestListener {
    private PasswordInputForSignUpViewModelImpl viewModel;

    PasswordInputForSignUpViewModelImpl$ResponseListener(PasswordInputForSignUpViewModelImpl passwordInputForSignUpViewModelImpl) {
        this.viewModel = passwordInputForSignUpViewModelImpl;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnRequestListener
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponsePostSignIn responsePostSignIn = (ResponsePostSignIn) baseResponse;
        // Cleared before branching, so the spinner stops whether the request succeeded or failed.
        PasswordInputForSignUpViewModelImpl.loadingState(this.viewModel).setValue(Boolean.FALSE);
        // A null response is treated as failure even when success is true.
        if (!success || responsePostSignIn == null) {
            DialogInfo dialogInfo = new DialogInfo(0, null, 0, null, null, null, false, 255);
            PasswordInputForSignUpViewModelImpl passwordInputForSignUpViewModelImpl = this.viewModel;
            // Uses the server message when a response exists; messageRes is set as well, as a
            // fallback.
            dialogInfo.message = responsePostSignIn != null ? responsePostSignIn.getMsg() : null;
            dialogInfo.messageRes = R.string.wibeetalk_moim_error_code_unknown;
            // Confirming the dialog runs finish, which sets finishState to true.
            dialogInfo.confirmListener = new FinishClickListener(passwordInputForSignUpViewModelImpl);
            PasswordInputForSignUpViewModelImpl.errorDialogState(this.viewModel).setValue(dialogInfo);
            return;
        }
        // The sign-in is saved before success is signalled, so observers reacting to success find
        // it already stored.
        UserRepository.Companion.getInstance().saveSignIn(responsePostSignIn, false);
        PasswordInputForSignUpViewModelImpl.successState(this.viewModel).setValue(Boolean.TRUE);
    }

    /**
     * Static entry point used by FinishClickListener.
     */
    public static final void finish(PasswordInputForSignUpViewModelImpl passwordInputForSignUpViewModelImpl) {
        PasswordInputForSignUpViewModelImpl.finishState(passwordInputForSignUpViewModelImpl).setValue(Boolean.TRUE);
    }
}
