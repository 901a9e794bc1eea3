/*
 * Drives an email verification screen. It checks the typed email and requests a sign-up or
 * password-reset code from the user API depending on authType. It then runs a once-a-second
 * countdown and turns server error codes into string resources and toast text. State reaches
 * observers through MutableLiveValue and LiveValue pairs, and CheckCodeListener,
 * ConfirmCodeListener, TimerHandler and the anonymous send listeners write into it through the
 * static accessors. A send that completes runs setCodeSent, startTimer and updateErrorResId in
 * that order, and onDestroyView must stop the timer.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.util.Patterns;
import android.widget.EditText;

import com.soldeno.lysn.data.UserRepository;

import java.nio.charset.StandardCharsets;
import java.util.Timer;
import java.util.TimerTask;
import kotlin.jvm.internal.Intrinsics;

public final class EmailAuthViewModel extends BaseViewModel {
    // Counters that only steer branches; they carry no app state.
    private static int pathCounter = 1;
    private static int jumpCounter;
    /**
     * Created lazily by startTimer and set back to null by stopTimer, so at most one Timer exists
     * per view model at a time.
     */
    private Timer timer;
    /**
     * Package-visible so TimerHandler can flag and cancel it. startTimer replaces it on every
     * call.
     */
    CountdownTimerTask countdownTask;
    /**
     * Last send reply. It is cleared when a first-send email fails the address pattern.
     */
    public com.soldeno.lysn.data.model.api.BaseResponse sendCodeResponse;
    public final MutableLiveValue<String> authCodeInput = new MutableLiveValue<>();
    /**
     * The same object as authCodeInput, so observers of this value see the typed code.
     */
    public final LiveValue<String> errorMessageState = authCodeInput;
    private final MutableLiveValue<Boolean> mutableLoadingView = new MutableLiveValue<>();
    final LiveValue<Boolean> loadingViewState = mutableLoadingView;
    private final MutableLiveValue<Boolean> mutableFirstCodeSent = new MutableLiveValue<>();
    final LiveValue<Boolean> firstCodeSent = mutableFirstCodeSent;
    private final MutableLiveValue<String> mutableToastMessage = new MutableLiveValue<>();
    final LiveValue<String> toastMessage = mutableToastMessage;
    final MutableLiveValue<Integer> mutableAuthType = new MutableLiveValue<>();
    public final LiveValue<Integer> authType = mutableAuthType;
    public final MutableLiveValue<Boolean> buttonEnabled = new MutableLiveValue<>();
    public final LiveValue<Boolean> buttonEnabledState = buttonEnabled;
    public final MutableLiveValue<String> emailInput = new MutableLiveValue<>("");
    public final LiveValue<String> email = emailInput;
    final MutableLiveValue<String> mutableInfoText = new MutableLiveValue<>();
    public final LiveValue<String> infoText = mutableInfoText;
    final MutableLiveValue<Boolean> mutableInfoVisible = new MutableLiveValue<>();
    final LiveValue<Boolean> infoVisible = mutableInfoVisible;
    /**
     * Seconds left in the countdown. It is written only through getErrorResIdState, by
     * TimerHandler ticks and by the 30030 block in the check listeners.
     */
    private final MutableLiveValue<Integer> mutableRemainingTime = new MutableLiveValue<>();
    public final LiveValue<Integer> remainingTime = mutableRemainingTime;
    private final MutableLiveValue<Bundle> mutableConfirmResult = new MutableLiveValue<>();
    final LiveValue<Bundle> confirmResult = mutableConfirmResult;
    final MutableLiveValue<Boolean> closeRequested = new MutableLiveValue<>();
    final LiveValue<Boolean> closeRequestedState = closeRequested;
    public final MutableLiveValue<Boolean> authCodeValid = new MutableLiveValue<>();
    public final LiveValue<Boolean> authCodeValidState = authCodeValid;
    /**
     * Last check reply. updateErrorResId reads its error code, and every send that reaches the end
     * of its listener resets it to null.
     */
    public com.soldeno.lysn.data.model.api.BaseResponse checkCodeResponse;
    final MutableLiveValue<Boolean> mutableEmailEditable = new MutableLiveValue<>();
    public final LiveValue<Boolean> emailEditable = mutableEmailEditable;
    public final MutableLiveValue<Boolean> codeChecked = new MutableLiveValue<>();
    public final LiveValue<Boolean> codeCheckedState = codeChecked;
    private final MutableLiveValue<Boolean> mutableCodeSent = new MutableLiveValue<>();
    public final LiveValue<Boolean> codeSent = mutableCodeSent;
    /**
     * Starts at empty_string so no error text is selected before any request.
     */
    public final MutableLiveValue<Integer> errorResId = new MutableLiveValue<>(Integer.valueOf(ResourceIds.string.empty_string));
    public final LiveValue<Integer> errorMessageResId = errorResId;
    /**
     * Set TRUE after error 30030. While it is TRUE, updateErrorResId always yields empty_string. A
     * send that reaches the end of its listener resets it to FALSE.
     */
    public MutableLiveValue<Boolean> authBlocked = new MutableLiveValue<>(Boolean.FALSE);
    /**
     * Set once in the static initializer and used as the XOR key by decodeString.
     */
    private static byte decodeKey;

    /**
     * Carries no fields. The static block builds one instance through the byte constructor and
     * discards it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        // Static initialization finishes before any instance exists, so the key is in place before
        // decodeString can run.
        initDecodeKey();
        new Companion((byte) 0);
    }

    static void initDecodeKey() {
        decodeKey = -46;
    }

    // Encoded strings are Base64, reversed and XORed with the key.
    private void decodeString(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT. The loop walks the bytes from the end, so input bytes [a, b,
        // c] become [c^k, b^k, a^k].
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        // The result goes back through out[0] rather than a return value, and the caller reads and
        // casts it.
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * The static accessors below let the listener classes reach the mutable side of each pair.
     * Note the name mismatches, such as getErrorResIdState.
     */
    public static final MutableLiveValue<String> authCodeInputOf(EmailAuthViewModel viewModel) {
        return viewModel.authCodeInput;
    }

    public static final MutableLiveValue<Integer> errorResIdOf(EmailAuthViewModel viewModel) {
        return viewModel.errorResId;
    }

    public static final MutableLiveValue<Boolean> loadingViewOf(EmailAuthViewModel viewModel) {
        return viewModel.mutableLoadingView;
    }

    public static final MutableLiveValue<Boolean> emailEditableOf(EmailAuthViewModel viewModel) {
        return viewModel.mutableEmailEditable;
    }

    public static final MutableLiveValue<Boolean> firstCodeSentOf(EmailAuthViewModel viewModel) {
        return viewModel.mutableFirstCodeSent;
    }

    /**
     * Despite its name, this returns the remaining-time value. Callers posting 0 here end the
     * countdown.
     */
    public static final MutableLiveValue<Integer> getErrorResIdState(EmailAuthViewModel viewModel) {
        return viewModel.mutableRemainingTime;
    }

    public static final MutableLiveValue<String> getToastMessageState(EmailAuthViewModel viewModel) {
        return viewModel.mutableToastMessage;
    }

    public static final MutableLiveValue<Boolean> authCodeValidOf(EmailAuthViewModel viewModel) {
        return viewModel.authCodeValid;
    }

    public static final MutableLiveValue<Bundle> confirmResultOf(EmailAuthViewModel viewModel) {
        return viewModel.mutableConfirmResult;
    }

    public static final MutableLiveValue<Boolean> buttonEnabledOf(EmailAuthViewModel viewModel) {
        return viewModel.buttonEnabled;
    }

    public static final MutableLiveValue<Boolean> closeRequestedOf(EmailAuthViewModel viewModel) {
        return viewModel.closeRequested;
    }

    /**
     * Only a true value clears the typed code and resets the valid and checked flags, so a new
     * code starts from an empty input. False changes only codeSent.
     */
    public final void setCodeSent(boolean sent) {
        this.mutableCodeSent.setValue(Boolean.valueOf(sent));
        if (sent) {
            this.authCodeInput.setValue("");
            this.authCodeValid.setValue(Boolean.FALSE);
            this.codeChecked.setValue(Boolean.FALSE);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Without this the Timer thread keeps scheduling ticks after the view is gone.
        stopTimer();
    }

    /**
     * Cancels the task and then the timer, and drops the Timer reference so the next startTimer
     * builds a fresh one. A cancelled Timer cannot schedule again. Repeated calls are harmless
     * because a cancelled TimerTask ignores a second cancel.
     */
    public final void stopTimer() {
        TimerTask timerTask = this.countdownTask;
        if (timerTask != null) {
            timerTask.cancel();
        }
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        this.timer = null;
    }

    // Ticks once a second; the handler runs on the main looper.
    public final void startTimer() {
        // An existing Timer only needs its old task cancelled; otherwise two tasks would tick on
        // the same Timer. A cancelled Timer is never seen here, because stopTimer nulls the field.
        if (this.timer == null) {
            this.timer = new Timer("Timer-auth");
        } else {
            TimerTask timerTask = this.countdownTask;
            if (timerTask != null) {
                timerTask.cancel();
            }
        }
        // Each run of the task builds a handler on the main looper, so TimerHandler's LiveValue
        // updates happen on the main thread.
        CountdownTimerTask task = this.countdownTask = new CountdownTimerTask(System.currentTimeMillis(),
                new EmailAuthViewModel$TimerHandler(this, Looper.getMainLooper()));
        Timer timer = this.timer;
        if (timer != null) {
            // A delay of 0 runs the first tick at once, then every 1000 ms.
            timer.schedule(task, 0L, 1000L);
        }
    }

    public static void clearText(EditText editText) {
        editText.setText("");
    }

    /**
     * Maps a send error code to a string resource. Null or 0 gives empty_string; 30012, 30011,
     * 30013 and 30019 each get their own string, and any other nonzero code gets the unknown-error
     * string. For example, 30019 gives sign_up_auth_code_req_not_yet.
     */
    public static int sendErrorResId(Integer errorCode) {
        if (errorCode != null && errorCode.intValue() != 0) {
            if (errorCode.intValue() == 30012) {
                return ResourceIds.string.talkafe_email_invalid;
            }
            if (errorCode.intValue() == 30011) {
                return ResourceIds.string.talkafe_email_already_join;
            }
            if (errorCode.intValue() == 30013) {
                return ResourceIds.string.sign_up_request_over_alert;
            }
            if (errorCode.intValue() == 30019) {
                return ResourceIds.string.sign_up_auth_code_req_not_yet;
            }
            return ResourceIds.string.wibeetalk_moim_error_code_unknown;
        }
        return ResourceIds.string.empty_string;
    }

    /**
     * Chooses the error text by priority. If authBlocked is TRUE, the result is empty_string.
     * Otherwise a remaining time of 0 or less gives signup_time_expired. After that, a check error
     * of 30018 gives sign_up_auth_code_not_vaild, another nonzero check error gives unknown, and
     * no error gives empty. A null remaining time skips the expiry test. Example: remaining 0 with
     * check error 30018 yields signup_time_expired, because expiry is tested first.
     */
    public final void updateErrorResId() {
        LiveValue<Integer> target = errorResId;
        int signup_time_expired;
        if (!Intrinsics.areEqual(this.authBlocked.getValue(), Boolean.TRUE)) {
            Integer remaining = this.remainingTime.getValue();
            if (remaining != null && remaining.intValue() <= 0) {
                signup_time_expired = ResourceIds.string.signup_time_expired;
            } else {
                com.soldeno.lysn.data.model.api.BaseResponse response = this.checkCodeResponse;
                Number errorCode;
                if (response != null) {
                    errorCode = response.getErrorCode();
                } else {
                    errorCode = null;
                }
                if (errorCode != null && errorCode.intValue() != 0) {
                    signup_time_expired = errorCode.intValue() == 30018
                            ? ResourceIds.string.sign_up_auth_code_not_vaild
                            : ResourceIds.string.wibeetalk_moim_error_code_unknown;
                } else {
                    signup_time_expired = ResourceIds.string.empty_string;
                }
            }
        } else {
            signup_time_expired = ResourceIds.string.empty_string;
        }
        target.postValue(Integer.valueOf(signup_time_expired));
    }

    /**
     * Returns an empty string when there is no user info or it has no account.
     */
    public static String currentUserAccount() {
        com.soldeno.lysn.userobject.UserInfo info = UserRepository.Companion.getInstance().userInfo.getValue();
        if (info != null) {
            String userAccount = info.getUserAccount();
            if (userAccount != null) {
                return userAccount;
            }
        }
        return "";
    }

    public static SpannableString resendText() {
        CharSequence string = AppContextHolder.getContext()
                .getString(ResourceIds.string.moim_membership_certification_resend);
        SpannableString spannableString = new SpannableString(string);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and the underline covers the whole resend
        // label.
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 33);
        return spannableString;
    }

    /**
     * authType 0 requests a sign-up code; 1 or 2 requests a password-reset code. A null or any
     * other value sends nothing.
     */
    public final void requestAuthCode(boolean resend) {
        Integer type = this.authType.getValue();
        if (type != null) {
            int intValue = type.intValue();
            if (intValue != 0) {
                if (intValue == 1 || intValue == 2) {
                    requestPasswordCode(resend);
                    return;
                }
            } else {
                requestSignUpCode(resend);
            }
        }
    }

    /**
     * Sends a sign-up code to the typed email; an empty or null email does nothing. A resend needs
     * a known remaining time and at least 60 seconds elapsed. A first send needs a valid address
     * pattern. The reply is handled by the anonymous listener below.
     */
    private void requestSignUpCode(boolean resend) {
        int i = 2 % 2;
        Context context = AppContextHolder.getContext();
        CharSequence sequence = this.email.getValue();
        if (sequence != null && sequence.length() != 0) {
            if (resend) {
                int i1 = jumpCounter + 53;
                EmailAuthViewModel.pathCounter = i1 % 128;
                if (i1 % 2 == 0) {
                    Integer remaining = this.remainingTime.getValue();
                    ((Object) null).hashCode();
                    throw null;
                }
                Integer remaining = this.remainingTime.getValue();
                // Without a remaining time the elapsed gap cannot be measured, so no resend is
                // made.
                if (remaining == null) {
                    return;
                }
                // A new code may only be requested a minute after the last one.
                if (600 - remaining.intValue() <= 60) {
                    int counter = EmailAuthViewModel.pathCounter;
                    int i2 = counter + 55;
                    jumpCounter = i2 % 128;
                    if (i2 % 2 != 0) {
                        int i3 = 5 / 3;
                    }
                    counter += 113;
                    jumpCounter = counter % 128;
                    int i3 = counter % 2;
                    LiveValue<String> toastState = this.mutableToastMessage;
                    // Reuses the 30019 mapping to get the too-soon text without a server round
                    // trip.
                    String string = context.getString(sendErrorResId(Integer.valueOf(30019)));
                    // Strings with this prefix are stored encoded.
                    if (string.startsWith("'%(")) {
                        int i4 = EmailAuthViewModel.pathCounter + 39;
                        jumpCounter = i4 % 128;
                        if (i4 % 2 != 0) {
                            String encoded = string.substring(3);
                            Object[] decoded = new Object[1];
                            decodeString(encoded, decoded);
                            ((String) decoded[0]).intern();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // The three-character prefix is stripped before decoding. intern returns
                        // the canonical String instance for the decoded text.
                        String encoded = string.substring(3);
                        Object[] decoded = new Object[1];
                        decodeString(encoded, decoded);
                        string = ((String) decoded[0]).intern();
                    }
                    toastState.postValue(string);
                    return;
                }
                int i2 = jumpCounter + 39;
                EmailAuthViewModel.pathCounter = i2 % 128;
                int i3 = i2 % 2;
            } else if (!Patterns.EMAIL_ADDRESS.matcher(sequence).matches()) {
                // Clearing sendCodeResponse and passing false leaves the typed code untouched,
                // since only a true value clears it.
                sendCodeResponse = null;
                setCodeSent(false);
                return;
            }
            // Set TRUE while the request is in flight. Each send listener posts FALSE as the first
            // step of its callback.
            this.buttonEnabled.postValue(Boolean.TRUE);
            UserRepository repository = UserRepository.Companion.getInstance();
            EmailAuthViewModel viewModel = this;
            // Holds its own copies of the decode key and routine, with the same algorithm and key
            // as the view model's.
            com.soldeno.lysn.data.model.api.IOnRequestListener listener = new com.soldeno.lysn.data.model.api.IOnRequestListener<com.soldeno.lysn.data.model.api.BaseResponse>() {
                private static int jumpCounter;
                private static int pathCounter = 1;
                private static byte decodeKey = -46;

                private void decodeString(String encoded, Object[] out) {
                    byte[] bytes = Base64.decode(encoded, 0);
                    byte[] decoded = new byte[bytes.length];
                    for (int i = 0; i < bytes.length; i++) {
                        decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
                    }
                    out[0] = new String(decoded, StandardCharsets.UTF_8);
                }

                @Override
                public final void onResult(boolean z,
                        com.soldeno.lysn.data.model.api.BaseResponse response) {
                    int i5 = 2 % 2;
                    LiveValue<Boolean> loadingState = EmailAuthViewModel.buttonEnabledOf(viewModel);
                    Boolean b = Boolean.FALSE;
                    loadingState.postValue(b);
                    // For sign-up, any nonempty server message is shown as a system toast and ends
                    // handling before error codes are looked at. The send is then not recorded.
                    if ((response != null ? response.getMsg() : null) != null) {
                        String msg = response.getMsg();
                        if (msg != null && msg.length() > 0) {
                            ToastHelper.show(context, response.getMsg());
                            int i6 = pathCounter + 125;
                            jumpCounter = i6 % 128;
                            if (i6 % 2 != 0) {
                                throw null;
                            }
                            return;
                        }
                    }
                    // On a resend, any error whose mapped text is nonempty is posted to
                    // toastMessage and ends handling. A null response maps a null code.
                    boolean z1 = resend;
                    boolean z2 = false;
                    if (z1) {
                        Context appContext = context;
                        Integer errorCode;
                        if (response != null) {
                            errorCode = response.getErrorCode();
                        } else {
                            int i6 = jumpCounter + 23;
                            pathCounter = i6 % 128;
                            if (i6 % 2 == 0) {
                                int i7 = 4 / 4;
                            }
                            errorCode = null;
                        }
                        String message = appContext.getString(EmailAuthViewModel.sendErrorResId(errorCode));
                        if (message.startsWith("'%(")) {
                            String encoded = message.substring(3);
                            Object[] decoded = new Object[1];
                            decodeString(encoded, decoded);
                            message = ((String) decoded[0]).intern();
                        }
                        if (message.length() > 0) {
                            EmailAuthViewModel.getToastMessageState(viewModel).postValue(message);
                            return;
                        }
                    } else {
                        Number errorCode;
                        if (response != null) {
                            errorCode = response.getErrorCode();
                        } else {
                            errorCode = null;
                        }
                        // On a first send only 30019 and 30013 stop here. Every other code falls
                        // through, and codeSent is then decided by ret alone.
                        if (errorCode != null && errorCode.intValue() == 30019 || errorCode != null && errorCode.intValue() == 30013) {
                            String message = context.getString(EmailAuthViewModel.sendErrorResId(Integer.valueOf(response.getErrorCode())));
                            if (message.startsWith("'%(")) {
                                int i6 = jumpCounter + 43;
                                pathCounter = i6 % 128;
                                int i7 = i6 % 2;
                                String encoded = message.substring(3);
                                Object[] decoded = new Object[1];
                                decodeString(encoded, decoded);
                                message = ((String) decoded[0]).intern();
                            }
                            if (message.length() > 0) {
                                int i6 = jumpCounter + 27;
                                pathCounter = i6 % 128;
                                int i7 = i6 % 2;
                                EmailAuthViewModel.getToastMessageState(viewModel).postValue(message);
                                return;
                            }
                        }
                    }
                    // Reaching this point unblocks auth and records the response. It then sets
                    // codeSent from ret, where a null response counts as false.
                    viewModel.authBlocked.postValue(b);
                    viewModel.sendCodeResponse = response;
                    viewModel.setCodeSent(response != null
                            ? Intrinsics.areEqual(response.getRet(), Boolean.TRUE) : z2);
                    // The timer starts only when ret is TRUE. firstCodeSent is posted only on the
                    // first send, not on resends.
                    if (Intrinsics.areEqual(viewModel.codeSent.getValue(), Boolean.TRUE)) {
                        viewModel.startTimer();
                        if (!resend) {
                            EmailAuthViewModel.firstCodeSentOf(viewModel).postValue(Boolean.TRUE);
                        }
                    }
                    // Cleared before updateErrorResId so an error from an earlier code check is
                    // not shown for the new code.
                    viewModel.checkCodeResponse = null;
                    viewModel.updateErrorResId();
                    // Posted TRUE at the end whether or not ret was TRUE.
                    EmailAuthViewModel.loadingViewOf(viewModel).postValue(Boolean.TRUE);
                }
            };
            // The API object comes from the repository's lazy holder and is cast to UserApi before
            // use.
            Object value = repository.userApiLazy.getValue();
            UserApi.requestSignUpEmailCode((UserApi) value)
                    .enqueue(new RequestCallbackAdapter(null, listener));
        }
    }

    /**
     * Sends a password-reset code using the same empty-email, resend-gap and address-pattern rules
     * as requestSignUpCode. It wraps the email in a RequestPostPasswordSendEmailCode. Its listener
     * handles error codes differently and can lock the email field afterwards.
     */
    private void requestPasswordCode(boolean resend) {
        int i = 2 % 2;
        Context context = AppContextHolder.getContext();
        String emailText = this.email.getValue();
        CharSequence sequence = emailText;
        if (sequence != null && sequence.length() != 0) {
            int i1 = jumpCounter + 23;
            pathCounter = i1 % 128;
            int i2 = i1 % 2;
            if (resend) {
                Integer remaining = this.remainingTime.getValue();
                if (remaining == null) {
                    return;
                }
                int i3 = jumpCounter + 115;
                pathCounter = i3 % 128;
                int i4 = i3 % 2;
                // A new code may only be requested a minute after the last one.
                if (600 - remaining.intValue() <= 60) {
                    LiveValue<String> toastState = this.mutableToastMessage;
                    String string = context.getString(sendErrorResId(Integer.valueOf(30019)));
                    if (string.startsWith("'%(")) {
                        String encoded = string.substring(3);
                        Object[] decoded = new Object[1];
                        decodeString(encoded, decoded);
                        string = ((String) decoded[0]).intern();
                        int i5 = jumpCounter + 13;
                        pathCounter = i5 % 128;
                        int i6 = i5 % 2;
                    }
                    toastState.postValue(string);
                    return;
                }
            } else if (!Patterns.EMAIL_ADDRESS.matcher(sequence).matches()) {
                sendCodeResponse = null;
                setCodeSent(false);
                return;
            }
            this.buttonEnabled.postValue(Boolean.TRUE);
            // Built only after the checks pass, so the request always carries a non-empty email
            // string.
            com.soldeno.lysn.data.model.api.RequestPostPasswordSendEmailCode code = new com.soldeno.lysn.data.model.api.RequestPostPasswordSendEmailCode(emailText);
            UserRepository repository = UserRepository.Companion.getInstance();
            EmailAuthViewModel viewModel = this;
            com.soldeno.lysn.data.model.api.IOnRequestListener listener = new com.soldeno.lysn.data.model.api.IOnRequestListener<com.soldeno.lysn.data.model.api.BaseResponse>() {
                private static byte decodeKey = -46;
                private static int pathCounter = 1;
                private static int jumpCounter;

                private void decodeString(String encoded, Object[] out) {
                    byte[] bytes = Base64.decode(encoded, 0);
                    byte[] decoded = new byte[bytes.length];
                    for (int i = 0; i < bytes.length; i++) {
                        decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
                    }
                    out[0] = new String(decoded, StandardCharsets.UTF_8);
                }

                @Override
                public final void onResult(boolean z,
                        com.soldeno.lysn.data.model.api.BaseResponse response) {
                    int i7 = 2 % 2;
                    LiveValue<Boolean> loadingState = EmailAuthViewModel.buttonEnabledOf(viewModel);
                    Boolean b = Boolean.FALSE;
                    loadingState.postValue(b);
                    // Error checks run before the response is used; a return inside this block
                    // ends handling, and breaking out of it moves on to the null and message
                    // checks below. On a resend, any code whose mapped text is nonempty is posted
                    // as a toast.
                    checks: {
                        if (resend) {
                            Context appContext = context;
                            Integer errorCode;
                            if (response != null) {
                                int i8 = jumpCounter + 75;
                                pathCounter = i8 % 128;
                                int i9 = i8 % 2;
                                errorCode = response.getErrorCode();
                                int i10 = jumpCounter + 57;
                                pathCounter = i10 % 128;
                                int i11 = i10 % 2;
                            } else {
                                errorCode = null;
                            }
                            String message = appContext.getString(EmailAuthViewModel.sendErrorResId(errorCode));
                            if (message.startsWith("'%(")) {
                                int i8 = jumpCounter + 73;
                                pathCounter = i8 % 128;
                                int i9 = i8 % 2;
                                String encoded = message.substring(3);
                                Object[] decoded = new Object[1];
                                decodeString(encoded, decoded);
                                message = ((String) decoded[0]).intern();
                            }
                            if (message.length() > 0) {
                                int i8 = jumpCounter + 121;
                                pathCounter = i8 % 128;
                                int i9 = i8 % 2;
                                EmailAuthViewModel.getToastMessageState(viewModel).postValue(message);
                                return;
                            }
                        } else {
                            Number errorCode;
                            if (response != null) {
                                int i8 = pathCounter + 69;
                                jumpCounter = i8 % 128;
                                int i9 = i8 % 2;
                                errorCode = response.getErrorCode();
                            } else {
                                errorCode = null;
                            }
                            knownError: {
                                if (errorCode != null) {
                                    int i8 = jumpCounter + 51;
                                    pathCounter = i8 % 128;
                                    if (i8 % 2 == 0 ? errorCode.intValue() == 15529 : errorCode.intValue() == 30012) {
                                        break knownError;
                                    }
                                }
                                if (errorCode == null || errorCode.intValue() != 30013) {
                                    if (errorCode != null) {
                                        int i8 = jumpCounter + 15;
                                        pathCounter = i8 % 128;
                                        if (i8 % 2 == 0 ? errorCode.intValue() == 155 : errorCode.intValue() == 30019) {
                                            break knownError;
                                        }
                                    }
                                    // 30015 posts the server's own message rather than a mapped
                                    // string.
                                    if (errorCode != null && errorCode.intValue() == 30015) {
                                        int i8 = pathCounter + 33;
                                        jumpCounter = i8 % 128;
                                        int i9 = i8 % 2;
                                        EmailAuthViewModel.getToastMessageState(viewModel)
                                                .postValue(response.getMsg());
                                        return;
                                    }
                                    break checks;
                                }
                            }
                            // Codes that break out of knownError reach here and post their mapped
                            // text as a toast when it is nonempty.
                            String message = context.getString(EmailAuthViewModel.sendErrorResId(Integer.valueOf(response.getErrorCode())));
                            if (message.startsWith("'%(")) {
                                String encoded = message.substring(3);
                                Object[] decoded = new Object[1];
                                decodeString(encoded, decoded);
                                message = ((String) decoded[0]).intern();
                            }
                            if (message.length() > 0) {
                                EmailAuthViewModel.getToastMessageState(viewModel).postValue(message);
                                return;
                            }
                        }
                    }
                    // Unlike the sign-up listener, a null response shows the unknown-error toast
                    // and stops. A nonempty server message is only shown after the code checks
                    // above.
                    if (response == null) {
                        ToastHelper.show(context, ResourceIds.string.wibeetalk_moim_error_code_unknown);
                        return;
                    }
                    String msg = response.getMsg();
                    if (msg != null && msg.length() > 0) {
                        ToastHelper.show(context, response.getMsg());
                        return;
                    }
                    // The completion steps match the sign-up listener, except that a null response
                    // never reaches this point.
                    viewModel.authBlocked.postValue(b);
                    viewModel.sendCodeResponse = response;
                    viewModel.setCodeSent(Intrinsics.areEqual(response.getRet(), Boolean.TRUE));
                    if (Intrinsics.areEqual(viewModel.codeSent.getValue(), Boolean.TRUE)) {
                        viewModel.startTimer();
                        if (!resend) {
                            int i8 = pathCounter + 121;
                            jumpCounter = i8 % 128;
                            int i9 = i8 % 2;
                            EmailAuthViewModel.firstCodeSentOf(viewModel).postValue(Boolean.TRUE);
                        }
                    }
                    viewModel.checkCodeResponse = null;
                    viewModel.updateErrorResId();
                    EmailAuthViewModel.loadingViewOf(viewModel).postValue(Boolean.TRUE);
                    // With authType 1 the email field is locked once a send completes, whatever
                    // ret was.
                    Number type = viewModel.authType.getValue();
                    if (type != null && type.intValue() == 1) {
                        EmailAuthViewModel.emailEditableOf(viewModel).postValue(b);
                    }
                }
            };
            Object value = repository.userApiLazy.getValue();
            ((UserApi) value).postPasswordSendEmailCode(code)
                    .enqueue(new RequestCallbackAdapter(null, listener));
        }
    }
}
