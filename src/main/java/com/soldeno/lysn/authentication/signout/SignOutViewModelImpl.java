/*
 * Backs a sign-out (drop-out) screen. It keeps LiveData for the reason text length, a confirmation
 * checkbox, the login type, and the error, loading and progress flags, and exposes them through
 * read-only getters. The constructor feeds the text length, checkbox and login-type sources into
 * two merged values: one holds a message resource and one holds whether submission is allowed,
 * with canSubmit as the shared rule. The view reports input through createTextWatcher,
 * toggleChecked and postReason. signOut then sends a RequestPostDropOut carrying the stored user's
 * token through a reflectively resolved service method, and the result callback updates the
 * progress, completed, error and loading values.
 */
package com.soldeno.lysn.authentication.signout;

import android.media.AudioTrack;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostDropOut;
import com.soldeno.lysn.data.model.api.ResponsePostDropOut;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.reflect.Method;

import common.AccountPolicy;
import common.AccountRepository;
import common.ApiCall;
import common.ApiCallbacks;
import common.AppContext;
import common.BaseViewModel;
import common.CheckedStateObserver;
import kotlin.jvm.internal.Intrinsics;
import common.InjectConstructor;
import common.LiveEvent;
import common.LoginTypeObserver;
import common.MergedLiveData;
import common.MessageResObserver;
import common.ReflectiveCalls;
import common.SettableLiveData;
import common.SignOutViewModel;
import common.StateHandle;
import common.TextLengthObserver;

public final class SignOutViewModelImpl extends BaseViewModel implements SignOutViewModel {

    /**
     * Passed true when a request is sent and false as soon as its result arrives, whether it
     * succeeded or failed.
     */
    private final SettableLiveData<Boolean> signOutInProgress;

    /**
     * The same object is also held as loadingState, so the writable and read-only views always
     * share their values.
     */
    private final SettableLiveData<Boolean> loadingLiveData = new SettableLiveData<>();

    private final LiveData<Boolean> loadingState;

    @Override
    public final LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    @Override
    public final LiveData<Boolean> getInProgressState() {
        return signOutInProgress;
    }

    /**
     * Set once in the constructor from AccountPolicy.isSignOutAllowed() and never changed
     * afterwards.
     */
    private final SettableLiveData<Boolean> canSignOut;

    @Override
    public final LiveData<Boolean> getCanSignOut() {
        return canSignOut;
    }

    private final String topBubbleText;

    @Override
    public final String getTopBubbleText() {
        return topBubbleText;
    }

    private final String signOutText;

    @Override
    public final String getSignOutText() {
        return signOutText;
    }

    private final SettableLiveData<Integer> textLength;

    private final SettableLiveData<Boolean> checked;

    @Override
    public final LiveData<Boolean> getChecked() {
        return checked;
    }

    private final SettableLiveData<Boolean> showError;

    @Override
    public final LiveData<Boolean> getShowErrorState() {
        return showError;
    }

    /**
     * Holds true unless the stored user's id type is 3, and also holds true when there is no
     * stored user.
     */
    private final SettableLiveData<Boolean> isNotSnsLogin;

    @Override
    public final LiveData<Boolean> getIsNotSnsLogin() {
        return isNotSnsLogin;
    }

    /**
     * Starts with a fixed message resource and is driven by textLength through MessageResObserver.
     */
    private final MergedLiveData<Integer> messageResId;

    @Override
    public final LiveData<Integer> getMessageResIdState() {
        return messageResId;
    }

    /**
     * Starts false and has three sources: checked, textLength and isNotSnsLogin. Each observer is
     * given this instance.
     */
    private final MergedLiveData<Boolean> showDialog;

    @Override
    public final LiveData<Boolean> getShowDialog() {
        return showDialog;
    }

    private final SettableLiveData<Boolean> signOutCompleted;

    @Override
    public final LiveData<Boolean> getSignOutCompletedState() {
        return signOutCompleted;
    }

    private final SettableLiveData<Boolean> finishEvent;

    /**
     * reasonInput and chatVoteRepository refer to one LiveEvent instance, so postReason's value
     * reaches observers of either field.
     */
    private final LiveEvent<String> reasonInput;

    private final LiveData<String> chatVoteRepository;
    /**
     * Sent with every drop-out request and taken from the state handle at construction.
     */
    private int dropOutType;
    /**
     * Captured once at construction, so signOut uses the token of the user who was current then.
     */
    private UserInfo userInfo;

    // Accessors used by the anonymous callbacks below.
    public static final SettableLiveData getSignOutInProgress(SignOutViewModelImpl impl) {
        return impl.signOutInProgress;
    }

    public static final SettableLiveData getShowError(SignOutViewModelImpl impl) {
        return impl.showError;
    }

    public static final SettableLiveData getTextLength(SignOutViewModelImpl impl) {
        return impl.textLength;
    }

    public static final SettableLiveData getLoadingLiveData(SignOutViewModelImpl impl) {
        return impl.loadingLiveData;
    }

    public static final MergedLiveData getMessageResId(SignOutViewModelImpl impl) {
        return impl.messageResId;
    }

    public static final SettableLiveData getSignOutCompleted(SignOutViewModelImpl impl) {
        return impl.signOutCompleted;
    }

    @Override
    public final void completeSignOut() {
        // The repository is reset before completion is signalled, so observers that react to
        // completion run after the reset.
        AccountRepository.Companion.getInstance().reset();
        signOutCompleted.IconCompatParcelizer(true);
    }

    @InjectConstructor
    public SignOutViewModelImpl(StateHandle stateHandle) {
        // Aliases the field rather than copying it, so whatever is passed to loadingLiveData is
        // what getLoadingState observers see.
        this.loadingState = this.loadingLiveData;
        this.signOutInProgress = new SettableLiveData<>(false);
        this.canSignOut = new SettableLiveData<>(Boolean.valueOf(AccountPolicy.isSignOutAllowed()));
        AppContext.get();
        this.topBubbleText = "bubble for TOP";
        String string = AppContext.get().getResources().getString(2131755851);
        this.signOutText = string;
        this.textLength = new SettableLiveData<>(0);
        this.checked = new SettableLiveData<>(false);
        this.showError = new SettableLiveData<>(false);
        this.isNotSnsLogin = new SettableLiveData<>();
        MergedLiveData<Integer> messageFrame = new MergedLiveData<>();
        messageFrame.read(Integer.valueOf(2131099719));
        messageFrame.addSource(this.textLength, new MessageResObserver(messageFrame));
        this.messageResId = messageFrame;
        MergedLiveData<Boolean> enabledFrame = new MergedLiveData<>();
        enabledFrame.read(false);
        enabledFrame.addSource(this.checked, new CheckedStateObserver(enabledFrame, this));
        enabledFrame.addSource(this.textLength, new TextLengthObserver(enabledFrame, this));
        enabledFrame.addSource(this.isNotSnsLogin, new LoginTypeObserver(enabledFrame, this));
        this.showDialog = enabledFrame;
        this.signOutCompleted = new SettableLiveData<>();
        this.finishEvent = new SettableLiveData<>();
        LiveEvent<String> reasonEvent = new LiveEvent<>();
        this.reasonInput = reasonEvent;
        this.chatVoteRepository = reasonEvent;
        this.dropOutType = 1;
        this.userInfo = UserInfoManager.inst().getMyUserInfo();
        // For example, a user whose id type is 3 gives false, so the text length no longer matters
        // in canSubmit. Any other id type, or a null user, gives true.
        this.isNotSnsLogin.read(Boolean.valueOf(!(this.userInfo != null && this.userInfo.getIdType() == 3)));
        // If the "checkManager" key is absent the result is 1, and a stored 2 yields 2. A stored
        // value that is not an Integer would fail the cast.
        Number number = (Integer) stateHandle.values.get("checkManager");
        this.dropOutType = number != null ? number.intValue() : 1;
    }

    @Override
    public final void toggleChecked() {
        SettableLiveData<Boolean> data = this.checked;
        // A null value is treated as true, so toggling an unset value produces false rather than
        // true.
        Boolean read = data.getValue();
        boolean z = true;
        if (read != null) {
            z = read.booleanValue();
        }
        data.read(!z);
    }

    /**
     * Submission needs the box to be checked. For a non-SNS login it also needs text length above
     * 0, while an SNS login needs no text. Nulls default to length 0, unchecked and SNS. Example:
     * checked, non-SNS, length 0 gives false; with length 5 it gives true.
     */
    private final boolean canSubmit() {
        Integer read = this.textLength.getValue();
        boolean result = false;
        if (read == null) {
            read = 0;
        }
        Integer num = read;
        Boolean read2 = this.checked.getValue();
        if (read2 == null) {
            read2 = false;
        }
        Boolean bool = read2;
        Boolean read3 = this.isNotSnsLogin.getValue();
        if (read3 == null) {
            read3 = false;
        }
        Boolean bool2 = read3;
        if (bool.booleanValue() && ((bool2.booleanValue() && num.intValue() > 0) || !bool2.booleanValue())) {
            result = true;
        }
        return result;
    }

    @Override
    public final void signOut(String str) {
        try {
            UserInfo currentUser = this.userInfo;
            String userToken = currentUser != null ? currentUser.getUserToken() : null;
            // With no stored user or no token the method returns without sending anything or
            // changing any flag.
            if (userToken != null) {
                // Loading is passed only when it is not already true, so a repeated call does not
                // set it again.
                if (!Intrinsics.areEqual((Object) this.loadingLiveData.getValue(), (Object) true)) {
                    this.loadingLiveData.read(true);
                }
                this.signOutInProgress.read(true);
                RequestPostDropOut requestPostDropOut = new RequestPostDropOut(userToken, str, this.dropOutType);
                AccountRepository repository = AccountRepository.Companion.getInstance();
                final SignOutViewModelImpl signOutViewModelImpl = this;
                IOnRequestListener listener = new IOnRequestListener() {
                    @Override
                    public final void onResult(boolean z, BaseResponse baseResponse) {
                        ResponsePostDropOut responsePostDropOut = (ResponsePostDropOut) baseResponse;
                        SettableLiveData progress = SignOutViewModelImpl.getSignOutInProgress(signOutViewModelImpl);
                        Boolean bool = false;
                        progress.read(bool);
                        if (z) {
                            SignOutViewModelImpl.getSignOutCompleted(signOutViewModelImpl).IconCompatParcelizer(true);
                        } else {
                            SignOutViewModelImpl.getShowError(signOutViewModelImpl).read(true);
                            SignOutViewModelImpl.getMessageResId(signOutViewModelImpl).IconCompatParcelizer(Integer.valueOf(2131099737));
                        }
                        SignOutViewModelImpl.getLoadingLiveData(signOutViewModelImpl).IconCompatParcelizer(bool);
                    }
                };
                Object service = repository.apiService.get();
                ApiCall call;
                // The request method is resolved reflectively and cached by id.
                try {
                    Object[] args = {requestPostDropOut};
                    // The resolved Method is cached under a fixed key, so the class load and
                    // getMethod lookup run only on the first request.
                    Object cached = ReflectiveCalls.methodCache.get(774849391);
                    if (cached == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        cached = ((Class) ReflectiveCalls.loadClass(234 + (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)), 15 + (KeyEvent.getMaxKeyCode() >> 16), (char) (1 + TextUtils.indexOf("", '0', 0)))).getMethod("write", RequestPostDropOut.class);
                        ReflectiveCalls.methodCache.put(774849391, cached);
                    }
                    // The service object from the repository is the receiver, and the returned
                    // object is used as the ApiCall.
                    call = (ApiCall) ((Method) cached).invoke(service, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the underlying cause is rethrown when present.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The callback pairs the repository's handler with the result listener defined
                // above.
                AccountRepository.RequestHandler handler = new AccountRepository.RequestHandler(repository);
                call.enqueue(new ApiCallbacks.ListenerCallback(handler, listener));
            }
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, leaves this method undeclared through
            // sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final TextWatcher createTextWatcher() {
        final SignOutViewModelImpl signOutViewModelImpl = this;
        return new TextWatcher() {

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void afterTextChanged(Editable editable) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Any edit hides a previously shown error before the new length is published.
                SignOutViewModelImpl.getShowError(signOutViewModelImpl).read(false);
                SettableLiveData lengthData = SignOutViewModelImpl.getTextLength(signOutViewModelImpl);
                int i4 = 0;
                // A null sequence counts as length 0, which canSubmit treats as no reason entered.
                if (charSequence != null) {
                    i4 = charSequence.length();
                }
                lengthData.read(Integer.valueOf(i4));
            }
        };
    }

    @Override
    public final void postReason(String str) {
        this.reasonInput.IconCompatParcelizer(str);
    }

    /**
     * Recomputes the submission rule from the current values whenever a source of the merged value
     * changes.
     */
    public static void updateSignOutEnabledFromText(MergedLiveData frame, SignOutViewModelImpl signOutViewModelImpl) {
        frame.read(Boolean.valueOf(signOutViewModelImpl.canSubmit()));
    }

    /**
     * Passes a fixed message resource, whatever the frame held before.
     */
    public static void updateMessage(MergedLiveData frame) {
        frame.read(Integer.valueOf(2131099728));
    }

    public static void updateSignOutEnabledFromDialog(MergedLiveData frame, SignOutViewModelImpl signOutViewModelImpl) {
        frame.read(Boolean.valueOf(signOutViewModelImpl.canSubmit()));
    }

    public static void updateSignOutEnabled(MergedLiveData frame, SignOutViewModelImpl signOutViewModelImpl) {
        frame.read(Boolean.valueOf(signOutViewModelImpl.canSubmit()));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
