/*
 * Handles the sign-up reply for the policy holder: loading is turned off, a successful reply whose
 * ret is TRUE is applied as a sign-in and raises signInSuccess, and otherwise an error is
 * reported. Errors are reported only while the repository's login status is not LoginStatusLogin.
 * A failed call gets a generic unknown-error text, and an unsuccessful answer gets the
 * unusual-approach dialog for code 30020 or else the server message.
 */
package app;

import com.tordanex.bubble.top.R;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import com.soldeno.lysn.data.model.api.ResponsePostSignUp;

public final class SignUpResultListener implements IOnRequestListener {
    private PolicyAgreementHolder owner;

    SignUpResultListener(PolicyAgreementHolder policyAgreementHolder) {
        this.owner = policyAgreementHolder;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnRequestListener
    public final void onResult(boolean success, BaseResponse baseResponse) {
        BaseResponse signUpResponse = (ResponsePostSignUp) baseResponse;
        this.owner.loadingState.setValue(Boolean.FALSE);
        if (!success) {
            if (UserRepository.Companion.getInstance().loginStatus != UserRepository.LoginStatus.LoginStatusLogin) {
                PolicyAgreementHolder.getErrorText(this.owner).postValue(AppContextHolder.getContext().getString(R.string.wibeetalk_moim_error_code_unknown));
                return;
            }
        } else {
            if (signUpResponse != null && RuntimeChecks.areEqual(signUpResponse.getRet(), Boolean.TRUE)) {
                // The reply is passed on as a ResponsePostSignIn, so the sign-up reply object must
                // also be of that type or the cast fails at runtime.
                UserRepository.Companion.getInstance().applySignIn((ResponsePostSignIn) signUpResponse, false);
                this.owner.signInSuccess.setValue(Boolean.TRUE);
                return;
            }
            if (UserRepository.Companion.getInstance().loginStatus != UserRepository.LoginStatus.LoginStatusLogin) {
                Number errorCode = signUpResponse != null ? signUpResponse.getErrorCode() : null;
                // Error code 30020 is answered with the unusual-approach dialog
                if (errorCode != null && errorCode.intValue() == 30020) {
                    PolicyAgreementHolder.getDialogRequest(this.owner).setValue(PolicyAgreementHolder.buildErrorDialog(this.owner));
                    return;
                }
                String msg = signUpResponse != null ? signUpResponse.getMsg() : null;
                // A missing or empty server message falls back to the generic unknown-error text,
                // so msg "" shows that text.
                PolicyAgreementHolder.getErrorText(this.owner).setValue((msg == null || msg.length() == 0) ? AppContextHolder.getContext().getString(R.string.wibeetalk_moim_error_code_unknown) : signUpResponse.getMsg());
            }
        }
    }
}
