/*
 * Handles the reply to a password-reset code confirmation and writes the outcome into
 * EmailAuthViewModel. Failures follow the same rules as a code check: error 30030 shows the server
 * message, stops the countdown, clears the typed code and error text, and sets authBlocked. Other
 * failures only recompute the error text. A success whose ret is TRUE clears the error and hands
 * the email plus the server's confirm code onward as a Bundle through confirmResult.
 */
package o;

import android.os.Bundle;

import com.soldeno.lysn.data.model.api.ResponsePostPasswordConfirmEmailCode;
import kotlin.jvm.internal.Intrinsics;

public final class EmailAuthViewModel$ConfirmCodeListener
        implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    private EmailAuthViewModel viewModel;
    /**
     * The address the code was sent to, fixed at construction and copied into the result bundle on
     * success.
     */
    private String email;

    public EmailAuthViewModel$ConfirmCodeListener(EmailAuthViewModel viewModel, String email) {
        this.viewModel = viewModel;
        this.email = email;
    }

    @Override
    public final void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse response) {
        // The cast assumes the password-confirm response type. A null response passes through and
        // fails the null checks below.
        ResponsePostPasswordConfirmEmailCode code = (ResponsePostPasswordConfirmEmailCode) response;
        EmailAuthViewModel.buttonEnabledOf(viewModel).postValue(Boolean.FALSE);
        viewModel.checkCodeResponse = code;
        Boolean b = Boolean.TRUE;
        if (!success) {
            if (code != null && code.getErrorCode() == 30030) {
                String msg = code.getMsg();
                if (msg == null) {
                    msg = AppContextHolder.getContext()
                            .getString(ResourceIds.string.wibeetalk_moim_error_code_unknown);
                }
                EmailAuthViewModel.getToastMessageState(viewModel).postValue(msg);
                viewModel.stopTimer();
                viewModel.authBlocked.postValue(b);
                EmailAuthViewModel.authCodeInputOf(viewModel).postValue("");
                EmailAuthViewModel.errorResIdOf(viewModel)
                        .postValue(Integer.valueOf(ResourceIds.string.empty_string));
                // This accessor hands back the remaining-time value, so the countdown is set to 0.
                EmailAuthViewModel.getErrorResIdState(viewModel).postValue(Integer.valueOf(0));
                return;
            }
            viewModel.updateErrorResId();
            return;
        }
        if (code != null && Intrinsics.areEqual(code.getRet(), b)) {
            viewModel.errorResId.postValue(Integer.valueOf(ResourceIds.string.empty_string));
            // The bundle is only built when ret is TRUE, so its confirm code always comes from a
            // successful reply.
            Bundle bundle = new Bundle();
            bundle.putString("email", email);
            bundle.putString("passwordConfirmCode", code.getPasswordConfirmCode());
            EmailAuthViewModel.confirmResultOf(viewModel).postValue(bundle);
        }
    }
}
