/*
 * Runs the sign-in screen as a chain of fragments over android.R.id.content. LoginFragment
 * collects an account and password, and validateSignIn checks them with the server.
 * handleValidateResult then either signs in directly or first routes through a phone-information
 * screen and, optionally, a contact-authentication screen that supplies confirmKey. The fields
 * account, password, idType and confirmKey carry state between these steps and are sent together
 * by signIn. A successful signIn, a finished contact authentication or a successful email sign-up
 * ends the activity with RESULT_OK, while back navigation first collapses the stacked screens.
 */
package com.soldeno.lysn.authentication;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.authentication.signup.email.SignUpByEmailActivity;
import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.data.model.api.RequestPostSignInValidate;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import com.soldeno.lysn.data.model.api.ResponsePostSignInValidate;
import com.soldeno.lysn.dialog.CustomDialog;
import com.soldeno.lysn.dialog.DialogUtils;
import com.soldeno.lysn.dialog.item.DialogButton;
import com.soldeno.lysn.dialog.item.DialogCancelAction;
import com.soldeno.lysn.dialog.item.DialogMessage;
import com.soldeno.lysn.network.ApiClient;
import com.soldeno.lysn.tools.ActivityUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LoginActivity extends BaseActivity {
    /**
     * Created in showLoginFragment, which onCreate calls, so it is set before any callback below
     * uses it to show or hide progress.
     */
    LoginFragment loginFragment;
    /**
     * Set in LoginFragment's onLogin callback and reused by signIn and by the phone-information
     * and contact-auth screens.
     */
    String account;
    String password;
    /**
     * Starts at 1 and is overwritten with the server's idType in handleValidateResult before
     * signIn sends it.
     */
    int idType = 1;
    /**
     * Stays null unless contact authentication supplies a key; onContinue resets it to null so a
     * direct sign-in does not send a key left from an earlier attempt.
     */
    String confirmKey = null;

    /**
     * Sends the stored fields rather than parameters, so account, password and idType must already
     * be set, which onLogin and handleValidateResult do.
     */
    private void signIn() {
        loginFragment.showProgress(true);
        RequestPostSignIn item = new RequestPostSignIn(account, password, idType, confirmKey);
        ApiClient.Companion.getInstance().postSignIn(item, new ApiCallback<ResponsePostSignIn>() {
            @Override
            public void onResult(boolean isSuccess, ResponsePostSignIn data) {
                // The response can arrive after the activity has finished; returning here keeps
                // the UI calls below from running on it.
                if (ActivityUtils.isActivityFinished(LoginActivity.this)) return;
                loginFragment.showProgress(false);
                Fragment contactAuth = getSupportFragmentManager().j0("ContactAuthFragment");
                // If sign-in was started from the contact-auth screen, its loading state is
                // cleared here; the instanceof check skips the call when no such fragment is
                // found.
                if (contactAuth instanceof ContactAuthFragment) ((ContactAuthFragment) contactAuth).setLoading(false);
                if (isSuccess) {
                    // The result is set before finish so the caller receives RESULT_OK.
                    setResult(RESULT_OK, null);
                    ApiClient.Companion.getInstance().applySignIn(data, false);  // 로그인 후 처리
                    finish();
                } else if (data != null && data.getMsg() != null && !data.getMsg().isEmpty()) {
                    // A failure with a non-empty server message shows that message in an alert;
                    // any other failure falls through to a generic unknown-error toast.
                    DialogUtils.showAlert(LoginActivity.this, data.getMsg(), true, null);
                } else {
                    AppUtils.showToast(LoginActivity.this, getString(R.string.wibeetalk_moim_error_code_unknown));
                }
            }
        });
    }

    /**
     * Runs from the confirm button of the device-change dialog and resumes the normal flow with
     * the validation response captured when the dialog was built.
     */
    private void onDeviceChangeConfirmed(ResponsePostSignInValidate item, View view) {
        if (ActivityUtils.isActivityFinished(this)) return;
        handleValidateResult(item);
    }

    /**
     * Dismiss listener for the device-change dialog; it hides the progress that showDeviceChange
     * turned on while the dialog was open.
     */
    private void onDeviceChangeDismissed(DialogInterface dialog) {
        loginFragment.showProgress(false);
    }

    /**
     * Chooses between a toast, a plain alert and a two-line dialog. A null response or an empty
     * message falls back to the unknown-error string, and only a non-empty message with an error
     * code other than 20009 uses a plain alert.
     */
    private void handleSignInFailure(ResponsePostSignInValidate item) {
        if (item == null) {
            AppUtils.showToastWithDuration(LoginActivity.this, getString(R.string.wibeetalk_moim_error_code_unknown), Toast.LENGTH_SHORT);
            return;
        }
        boolean isNullMessage = item.getMsg() == null || item.getMsg().isEmpty();
        String message;
        if (!isNullMessage) {
            message = item.getMsg();
        } else {
            message = getString(R.string.wibeetalk_moim_error_code_unknown);
        }
        if (item.getErrorCode() == 20009) {
            // Error 20009: show the fail time plus one hour below the message
            DialogMessage title = new DialogMessage(message);
            // Stays empty when failTime is null, the parse yields null, or parsing or formatting
            // throws, so the second dialog line is then blank.
            String failTimeString = "";
            if (item.getFailTime() != null) {
                try {
                    Date date = ActivityUtils.getServerDateFormat().parse(item.getFailTime());
                    if (date != null) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        // Adding one hour can roll the date part over: a fail time of 23:30 is
                        // shown as 00:30 with the next day's date.
                        calendar.add(Calendar.HOUR, 1);
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
                        failTimeString = sdf.format(calendar.getTimeInMillis());
                    }
                } catch (Exception e) {
                }
            }
            DialogMessage message2 = new DialogMessage(failTimeString);
            message2.setTextSize(14.0f);
            message2.setTextColor(R.color.clr_bk_30);
            CustomDialog.AlertDialogBuilder builder = new CustomDialog.AlertDialogBuilder(this);
            builder.setMessages(title, message2);
            builder.setButtons(new DialogButton());
            builder.setCancelable(true, null);
            CustomDialog dlg = builder.create();
            dlg.show();
        } else {
            if (isNullMessage) {
                // Reached only with an empty message, so the toast shows the unknown-error
                // fallback.
                AppUtils.showToastWithDuration(LoginActivity.this, message, Toast.LENGTH_SHORT);
            } else {
                DialogUtils.showAlert(this, message, true, null);
            }
        }
    }

    /**
     * Pre-checks the credentials from onLogin. On success a changed device first asks for
     * confirmation, otherwise handleValidateResult picks the next step; on failure
     * handleSignInFailure reports the error.
     */
    private void validateSignIn(String userIdEmail, String password) {
        loginFragment.showProgress(true);
        RequestPostSignInValidate item = new RequestPostSignInValidate(userIdEmail, password);
        ApiClient.Companion.getInstance().postSignInValidate(item, new ApiCallback<ResponsePostSignInValidate>() {
            @Override
            public void onResult(boolean isSuccess, ResponsePostSignInValidate data) {
                if (ActivityUtils.isActivityFinished(LoginActivity.this)) return;
                loginFragment.showProgress(false);
                if (isSuccess) {
                    // The null check guards getDevicechanged; a null response on success goes to
                    // handleValidateResult, which ignores it.
                    if (data != null && data.getDevicechanged()) {
                        showDeviceChange(userIdEmail, data);
                    } else {
                        handleValidateResult(data);
                    }
                } else {
                    handleSignInFailure(data);
                }
            }
        });
    }

    /**
     * Opens contact authentication for the given mode (the phone-information screen passes 3) and
     * wires its callbacks back into the sign-in flow.
     */
    private void showContactAuth(int mode) {
        ContactAuthFragment fragment = ContactAuthFragment.newInstance(mode);
        fragment.setAccount(account);
        fragment.setListener(new ContactAuthFragment.ContactAuthListener() {
            @Override
            public void onBack() {
                if (ActivityUtils.isActivityFinished(LoginActivity.this)) return;
                getSupportFragmentManager().Z0();
            }

            @Override
            public void onAuthenticated(String confirmKey) {
                if (ActivityUtils.isActivityFinished(LoginActivity.this)) return;
                // Loading stays on until signIn's callback clears it on the fragment registered
                // under this tag.
                fragment.setLoading(true);
                // The key is stored before signIn because signIn reads the field, not a parameter.
                LoginActivity.this.confirmKey = confirmKey;
                LoginActivity.this.signIn();
            }

            @Override
            public void onFinish() {
                if (ActivityUtils.isActivityFinished(LoginActivity.this)) return;
                // Ends the login activity with RESULT_OK without calling signIn.
                finishWithResult(RESULT_OK, null);
            }

            @Override
            public void onClosed() {
            }
        });
        // The tag string here is the same one signIn passes when it clears this fragment's loading
        // state.
        this.getSupportFragmentManager().m().z(4099).t(android.R.id.content, fragment, "ContactAuthFragment").h("ContactAuthFragment").k();
    }

    /**
     * Shows the account as a centered title above a fixed device-change message, with a cancel
     * action and a confirm button.
     */
    private void showDeviceChange(String userIdEmail, ResponsePostSignInValidate item) {
        DialogMessage title = new DialogMessage(userIdEmail);
        title.setTextSize(20.0f);
        title.setPaddingTop(0.0f);
        title.setGravity(Gravity.CENTER);
        DialogMessage message = new DialogMessage(R.string.login_device_change_message);
        message.setTextSize(14.0f);
        message.setTextColor(R.color.clr_bk_30);
        // Progress stays visible while the dialog is up and is hidden again by its dismiss
        // listener.
        loginFragment.showProgress(true);
        CustomDialog.AlertDialogBuilder builder = new CustomDialog.AlertDialogBuilder(LoginActivity.this);
        builder.setMessages(title, message);
        builder.setButtons(new DialogCancelAction(), new DialogButton(view -> onDeviceChangeConfirmed(item, view)));
        builder.setCancelable(true, null);
        CustomDialog dlg = builder.create();
        dlg.setOnDismissListener(dialog -> onDeviceChangeDismissed(dialog));
        dlg.show();
    }

    /**
     * Stores the server's idType, then signs in directly unless the response names a non-empty
     * previous phone number, in which case the phone-information screen is shown first.
     */
    private void handleValidateResult(ResponsePostSignInValidate item) {
        if (item == null) return;
        idType = item.getIdType();
        if (item.getOldPhoneNo() != null && !item.getOldPhoneNo().isEmpty()) {
            showPhoneInformation(item.getOldPhoneNo());
        } else {
            signIn();
        }
    }

    /**
     * Shows the account with the old phone number and lets the user return to the login screen,
     * sign in as is, or verify by phone first.
     */
    private void showPhoneInformation(String oldPhoneNo) {
        SignInPhoneInformationFragment f = new SignInPhoneInformationFragment();
        f.setPhoneInfo(account, oldPhoneNo);
        f.setListener(new SignInPhoneInformationFragment.PhoneInformationListener() {
            @Override
            public void onBack() {
                if (ActivityUtils.isActivityFinished(LoginActivity.this)) return;
                resetLoginFlow();
            }

            @Override
            public void onContinue() {
                if (ActivityUtils.isActivityFinished(LoginActivity.this)) return;
                // Clears any key from an earlier contact authentication so this sign-in is sent
                // without one.
                confirmKey = null;
                signIn();
            }

            @Override
            public void onPhoneAuth() {
                if (ActivityUtils.isActivityFinished(LoginActivity.this)) return;
                showContactAuth(3);
            }
        });
        this.getSupportFragmentManager().m().z(4099).t(android.R.id.content, f, "SignInPhoneInformationFragment").h("SignInPhoneInformationFragment").k();
    }

    // Pops back-stack entries until only the login screen is left
    void popFragmentsToRoot() {
        if (ActivityUtils.isActivityFinished(this)) return;

        FragmentManager fm = getSupportFragmentManager();
        // With a starting value of 3 the loop runs for 3 and 2, making two calls; a value of 1 or
        // less makes none.
        for (int i = fm.o0(); i > 1; i--) {
            List<Fragment> fragmentLists = getSupportFragmentManager().v0();
            // Each pass takes the first fragment in the list and goes through that fragment's own
            // manager; when that manager is null the pass does nothing.
            Fragment fragment = fragmentLists.get(0);
            FragmentManager fmUnder = fragment.getFragmentManager();
            if (fmUnder != null) {
                fmUnder.Z0();
            }
        }
    }

    void openSignUpByEmail() {
        Intent intent = new Intent(LoginActivity.this, SignUpByEmailActivity.class);
        // Request code 1001 is the one onActivityResult matches.
        startActivityForResult(intent, 1001);
    }

    void resetLoginFlow() {
        // Used both by the phone-information back action and by onBackPressed when more than one
        // screen is stacked.
        AppUtils.hideKeyboard(this);
        popFragmentsToRoot();
    }

    void finishWithResult(int resultCode, Intent intent) {
        setResult(resultCode, intent);
        finish();
    }

    void openPasswordManage() {
        Intent intent = new Intent(this, PasswordManageActivity.class);
        // Mode 1 makes PasswordManageActivity start its email-authentication flow.
        intent.putExtra("mode", 1);
        startActivity(intent);
    }

    void showLoginFragment() {
        // Drops any existing LoginFragment before adding a fresh one, so the loginFragment field
        // refers to the instance that carries this listener.
        if (getSupportFragmentManager().j0("LoginFragment") != null) {
            LoginFragment tempF = (LoginFragment) getSupportFragmentManager().j0("LoginFragment");
            if (tempF != null) {
                getSupportFragmentManager().m().r(tempF).k();
                getSupportFragmentManager().d1("LoginFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        }

        loginFragment = new LoginFragment();
        loginFragment.setListener(new LoginFragment.LoginFragmentListener() {
            @Override
            public void onSignUp() {
                openSignUpByEmail();
            }

            @Override
            public void onFindPassword() {
                openPasswordManage();
            }

            @Override
            public void onLogin(String userIdEmail, String password) {
                // Both values are kept because signIn sends them again after validation.
                account = userIdEmail;
                LoginActivity.this.password = password;
                validateSignIn(userIdEmail, password);
            }
        });
        this.getSupportFragmentManager().m().c(android.R.id.content, loginFragment, "LoginFragment").h("LoginFragment").k();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Only a successful sign-up ends login, and its result data is passed on to this
            // activity's caller.
            if (requestCode == 1001) {
                finishWithResult(RESULT_OK, data);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // With more than one entry the stacked screens are collapsed instead of closing; with one
        // or none the activity finishes.
        if (getSupportFragmentManager().o0() > 1) {
            resetLoginFlow();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showLoginFragment();
    }
}
