/*
 * View model for the sign-up password step. It starts a request for the sign-up OAuth URL as soon
 * as it is constructed. It reports the outcome through paired fields: each mutable state is also
 * exposed under a read-only LiveValue type. The static accessors at the end let the listeners in
 * package o set the private states. The request's listener clears loading, may show a toast, and
 * then either publishes the URL or requests finish.
 */
package o;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetSignUpOAuthURL;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordInputForSignUpViewModelImpl extends BaseViewModel {
    final MutableLiveValue<Boolean> finishState = new MutableLiveValue<>();
    /**
     * Refers to the same object as finishState, only typed as read-only; every pair below follows
     * this pattern.
     */
    final LiveValue<Boolean> finish = this.finishState;
    final MutableLiveValue<Boolean> successState = new MutableLiveValue<>();
    final LiveValue<Boolean> success = this.successState;
    private final MutableLiveValue<DialogInfo> errorDialogState = new MutableLiveValue<>();
    final LiveValue<DialogInfo> errorDialogLiveData = this.errorDialogState;
    private final MutableLiveValue<ToastInfo> toastState = new MutableLiveValue<>();
    final LiveValue<ToastInfo> toast = this.toastState;
    /**
     * Starts as false and is set to true at once by the constructor.
     */
    final MutableLiveValue<Boolean> loadingState = new MutableLiveValue<>(Boolean.FALSE);
    public final LiveValue<Boolean> isLoading = this.loadingState;
    private final MutableLiveValue<String> oAuthUrlState = new MutableLiveValue<>();
    final LiveValue<String> oAuthUrl = this.oAuthUrlState;

    public PasswordInputForSignUpViewModelImpl() {
        // Set before the request goes out; the listener sets it back to false when the result
        // arrives.
        this.loadingState.setValue(Boolean.TRUE);
        UserRepository userRepository = UserRepository.Companion.getInstance();
        IOnRequestListener listener = new IOnRequestListener() {
            @Override // com.soldeno.lysn.data.model.api.IOnRequestListener
            public final void onResult(boolean success, BaseResponse baseResponse) {
                ResponseGetSignUpOAuthURL responseGetSignUpOAuthURL = (ResponseGetSignUpOAuthURL) baseResponse;
                PasswordInputForSignUpViewModelImpl.this.loadingState.setValue(Boolean.FALSE);
                // The toast depends only on a non-empty message and is independent of the URL
                // check below, so one response can produce both a toast and either finish or a
                // URL.
                if (responseGetSignUpOAuthURL != null && responseGetSignUpOAuthURL.getMsg() != null && responseGetSignUpOAuthURL.getMsg().length() > 0) {
                    ToastInfo toastInfo = new ToastInfo(0, null, 7, (byte) 0);
                    toastInfo.message = responseGetSignUpOAuthURL.getMsg();
                    PasswordInputForSignUpViewModelImpl.toastState(PasswordInputForSignUpViewModelImpl.this).setValue(toastInfo);
                }
                // A missing response, a null URL or an empty URL ends the screen, and any
                // non-empty URL is published. For example, msg "x" with url "" shows a toast and
                // then finishes.
                if (responseGetSignUpOAuthURL == null || responseGetSignUpOAuthURL.getOAuthUrl() == null || responseGetSignUpOAuthURL.getOAuthUrl().length() <= 0) {
                    PasswordInputForSignUpViewModelImpl.finishState(PasswordInputForSignUpViewModelImpl.this).setValue(Boolean.TRUE);
                } else {
                    PasswordInputForSignUpViewModelImpl.oAuthUrlState(PasswordInputForSignUpViewModelImpl.this).setValue(responseGetSignUpOAuthURL.getOAuthUrl());
                }
            }
        };
        Intrinsics.checkNotNullParameter((Object) listener, "");
        // The service must be non-null, or the check on the next line throws an exception and
        // construction fails.
        Object apiService = userRepository.apiService.getValue();
        Intrinsics.checkNotNull(apiService, "");
        // Sends the request with a null first argument; the listener above receives the result.
        ApiService.of((ApiService) apiService).execute(new SignUpOAuthUrlRequest(null, listener));
    }

    /**
     * Static accessors that return the mutable state, so classes outside this one can write to it.
     */
    public static final MutableLiveValue oAuthUrlState(PasswordInputForSignUpViewModelImpl passwordInputForSignUpViewModelImpl) {
        return passwordInputForSignUpViewModelImpl.oAuthUrlState;
    }

    public static final MutableLiveValue loadingState(PasswordInputForSignUpViewModelImpl passwordInputForSignUpViewModelImpl) {
        return passwordInputForSignUpViewModelImpl.loadingState;
    }

    public static final MutableLiveValue finishState(PasswordInputForSignUpViewModelImpl passwordInputForSignUpViewModelImpl) {
        return passwordInputForSignUpViewModelImpl.finishState;
    }

    public static final MutableLiveValue errorDialogState(PasswordInputForSignUpViewModelImpl passwordInputForSignUpViewModelImpl) {
        return passwordInputForSignUpViewModelImpl.errorDialogState;
    }

    public static final MutableLiveValue toastState(PasswordInputForSignUpViewModelImpl passwordInputForSignUpViewModelImpl) {
        return passwordInputForSignUpViewModelImpl.toastState;
    }

    public static final MutableLiveValue successState(PasswordInputForSignUpViewModelImpl passwordInputForSignUpViewModelImpl) {
        return passwordInputForSignUpViewModelImpl.successState;
    }
}
