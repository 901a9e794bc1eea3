/*
 * Holds the state of an email entry screen as observable holders: countdown, resend and submit
 * flags, a password-valid flag and the current error message resource. Each writable
 * WireFormatFieldType2 is also exposed as a getMissingFields view that is the same object, so
 * readers of the view see the holder that writers change. Error text comes from validateInput,
 * which checks countdown expiry first, then the email text's format, then the stored server error
 * code through errorMessageFor. EmailAuthMessageHandler ends the countdown through the static
 * accessors at the bottom.
 */
package o;

import androidx.lifecycle.ViewModel;
import com.tordanex.bubble.top.R;

import android.text.Editable;
import android.util.Patterns;
import android.widget.EditText;

import com.soldeno.lysn.data.model.api.BaseResponse;

import java.util.Timer;

public final class EmailAuthViewModel extends ViewModel {
    public final getMissingFields<Boolean> resendEnabledLive;
    final WireFormatFieldType2<Integer> countdownLive;
    public final WireFormatFieldType2<Boolean> loading;
    public WireFormatFieldType2<Boolean> sendFlag;
    /**
     * Read by the message handler, which sets its finished flag and cancels it when the countdown
     * reaches zero.
     */
    CountdownTimerTask countdownTask;
    public BaseResponse errorResponse;
    Timer resendTimer;
    private final WireFormatFieldType2<Integer> errorResIdLive;
    private final WireFormatFieldType2<Boolean> resendEnabledMutable;
    public final getMissingFields<Integer> countdownView;
    public final WireFormatFieldType2<Boolean> passwordValid;
    public final getMissingFields<Boolean> passwordValidView;
    public final getMissingFields<Integer> errorResIdView;
    final WireFormatFieldType2<Boolean> submitEnabledMutable;
    public final getMissingFields<Boolean> submitEnabledView;
    /**
     * Checked by validateInput only when non-null; a null input skips straight to the server error
     * code.
     */
    public Editable emailInput;
    String errorText;
    public BaseResponse lastResponse;

    /**
     * errorResIdLive starts at empty_string, loading and sendFlag start false, and the other
     * holders start with no value.
     */
    public EmailAuthViewModel(){
        this.loading = new WireFormatFieldType2(false);
        this.countdownLive = new WireFormatFieldType2();
        this.countdownView = this.countdownLive;
        this.passwordValid = new WireFormatFieldType2();
        this.passwordValidView = this.passwordValid;
        this.resendEnabledMutable = new WireFormatFieldType2();
        this.resendEnabledLive = this.resendEnabledMutable;
        this.errorResIdLive = new WireFormatFieldType2(Integer.valueOf(R.string.empty_string));
        this.errorResIdView = this.errorResIdLive;
        this.submitEnabledMutable = new WireFormatFieldType2();
        this.submitEnabledView = this.submitEnabledMutable;
        this.sendFlag = new WireFormatFieldType2(false);
    }

    // Returns the message resource for the current input state, or the empty string when there is no error.
    private int validateInput(){
        // Expiry wins over every other message; a null countdown does not count as expired.
        Integer integer = this.countdownView.RemoteActionCompatParcelizer();
        if(integer != null && integer.intValue() <= 0){
            return R.string.signup_time_expired;
        }

        // Example: empty text gives empty_string, meaning no error, while text failing the
        // platform email pattern gives talkafe_email_invalid.
        if(this.emailInput != null){
            CharSequence s = this.emailInput;
            if(s.length() == 0){
                return R.string.empty_string;
            }
            else if(!Patterns.EMAIL_ADDRESS.matcher(s).matches()){
                return R.string.talkafe_email_invalid;
            }
        }

        // A null errorResponse passes null, which errorMessageFor turns into empty_string.
        return EmailAuthViewModel.errorMessageFor(this.errorResponse != null ? Integer.valueOf(this.errorResponse.getErrorCode()) : null);
    }

    // Maps a server error code to a message string resource.
    public static int errorMessageFor(Integer errorCode){
        // Example: 30011 maps to talkafe_email_already_join, and any code not listed below maps to
        // the unknown-error message.
        if(errorCode == null || errorCode.intValue() == 0){
            return R.string.empty_string;
        }

        if(errorCode.intValue() == 30012){
            return R.string.talkafe_email_invalid;
        }
        if(errorCode.intValue() == 30011){
            return R.string.talkafe_email_already_join;
        }
        if(errorCode.intValue() == 30013){
            return R.string.sign_up_request_over_alert;
        }
        if(errorCode.intValue() == 30019){
            return R.string.sign_up_auth_code_req_not_yet;
        }

        return R.string.wibeetalk_moim_error_code_unknown;
    }

    /**
     * The countdownTask reference is kept while resendTimer is set to null, so a second call
     * cancels the task again but skips the timer.
     */
    public void cancelTimers(){
        if(this.countdownTask != null){
            this.countdownTask.cancel();
        }
        if(this.resendTimer != null){
            this.resendTimer.cancel();
        }

        this.resendTimer = null;
    }

    /**
     * Static helper that empties the given field by setting its text to an empty string.
     */
    public static void clearEmailInput(EditText editText){
        editText.setText("");
    }

    /**
     * Any edit clears lastResponse and errorText and turns submit off.
     */
    public void onEmailChanged(Editable s){
        this.lastResponse = null;
        // Example: 5 characters give false and 6 give true; the length > 0 test is already implied
        // by >= 6.
        this.passwordValid.RemoteActionCompatParcelizer(Boolean.valueOf(s.length() > 0 && s.length() >= 6));
        this.submitEnabledMutable.RemoteActionCompatParcelizer(Boolean.valueOf(false));
        this.errorText = null;
    }

    /**
     * Static so the message handler can reset submit state; it shares the last two steps of
     * onEmailChanged.
     */
    public static void resetSubmit(EmailAuthViewModel viewModel){
        viewModel.submitEnabledMutable.RemoteActionCompatParcelizer(Boolean.valueOf(false));
        viewModel.errorText = null;
    }

    public void setResendEnabled(boolean enabled){
        this.resendEnabledMutable.RemoteActionCompatParcelizer(Boolean.valueOf(enabled));
        // Enabling resend clears the error message; disabling it recomputes the message through
        // validateInput.
        if(enabled){
            this.errorResIdLive.IconCompatParcelizer(Integer.valueOf(R.string.empty_string));
        }
        else{
            this.errorResIdLive.IconCompatParcelizer(Integer.valueOf(this.validateInput()));
        }
    }

    /**
     * These static accessors let EmailAuthMessageHandler reach the holders and validateInput,
     * including the private errorResIdLive and validateInput.
     */
    public static WireFormatFieldType2 errorResIdOf(EmailAuthViewModel viewModel){
        return viewModel.errorResIdLive;
    }

    public static WireFormatFieldType2 passwordValidOf(EmailAuthViewModel viewModel){
        return viewModel.passwordValid;
    }

    public static WireFormatFieldType2 countdownOf(EmailAuthViewModel viewModel){
        return viewModel.countdownLive;
    }

    public static int validateInputOf(EmailAuthViewModel viewModel){
        return viewModel.validateInput();
    }
}
