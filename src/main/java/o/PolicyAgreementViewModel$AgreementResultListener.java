/*
 * Handles the result of posting a policy agreement. It clears the owner's loading flag, refreshes
 * user info when the response asks for it, and then publishes exactly one dialog to the owner's
 * private dialog holder. On success the dialog shows the server message and has a
 * FinishClickListener, whose click calls dismissEvent to post the finish event. On failure it
 * shows the server message or, when that is empty or the response is null, a generic error string
 * resource.
 */
package o;

import com.tordanex.bubble.top.R;

import com.soldeno.lysn.data.UserRepository;

public final class PolicyAgreementViewModel$AgreementResultListener implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    private PolicyAgreementViewModel owner;

    PolicyAgreementViewModel$AgreementResultListener(PolicyAgreementViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse response) {

        com.soldeno.lysn.data.model.api.ResponsePostUserPolicyAgreement it = (com.soldeno.lysn.data.model.api.ResponsePostUserPolicyAgreement) response;
        // Loading is cleared before any branching, so it ends on every outcome, including a null
        // response.
        owner.loading.IconCompatParcelizer(false);
        if (it != null) {
            Boolean userInfoChangeFlag = it.getUserInfoChangeFlag();
            // A null flag counts as no change, so user info is refreshed only on an explicit true.
            boolean info = (userInfoChangeFlag != null ? userInfoChangeFlag.booleanValue() : false);
            if (info) {
                UserRepository.refreshUserInfo(UserRepository.Companion.getInstance());
            }
        }
        String msg = null;

        DialogData inAppData;
        if (success) {
            // When the response is null the text is null, and the success dialog is still built
            // and published.
            String text = it != null ? it.getMsg() : msg;

            FinishClickListener event = new FinishClickListener(owner);
            inAppData = new DialogData(0, text, 0, event, null, null, false, 109);
        } else {
            // A null response and an empty message both take the resource branch below.
            CharSequence message = (CharSequence) (it != null ? it.getMsg() : null);
            if (message != null && message.length() != 0) {
                inAppData = new DialogData(0, (it != null ? it.getMsg() : msg), 0, null, null, null, false, 253);
            } else {
                inAppData = new DialogData(R.string.wibeetalk_moim_error_code_unknown, null, 0, null, null, null, false, 254);
            }
        }

        PolicyAgreementViewModel.access$getInAppData$p(owner).IconCompatParcelizer(inAppData);
    }

    public static void dismissEvent(PolicyAgreementViewModel viewModel) {
        PolicyAgreementViewModel.access$getEventState$p(viewModel).IconCompatParcelizer(new FinishEvent(-1));
    }
}
