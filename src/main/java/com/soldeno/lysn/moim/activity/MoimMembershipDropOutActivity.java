/*
 * Lets a member leave a moim, or, for a paid member, give up the paid membership after entering a
 * password. onCreate reads the moim index from the intent, looks up all views and then calls
 * updateViews, which picks one of two layouts based on MoimUtil.isPaidMember. The sign-out button
 * checks the same condition at click time: it runs either the password request, which sets result
 * 5001 and redraws the screen in place, or the plain drop-out request, which sends the two
 * checkbox choices and sets result 5000 before finishing. Callbacks check the destroyed flag and
 * isFinishing before touching views.
 */
package com.soldeno.lysn.moim.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import o.IntentRouterActivity;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.moim.domain.MoimAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.tools.DialogClickListener;

public class MoimMembershipDropOutActivity extends BaseActivity {
    /**
     * Read from the intent extra with default 0. Every membership check, name lookup and request
     * uses it.
     */
    private long moimIdx;

    private TextView titleText;
    private TextView messageText;
    private TextView subMessageText;
    private TextView rejoinMessageText;
    private LinearLayout notInviteContainer;
    private View notInviteCheckBox;
    private LinearLayout deletePostContainer;
    private View deletePostCheckBox;
    private View passwordFrame;
    private TextView passwordWrongAlert;
    private EditText passwordInput;
    private View passwordUnderLine;
    private TextView signOutButton;
    private View progressBar;

    /**
     * Set in onDestroy. Checked by the request callbacks and the back button so they do nothing
     * once the activity is gone.
     */
    private boolean destroyed;


    private void initTitleBar() {
        titleText = findViewById(R.id.tv_dontalk_title_bar_text);
        View backButton = findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (destroyed || isFinishing()) return;
                finish();
            }
        });
    }

    private void initMessageViews() {
        messageText = findViewById(R.id.tv_moim_drop_out_message);
        subMessageText = findViewById(R.id.tv_moim_drop_out_sub_message);
        rejoinMessageText = findViewById(R.id.tv_moim_drop_out_rejoin_message);
    }

    private void initNotInviteOption() {
        notInviteContainer = findViewById(R.id.ll_moim_drop_out_not_invite_container);
        notInviteContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checkbox is a plain View whose selected state stores the choice.
                // leaveWithoutPassword reads it. The field is assigned just below, which is fine
                // because clicks only arrive after initialization.
                notInviteCheckBox.setSelected(!notInviteCheckBox.isSelected());
            }
        });
        notInviteCheckBox = findViewById(R.id.v_moim_drop_out_not_invite_check_box);
    }

    private void initDeletePostOption() {
        deletePostContainer = findViewById(R.id.ll_moim_drop_out_delete_post_container);
        deletePostContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deletePostCheckBox.setSelected(!deletePostCheckBox.isSelected());
            }
        });
        deletePostCheckBox = findViewById(R.id.v_moim_drop_out_delete_post_check_box);
    }

    private void initPasswordField() {
        passwordFrame = findViewById(R.id.ll_moim_drop_out_password_frame);
        passwordWrongAlert = findViewById(R.id.tv_moim_drop_out_password_wrong_alert);
        passwordInput = findViewById(R.id.et_moim_drop_out_password);
        passwordInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // The underline's selected state mirrors focus. The listener reads the field at
                // event time, so assigning it later in this method works.
                passwordUnderLine.setSelected(hasFocus);
            }
        });
        passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty password keeps the button disabled. updateViews disables it in paid
                // mode, and typing re-enables it.
                signOutButton.setEnabled(passwordInput.getText().length() != 0);
            }
        });

        passwordUnderLine = findViewById(R.id.v_moim_drop_out_password_under_line);
    }

    private void initSignOutButton() {
        signOutButton = findViewById(R.id.v_moim_drop_out_signout_button);
        signOutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed()) return;
                // Hides the keyboard before the request so the progress bar and any error dialog
                // are not covered.
                AppUtils.hideKeyboard(MoimMembershipDropOutActivity.this);

                // Decided at click time, so it follows the current membership state rather than
                // the state when the screen opened.
                if (MoimUtil.isPaidMember(moimIdx)) {
                    leaveWithPassword();
                }else {
                    leaveWithoutPassword();
                }
            }
        });
    }

    /**
     * 비밀번호를 입력하여 진행하는 탈퇴 API 호출.
     */
    private void leaveWithPassword() {
        // Only reached in paid mode. The password is sent as typed, without trimming.
        if (destroyed || isFinishing()) return;

        setProgressVisible(true);
        String password = passwordInput.getText().toString();
        MoimManager.getInstance().requestDropOutPaidMembership(this, moimIdx, password, new MoimManager.MoimApiCallback() {
            @Override
            public void onResult(boolean result, MoimAPIResponse<MoimAPIResponseData> response) {
                if (destroyed || isFinishing()) return;
                setProgressVisible(false);

                if (null == response) {
                    String strErr = ErrorCode.getErrorMessage(MoimMembershipDropOutActivity.this, -1, null);
                    AppUtils.showToast(MoimMembershipDropOutActivity.this, strErr, Toast.LENGTH_SHORT);
                    return;
                }

                if (!result) {
                    // This one error code is shown in a dialog that must be dismissed. Every other
                    // failure gets a short toast.
                    if (response.errorCode == 2070108) {
                        showErrorDialog(response.errorCode);
                    }else if (null != response.data && response.errorCode == 0) {
                        String strErr = ErrorCode.getErrorMessage(MoimMembershipDropOutActivity.this, -1, null);
                        AppUtils.showToast(MoimMembershipDropOutActivity.this, strErr, Toast.LENGTH_SHORT);
                    } else {
                        String strErr = ErrorCode.getErrorMessage(MoimMembershipDropOutActivity.this, response.errorCode, null);
                        AppUtils.showToast(MoimMembershipDropOutActivity.this, strErr, Toast.LENGTH_SHORT);
                    }
                    return;
                }

                // The screen stays open after success. updateViews checks the paid state again and
                // redraws, and the toast names the moim and the membership returned for 900.
                setResult(5001);
                updateViews();
                String passwordMessage = String.format(getString(R.string.moim_menu_auth_changed_free_membership),
                        MoimUtil.getMoimName(MoimMembershipDropOutActivity.this, moimIdx),
                        MoimUtil.getMembershipName(MoimMembershipDropOutActivity.this, moimIdx, 900));
                AppUtils.showToast(MoimMembershipDropOutActivity.this, passwordMessage, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * 비밀번호를 입력하지 않고 진행하는 탈퇴 API 호출.
     */
    private void leaveWithoutPassword() {
        // Checks only isFinishing here, while the callback checks both flags.
        if (isFinishing()) return;

        setProgressVisible(true);
        MoimManager.getInstance().requestDropOut(this, moimIdx, deletePostCheckBox.isSelected(), notInviteCheckBox.isSelected(), new MoimManager.MoimDropOutCallback() {
            @Override
            public void onResult(boolean result, String code, int errNo) {
                if (destroyed || isFinishing()) return;
                setProgressVisible(false);

                // Success needs both a true result and errNo 0. A true result with a nonzero errNo
                // still shows the error dialog.
                if (result && errNo == 0) {
                    // Finishes right after setting result 5000, so the caller receives it as soon
                    // as this screen closes.
                    setResult(5000);
                    finish();
                }else {
                    showErrorDialog(errNo);
                }
            }
        });
    }

    /**
     * 오류 발생을 알리는 다이얼로그를 띄운다.
     * @param errNo 오류코드.
     */
    private void showErrorDialog(int errNo) {
        ConfirmDialog dialog = new ConfirmDialog(this);
        // OK only dismisses, so the user stays on this screen and can try again.
        dialog.setContents(ErrorCode.getErrorMessage(this, errNo, null), null, getString(R.string.ok), new DialogClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 프로그래스바를 표시/비표시한다.
     * @param visible 표시여부.
     */
    private void setProgressVisible(boolean visible) {
        // Guards against calls before onCreate has found the view.
        if (null == progressBar) return;
        progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 멤버십 상태에 따라 화면 요소를 갱신한다.
     */
    private void updateViews() {
        // Used when no MoimInfo is cached for this moim. Otherwise the paid or regular rejoin-ban
        // period from MoimInfo replaces it.
        int rejoinBannedDays = 180;
        // Paid mode: text is formatted with the moim name and membership names looked up with 900
        // and 700. The leave options are hidden, the password frame is shown, and the button
        // starts disabled until a password is typed.
        if (MoimUtil.isPaidMember(moimIdx)) {
            String moimName = MoimUtil.getMoimName(this, moimIdx);
            String membershipName = MoimUtil.getMembershipName(this, moimIdx, 900);
            String paidMembershipName = MoimUtil.getMembershipName(this, moimIdx, 700);
            titleText.setText(String.format(getString(R.string.moim_membership_change_free_membership_title), moimName, membershipName));
            messageText.setText(String.format(getString(R.string.moim_membership_change_free_membership_message), membershipName));
            subMessageText.setText(getString(R.string.moim_membership_change_free_membership_sub_message, moimName, membershipName, getString(R.string.app_name)));
            MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
            if (null != moimInfo) rejoinBannedDays = moimInfo.getPaidUserBannedDays();
            rejoinMessageText.setText(String.format(getString(R.string.moim_membership_change_free_membership_rejoin_message), membershipName, paidMembershipName, rejoinBannedDays));
            notInviteContainer.setVisibility(View.GONE);
            deletePostContainer.setVisibility(View.GONE);
            passwordFrame.setVisibility(View.VISIBLE);
            signOutButton.setEnabled(false);
            signOutButton.setText(R.string.ok);
        }else {
            titleText.setText(R.string.dontalk_settings_drop_out);
            messageText.setText(R.string.moim_membership_drop_out_message);
            subMessageText.setText(R.string.moim_membership_drop_out_sub_message);
            MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
            if (null != moimInfo) rejoinBannedDays = moimInfo.getRejoinBannedDays();
            rejoinMessageText.setText(String.format(getString(R.string.moim_membership_drop_out_rejoin_message), rejoinBannedDays));
            notInviteContainer.setVisibility(View.VISIBLE);
            deletePostContainer.setVisibility(View.VISIBLE);
            passwordFrame.setVisibility(View.GONE);
            signOutButton.setEnabled(true);
            signOutButton.setText(R.string.dontalk_settings_drop_out);
        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_membership_drop_out);
        destroyed = false;

        Intent intent = getIntent();
        // getIntent is used without a null check here, unlike the card screen.
        moimIdx = intent.getLongExtra(IntentRouterActivity.moimIdxKey, 0);

        progressBar = findViewById(R.id.custom_progressbar);

        // Every view must be looked up before updateViews, which writes to all of them. The
        // sign-out button is found last, but the text watcher and updateViews only use it later.
        initTitleBar();
        initMessageViews();
        initNotInviteOption();
        initDeletePostOption();
        initPasswordField();
        initSignOutButton();

        updateViews();
    }

    @Override
    protected void onDestroy() {
        // Set before super.onDestroy so callbacks arriving afterwards return early.
        destroyed = true;
        super.onDestroy();
    }
}
