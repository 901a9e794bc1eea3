/*
 * Drives the account withdrawal screen: the user must tick an agreement row and, unless their id
 * type is 3, type a password before the sign-out button is enabled. The agreement click listener
 * and the password text watcher both lead to updateSignOutButton, which decides the button's
 * enabled state from the agreement selection, the password frame's visibility and the input
 * length. Pressing the button shows the progress bar and calls requestDropOut, which sets
 * isRequesting so that back navigation is blocked until the server answers. Success shows a dialog
 * whose dismissal opens the main menu with CLEAR_TOP; failure shows the wrong-password alert and
 * allows going back again.
 */
package com.soldeno.lysn.authentication;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import shared.BaseActivity;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.RequestPostDropOut;
import com.soldeno.lysn.data.model.api.ResponsePostDropOut;
import com.soldeno.lysn.manager.ApiClient;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * 탈퇴 액티비티
 */
public class SignOutActivity extends BaseActivity {
    /**
     * Set in onDestroy so that click handlers and the API callback stop touching views once the
     * activity is gone.
     */
    private boolean isDestroyed = false;
    /**
     * True from the start of requestDropOut until a failed response; while true, both the system
     * back key and the title-bar back button are ignored. Success never clears it, so back stays
     * blocked while the success dialog is up.
     */
    private boolean isRequesting = false;

    private View progressBar;
    private EditText passwordInput;
    private View passwordFrame;
    private View passwordLine;
    private View passwordWrongAlert;

    private View agreeLayout;
    private TextView agreeCheckText;
    private View signOutButton;

    /**
     * Passed unchanged into RequestPostDropOut; stays 1 when the launching intent has no
     * checkManager extra.
     */
    private int checkManager = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dontalk_sign_out);
        isDestroyed = false;

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        if(getIntent() != null) {
            checkManager = getIntent().getIntExtra("checkManager", 1);
        }

        progressBar = findViewById(R.id.custom_progressbar);
        View backButton = findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(backClickListener);

        TextView titleText = findViewById(R.id.tv_dontalk_title_bar_text);
        titleText.setText(getString(R.string.dontalk_settings_drop_out));

        TextView context2 = findViewById(R.id.sign_out_body);
        // The body text uses a different string resource depending on whether AppUtils reports the
        // primary locale.
        if(AppUtils.isPrimaryLocale(this)) {
            context2.setText(R.string.dontalk_dropout_context2);
        } else {
            context2.setText(R.string.dontalk_dropout_context2_2);
        }

        agreeCheckText = findViewById(R.id.tv_dontalk_setting_agree_check_confirm_text);

        passwordFrame = findViewById(R.id.ll_setting_signout_password_frame);
        passwordInput = findViewById(R.id.setting_signout_password);
        passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                passwordWrongAlert.setVisibility(View.GONE);
                passwordLine.setBackgroundColor(getResources().getColor(R.color.clr_main));

                updateSignOutButton();
            }
        });

        passwordLine = findViewById(R.id.view_setting_sign_out_password_input_line);
        passwordLine.setBackgroundColor(getResources().getColor(R.color.clr_main));
        passwordWrongAlert = findViewById(R.id.tv_setting_sigout_password_wrong_alert);

        agreeLayout = findViewById(R.id.ll_dontalk_sing_out_setting_agree);
        agreeLayout.setSelected(false);
        agreeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isDestroyed || !AppUtils.isClickAllowed()) return;
                // The selected state of agreeLayout is the only record of consent, and both
                // updateSignOutButton and the sign-out click handler read it. The underline colour
                // follows it: main colour when agreed, light grey otherwise.
                agreeLayout.setSelected(!agreeLayout.isSelected());
                if(agreeLayout.isSelected()) {
                    passwordLine.setBackgroundColor(getResources().getColor(R.color.clr_main));
                } else {
                    passwordLine.setBackgroundColor(getResources().getColor(R.color.clr_gray_ee));
                }
                updateSignOutButton();
            }
        });

        // Captured once as final, so the sign-out handler uses this same object for both the id
        // type check and the token.
        final UserInfo userInfo = UserInfoManager.inst().getMyUserInfo();
        // Id type 3 hides the password frame; updateSignOutButton then drops the password-length
        // requirement, and the request sends an empty password.
        if(userInfo.getIdType() == 3) {
            passwordFrame.setVisibility(View.GONE);
        } else {
            passwordFrame.setVisibility(View.VISIBLE);
        }

        signOutButton = findViewById(R.id.button_setting_signout);
        // Starts disabled; the call at the end of onCreate sets the real initial state.
        signOutButton.setEnabled(false);
        signOutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isDestroyed || !AppUtils.isClickAllowed()) return;
                if(!agreeLayout.isSelected()) return;
                AppUtils.hideKeyboard(SignOutActivity.this);
                // Only the API callback hides the progress bar again, on either outcome.
                progressBar.setVisibility(View.VISIBLE);

                if(userInfo.getIdType() == 3) {
                    requestDropOut(userInfo.getUserToken(), "");
                } else {
                    requestDropOut(userInfo.getUserToken(), passwordInput.getText().toString());
                }
            }
        });

        updateSignOutButton();
    }

    @Override
    protected void onDestroy() {
        isDestroyed = true;
        super.onDestroy();

        releaseResources();
    }

    private void releaseResources() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        if(isRequesting) return;
        super.onBackPressed();
    }

    /**
     * Enabled only when the agreement is selected and either the password frame is gone or the
     * field holds at least one character. Example: agreed, frame visible and input empty gives
     * disabled; typing one character gives enabled.
     */
    public void updateSignOutButton() {
        if(!agreeLayout.isSelected()) {
            signOutButton.setEnabled(false);
        } else if(passwordFrame.getVisibility() == View.GONE) {
            signOutButton.setEnabled(true);
        } else {
            if(passwordInput.getText().length() <= 0) {
                signOutButton.setEnabled(false);
            } else {
                signOutButton.setEnabled(true);
            }
        }
    }

    View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(!AppUtils.isClickAllowed() || isRequesting) return;
            finish();
        }
    };

    /**
     * Posts the drop-out request with the user token, the password (empty for id type 3) and
     * checkManager.
     */
    private void requestDropOut(final String accessToken, String password) {
        isRequesting = true;

        RequestPostDropOut request = new RequestPostDropOut(accessToken, password, checkManager);

        ApiClient.Companion.getInstance().postDropOut(request, new ApiCallback<ResponsePostDropOut>() {
            @Override
            public void onResult(boolean success, ResponsePostDropOut response) {
                // Drops responses that arrive after onDestroy, because every branch below touches
                // views or starts an activity.
                if(isDestroyed) return;

                progressBar.setVisibility(View.GONE);
                if(success) {
                    final ConfirmDialog dialog = new ConfirmDialog(SignOutActivity.this);
                    dialog.setMessage(getString(R.string.dontalk_settings_drop_out_success_message), null, null);
                    // Navigation is tied to dismissal, so however the dialog closes, the main menu
                    // is started with the activities above it cleared.
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            dialog.dismiss();

                            Intent intent = new Intent().setClassName(SignOutActivity.this, "com.soldeno.lysn.MainMenuActivity");
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                    });
                    dialog.show();
                } else {
                    // Every unsuccessful result is shown as a wrong password, whatever the cause;
                    // clearing isRequesting lets the user retry or leave.
                    passwordWrongAlert.setVisibility(View.VISIBLE);
                    passwordLine.setBackgroundColor(getResources().getColor(R.color.clr_mgt));
                    isRequesting = false;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When ApiClient reports that the app should return to main, resuming this screen starts
        // the main menu with CLEAR_TOP instead of staying here.
        if (ApiClient.Companion.getInstance().shouldReturnToMain()) {
            Intent intent = new Intent().setClassName(this, "com.soldeno.lysn.MainMenuActivity");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }
}
