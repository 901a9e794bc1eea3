/*
 * Handles the result of a request that posts user policy agreements, in the same order as the
 * delete listener. It lowers the loading flag, refreshes user info when the response says it
 * changed, passes the response to handleResponse for messaging, and then hands the success flag to
 * the callback.
 */
package o;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUserPolicyAgreement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlarmSoundSelectFragmentHelper$PostAgreementListener implements IOnRequestListener {
    private Function1<Boolean, Unit> callback;
    private AlarmSoundSelectFragmentHelper fragment;

    public AlarmSoundSelectFragmentHelper$PostAgreementListener(AlarmSoundSelectFragmentHelper alarmSoundSelectFragmentHelper, Function1<? super Boolean, Unit> exceptionPreserveStack) {
        this.fragment = alarmSoundSelectFragmentHelper;
        this.callback = (Function1<Boolean, Unit>) exceptionPreserveStack;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnRequestListener
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponsePostUserPolicyAgreement responsePostUserPolicyAgreement = (ResponsePostUserPolicyAgreement) baseResponse;
        this.fragment.isLoading.IconCompatParcelizer(Boolean.FALSE);
        Boolean bool = null;
        if (responsePostUserPolicyAgreement != null) {
            bool = responsePostUserPolicyAgreement.getUserInfoChangeFlag();
        }
        // Null from either a missing response or a missing flag means no refresh; a false flag
        // also skips it.
        if (bool != null) {
            if (bool) {
                UserRepository.refreshUserInfo(UserRepository.Companion.getInstance());
            }
        }
        AlarmSoundSelectFragmentHelper.handleResponse(this.fragment, z, responsePostUserPolicyAgreement);
        // Invoked last, after message handling, with z unchanged even when the response could not
        // be read.
        this.callback.invoke(Boolean.valueOf(z));
    }
}
