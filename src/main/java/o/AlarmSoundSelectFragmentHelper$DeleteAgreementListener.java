/*
 * Handles the result of a request that deletes user policy agreements. It clears the helper's
 * loading flag and refreshes user info when the response marks it as changed. It then lets the
 * helper show any message and finally reports the success flag to the supplied callback.
 */
package o;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteUserPolicyAgreement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlarmSoundSelectFragmentHelper$DeleteAgreementListener implements IOnRequestListener {
    private Function1<Boolean, Unit> callback;
    private AlarmSoundSelectFragmentHelper fragment;

    AlarmSoundSelectFragmentHelper$DeleteAgreementListener(AlarmSoundSelectFragmentHelper alarmSoundSelectFragmentHelper, Function1<? super Boolean, Unit> exceptionPreserveStack) {
        this.fragment = alarmSoundSelectFragmentHelper;
        this.callback = (Function1<Boolean, Unit>) exceptionPreserveStack;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnRequestListener
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponseDeleteUserPolicyAgreement responseDeleteUserPolicyAgreement = (ResponseDeleteUserPolicyAgreement) baseResponse;
        this.fragment.isLoading.IconCompatParcelizer(Boolean.FALSE);
        Boolean bool = null;
        if (responseDeleteUserPolicyAgreement != null) {
            bool = responseDeleteUserPolicyAgreement.getUserInfoChangeFlag();
        }
        // A null response and an absent flag both leave bool null and skip the refresh; only an
        // explicit true refreshes.
        if (bool != null) {
            if (bool) {
                UserRepository.refreshUserInfo(UserRepository.Companion.getInstance());
            }
        }
        AlarmSoundSelectFragmentHelper.handleResponse(this.fragment, z, responseDeleteUserPolicyAgreement);
        // Runs after handleResponse, so any dialog is already set when the callback fires; z is
        // passed on even when the response is null.
        this.callback.invoke(Boolean.valueOf(z));
    }
}
