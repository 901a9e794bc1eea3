/*
 * Handles the reply to an auth-code check for EmailAuthViewModel and writes the outcome into the
 * view model's live values. A failure with error code 30030 blocks further attempts: it shows the
 * server message, stops the countdown, clears the typed code and error text, and zeroes the
 * remaining time. Any other failure recomputes the error text through updateErrorResId. A success
 * whose ret is TRUE clears the error and requests a close.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class EmailAuthViewModel$CheckCodeListener
        implements com.soldeno.lysn.data.model.api.IOnRequestListener<com.soldeno.lysn.data.model.api.BaseResponse> {
    private EmailAuthViewModel viewModel;

    public EmailAuthViewModel$CheckCodeListener(EmailAuthViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(boolean success,
            com.soldeno.lysn.data.model.api.BaseResponse response) {
        // Posted first on every path, so the button flag resets whether the check succeeded or
        // failed.
        EmailAuthViewModel.buttonEnabledOf(viewModel).postValue(Boolean.FALSE);
        // Stored before branching because updateErrorResId reads this response's error code to
        // choose the message.
        viewModel.checkCodeResponse = response;
        Boolean b = Boolean.TRUE;
        if (!success) {
            if (response != null && response.getErrorCode() == 30030) {
                String msg = response.getMsg();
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
                // getErrorResIdState returns the remaining-time value, so posting 0 here zeroes
                // the countdown.
                EmailAuthViewModel.getErrorResIdState(viewModel).postValue(Integer.valueOf(0));
                return;
            }
            viewModel.updateErrorResId();
            return;
        }
        if (response != null && Intrinsics.areEqual(response.getRet(), b)) {
            viewModel.errorResId.postValue(Integer.valueOf(ResourceIds.string.empty_string));
            EmailAuthViewModel.closeRequestedOf(viewModel).postValue(b);
        }
    }
}
