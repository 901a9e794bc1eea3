/*
 * Shows the signed-in user's account, whether it is verified, and buttons to resend a verification
 * email or change the password. loadAccount reads the cached user from UserInfoManager and draws
 * it. It then asks the server for fresh user data and redraws when the reply arrives. Both buttons
 * share one 60-second cooldown flag, set after a successful send from either one and cleared by a
 * delayed Handler message, so one send blocks both. The password path sends a certification email
 * and opens PasswordManageActivity; returning from it refreshes the user data.
 */
package com.soldeno.lysn.authentication;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.RequestPostSendCertiEmail;
import com.soldeno.lysn.data.model.api.ResponseGetMyUser;
import com.soldeno.lysn.data.model.api.ResponsePostSendCertiEmail;
import com.soldeno.lysn.data.model.api.ResponsePostSendEmailCode;
import com.soldeno.lysn.manager.ApiClient;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

public class AccountManageActivity extends BaseActivity {
    TextView titleBarText;
    View titleBarBack;

    /**
     * Set in onDestroy. Click handlers and updateView check it and skip UI work after destruction.
     */
    boolean isDestroyed = false;
    boolean startWithAccountRegister = false;
    boolean startWithAccountChange = false;
    /**
     * The account that is shown and sent in the certification request. It stays null until a
     * cached user exists, and updateView draws nothing while it is null.
     */
    String account = null;

    TextView accountText;
    TextView verificationStatusText;
    TextView tipText;

    TextView authEmailRequestButton;
    TextView passwordChangeButton;
    View progressBar;

    /**
     * Request code for PasswordManageActivity; onActivityResult refreshes only for this code.
     */
    private final int defaultRequestCode = 1;

    /**
     * False during the 60-second window after a successful email send; both button listeners check
     * it.
     */
    private boolean canResendEmail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startWithAccountRegister = getIntent().getBooleanExtra("start_with_account_register", false);
        startWithAccountChange = getIntent().getBooleanExtra("start_with_account_change", false);

        setContentView(R.layout.activity_account_manage_layout);
        isDestroyed = false;
        titleBarText = (TextView)findViewById(R.id.tv_dontalk_title_bar_text);
        titleBarText.setText(getString(R.string.dontalk_myprofile_dontalk_account));
        titleBarBack = findViewById(R.id.view_dontalk_title_bar_back);
        titleBarBack.setVisibility(View.VISIBLE);
        titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored when AppUtils.canClick returns false, the same guard every click handler
                // here starts with.
                if (!AppUtils.canClick()) {
                    return;
                }
                if (!isDestroyed) {
                    finish();
                }
            }
        });

        accountText = (TextView)findViewById(R.id.tv_account_manage_view_account);
        verificationStatusText = (TextView)findViewById(R.id.tv_account_manage_view_verification_complete);
        tipText = (TextView)findViewById(R.id.tv_account_manage_view_tip);
        authEmailRequestButton = (TextView)findViewById(R.id.tv_account_manage_view_auth_email_request_btn);
        passwordChangeButton = (TextView)findViewById(R.id.tv_dontalk_account_manage_view_password_change);
        progressBar = findViewById(R.id.pb_dontalk_account_manage_view_progressBar);

        // The cooldown starts open, so the first request is allowed at once.
        canResendEmail = true;

        loadAccount();
    }

    /**
     * Shows the spinner while the user data is fetched again, then redraws from UserInfoManager
     * whether or not the request succeeded.
     */
    private void refreshUserInfo() {
        progressBar.setVisibility(View.VISIBLE);
        ApiClient.Companion.getInstance().getMyUser(new ApiCallback<ResponseGetMyUser>() {
            @Override
            public void onResult(boolean isSuccess, ResponseGetMyUser responseGetMyUser) {
                // Avoids touching views when the activity finished while the request was in
                // flight.
                if (ActivityUtils.isActivityFinished(AccountManageActivity.this)) { return; }
                progressBar.setVisibility(View.GONE);
                updateView();
            }
        });
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so the flag is reset there.
     */
    private Handler resendTimerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            canResendEmail = true;
        }
    };

    private void startResendCooldown() {
        // Removing a pending message first restarts the window instead of letting an older message
        // reopen it early. Example: sends at 0 s and 30 s reopen the cooldown at 90 s, not at 60
        // s.
        resendTimerHandler.removeMessages(0);
        resendTimerHandler.sendEmptyMessageDelayed(0, 1000*60);
        canResendEmail = false;
    }

    private View.OnClickListener authEmailResendListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!AppUtils.canClick()) { return; }
            if (isDestroyed) { return; }
            // Without a cached user the tap is ignored.
            if (UserInfoManager.inst().getMyUserInfo() == null) {
                return;
            }
            if (!AppUtils.isNetworkAvailable(AccountManageActivity.this)) {
                AppUtils.showNetworkError(AccountManageActivity.this);
                return;
            }
            // Here the cooldown is checked after the network, the reverse of the order in the
            // password listener.
            if (!canResendEmail) {
                String msg = getString(R.string.join_email_certi_confirm_resend_delay_message);
                AppUtils.showToast(AccountManageActivity .this, msg, Toast.LENGTH_SHORT);
                return;
            }
            progressBar.setVisibility(View.VISIBLE);
            ApiClient.Companion.getInstance().postSendEmailCode(new ApiCallback<ResponsePostSendEmailCode>() {
                @Override
                public void onResult(boolean isSuccess, ResponsePostSendEmailCode responsePostSendEmailCode) {
                    if (ActivityUtils.isActivityFinished(AccountManageActivity.this)) { return; }
                    progressBar.setVisibility(View.GONE);
                    if (isSuccess) {
                        // The cooldown and the confirmation dialog happen only when the success
                        // reply also carries a non-empty message. A success without one just hides
                        // the spinner.
                        if (responsePostSendEmailCode != null && responsePostSendEmailCode.getMsg() != null && !responsePostSendEmailCode.getMsg().isEmpty()) {
                            startResendCooldown();
                            ConfirmDialog dlg = new ConfirmDialog(AccountManageActivity.this);
                            dlg.setMessage(getString(R.string.talkafe_sent_auth_email), null, null);
                            dlg.show();
                        }
                    } else {
                        // A failure shows the server's message only when there is one; a failure
                        // without one leaves the screen as it was.
                        if (responsePostSendEmailCode != null && responsePostSendEmailCode.getMsg() != null && !responsePostSendEmailCode.getMsg().isEmpty()) {
                            ConfirmDialog dlg = new ConfirmDialog(AccountManageActivity.this);
                            dlg.setMessage(responsePostSendEmailCode.getMsg(), null, null);
                            // Once the user dismisses the error, the user data is fetched again so
                            // the screen can be rebuilt from the server's reply.
                            dlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    progressBar.setVisibility(View.VISIBLE);
                                    ApiClient.Companion.getInstance().getMyUser(new ApiCallback<ResponseGetMyUser>() {
                                        @Override
                                        public void onResult(boolean isSuccess, ResponseGetMyUser responseGetMyUser) {
                                            if (ActivityUtils.isActivityFinished(AccountManageActivity.this)) { return; }
                                            progressBar.setVisibility(View.GONE);
                                            if (isSuccess) {
                                                // loadAccount redraws from the cache and starts one
                                                // more refresh through refreshUserInfo.
                                                loadAccount();
                                            } else {
                                                // 서버에 저장된 최근 계정 정보를 받아오지 못했습니다
                                                if (responseGetMyUser != null && responseGetMyUser.getMsg() != null && !responseGetMyUser.getMsg().isEmpty()) {
                                                    AppUtils.showToast(AccountManageActivity.this, responseGetMyUser.getMsg(), Toast.LENGTH_SHORT);
                                                }
                                            }
                                        }
                                    });
                                }
                            });
                            dlg.show();
                        }
                    }
                }
            });
        }
    };

    private View.OnClickListener changePasswordListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!AppUtils.canClick()) { return; }
            // Checked before the network, so during the cooldown a tap only shows the delay
            // message, even when offline.
            if (!canResendEmail) {
                String msg = getString(R.string.join_email_certi_confirm_resend_delay_message);
                AppUtils.showToast(AccountManageActivity .this, msg, Toast.LENGTH_SHORT);
                return;
            }
            if (!AppUtils.isNetworkAvailable(AccountManageActivity.this)) {
                AppUtils.showNetworkError(AccountManageActivity.this);
                return;
            }
            progressBar.setVisibility(View.VISIBLE);
            // Uses the account set by loadAccount. This listener is attached only in updateView,
            // after account is known to be non-null.
            RequestPostSendCertiEmail requestData = new RequestPostSendCertiEmail(account);
            ApiClient.Companion.getInstance().postSendCertiEmail(requestData, new ApiCallback<ResponsePostSendCertiEmail>() {
                @Override
                public void onResult(boolean isSuccess, ResponsePostSendCertiEmail responsePostSendCertiEmail) {
                    if (ActivityUtils.isActivityFinished(AccountManageActivity.this)) { return; }
                    progressBar.setVisibility(View.GONE);
                    // A success with a null body takes the failure branch, which then shows
                    // nothing.
                    if (isSuccess && responsePostSendCertiEmail != null) {
                        startResendCooldown();
                        Intent intent = new Intent(AccountManageActivity.this, PasswordManageActivity.class);
                        // Passes mode 2, the account and the confirm key from the reply. The
                        // result comes back through onActivityResult with defaultRequestCode.
                        intent.putExtra("mode", 2);
                        intent.putExtra("account", account);
                        intent.putExtra("confirmKey", responsePostSendCertiEmail.getConfirmKey());
                        startActivityForResult(intent, defaultRequestCode);
                    } else {
                        if (responsePostSendCertiEmail != null && responsePostSendCertiEmail.getMsg() != null && !responsePostSendCertiEmail.getMsg().isEmpty()) {
                            ConfirmDialog dlg = new ConfirmDialog(AccountManageActivity.this);
                            dlg.setMessage(responsePostSendCertiEmail.getMsg(), null, null);
                            dlg.show();
                        }
                    }
                }
            });
        }
    };

    /**
     * Does nothing until UserInfoManager holds the current user. Otherwise it sets account, draws
     * the cached state at once, and then refreshes from the server.
     */
    private void loadAccount() {
        UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
        if (myUserInfo == null) {
            return;
        }
        account = myUserInfo.getUserAccount();
        updateView();
        refreshUserInfo();
    }

    /**
     * Draws one of two states from the cached user. A temporary account shows the unverified text,
     * the tip and the resend button. Any other account hides them and gives the password button a
     * rounded background.
     */
    private void updateView() {
        if (account == null || isDestroyed) { return; }
        accountText.setText(account);
        if (UserInfoManager.inst().getMyUserInfo().isTempAccount()) {
            verificationStatusText.setText(getString(R.string.talkafe_acount_manage_account_verification_incomplete));
            tipText.setVisibility(View.VISIBLE);
            authEmailRequestButton.setVisibility(View.VISIBLE);

            // The resend listener is attached only in the temporary-account branch.
            authEmailRequestButton.setOnClickListener(authEmailResendListener);
            passwordChangeButton.setBackgroundColor(getResources().getColor(R.color.clr_main_70));

        } else {
            verificationStatusText.setText(getString(R.string.talkafe_acount_manage_account_verification_complete));
            tipText.setVisibility(View.GONE);
            authEmailRequestButton.setVisibility(View.GONE);
            passwordChangeButton.setBackgroundResource(R.drawable.bg_clr_main_top_right_rounded);
        }
        // The password button is shown and wired in both branches.
        passwordChangeButton.setVisibility(View.VISIBLE);
        passwordChangeButton.setText(getString(R.string.title_chage_password));
        passwordChangeButton.setOnClickListener(changePasswordListener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (isDestroyed) { return; }
        // Any result code, including a cancelled one, triggers a refresh.
        if (requestCode == defaultRequestCode) {
            refreshUserInfo();
        }
    }

    @Override
    public void onBackPressed() {
        // Pops a fragment only while more than one entry is stacked, so the last entry is never
        // popped and back closes the activity instead.
        if(getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops a pending cooldown message so the handler does not fire after destruction.
        resendTimerHandler.removeMessages(0);
        canResendEmail = true;
        isDestroyed = true;
        super.onDestroy();
    }
}
