/*
 * Runs sign-up as a chain of screens and fragments with no layout of its own: onCreate launches
 * the member type screen, whose result either cancels or stores the age status (plus guardian
 * details when it is 1) and opens the policy screen. Accepted policies lead to the contact
 * authentication fragment. From there the user either verifies a phone and goes on to
 * email-and-password entry, or switches to email authentication, confirmation and password
 * registration. Both paths store idType, verifyType, email and password in fields and meet in
 * openProfileSettings, which hands everything to SignUpProfileActivity. Its result, and an
 * optional address book step, decide how this activity finishes, and back always asks before
 * abandoning the flow.
 */
package com.soldeno.lysn.authentication.signup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.tordanex.bubble.top.R;
import shared.BaseActivity;
import com.soldeno.lysn.authentication.ContactAuthFragment;
import com.soldeno.lysn.authentication.EmailAuthAndSetPasswordFragment;
import com.soldeno.lysn.authentication.EmailAuthConfirmFragment;
import com.soldeno.lysn.authentication.EmailAuthFragment;
import com.soldeno.lysn.authentication.MemberTypeActivity;
import com.soldeno.lysn.authentication.PasswordRegisterFragment;
import com.soldeno.lysn.authentication.policy.SignUpPolicyActivity;
import com.soldeno.lysn.dialog.builder.AlertDialogBuilder;
import com.soldeno.lysn.dialog.component.DialogButton;
import com.soldeno.lysn.dialog.component.DialogCancelAction;
import com.soldeno.lysn.dialog.component.DialogMessage;
import com.soldeno.lysn.friendList.activity.FriendAddFromAddressBookActivity;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

public class SignUpActivity extends BaseActivity {
    /**
     * Set in onDestroy; most fragment callbacks and screen-opening methods check it and do nothing
     * once the activity is gone.
     */
    private boolean isDestroyed;

    private String phoneNumber;
    private String email;
    private String password;
    /**
     * Both idType and verifyType are sent to the profile screen: phone verification sets
     * verifyType 1, and the email authentication path sets 2.
     */
    private int idType = 1;
    private int verifyType = 1;

    private String protectorName;
    private String protectorEmail;
    private String protectorPhoneNo;
    /**
     * Age status from the member type screen: 0 cancels sign-up, 1 also brings guardian name,
     * email and phone, and any other value goes straight to the policy screen.
     */
    private int ageStatus;

    /**
     * Policies chosen on the policy screen, forwarded to the profile screen as policyTypeList;
     * null when the result had no such list.
     */
    ArrayList<String> policyList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.isDestroyed = false;

        // This activity shows nothing itself; the first visible step is the member type screen.
        openMemberType();
    }

    @Override
    protected void onDestroy() {
        this.isDestroyed = true;

        super.onDestroy();
    }

    private void openMemberType() {
        Intent intent = new Intent(this, MemberTypeActivity.class);
        intent.putExtra("mode", 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        memberTypeLauncher.launch(intent);
    }

    private void openPolicy() {
        Intent intent = new Intent(this, SignUpPolicyActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        policyLauncher.launch(intent);
    }

    /**
     * Both launchers are registered as field initialisers, so registration happens before the
     * activity starts, as the Activity Result API requires.
     */
    ActivityResultLauncher<Intent> memberTypeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if(ActivityUtils.isFinishingOrDestroyed(SignUpActivity.this)) return;
                // A missing result intent is treated the same as a cancel.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    this.ageStatus = result.getData().getIntExtra("ageStatus", 0);
                    if(ageStatus == 0) {
                        finishWithResult(RESULT_CANCELED, null);
                    } else if(ageStatus == 1) {
                        protectorName = result.getData().getStringExtra("protectorName");
                        protectorEmail = result.getData().getStringExtra("protectorEmail");
                        protectorPhoneNo = result.getData().getStringExtra("protectorPhoneNo");
                        openPolicy();
                    } else {
                        openPolicy();
                    }
                } else {
                    finishWithResult(RESULT_CANCELED, null);
                }
            }
    );

    ActivityResultLauncher<Intent> policyLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if(ActivityUtils.isFinishingOrDestroyed(SignUpActivity.this)) return;
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    policyList = result.getData().getStringArrayListExtra("selected_policy_list");
                    showContactAuth();
                } else {
                    finishWithResult(RESULT_CANCELED, null);
                }
            }
    );

    private void showContactAuth() {
        if(isDestroyed) return;
        UserInfo userInfo = UserInfoManager.inst().getMyUserInfo();
        ContactAuthFragment fragment = ContactAuthFragment.newInstance(1);
        fragment.setAccount(userInfo.getUserAccount());
        fragment.setListener(new ContactAuthFragment.ContactAuthListener() {
            @Override
            public void onBack() {
                if(isDestroyed) return;
                onBackPressed();
            }

            @Override
            public void onPhoneVerified(String phone) {
                if(ActivityUtils.isFinishingOrDestroyed(SignUpActivity.this)) return;
                // Phone path: records the verified number and marks phone verification before
                // asking for email and password.
                idType = 1;
                phoneNumber = phone;
                verifyType = 1;
                showEmailAuth();
            }

            @Override
            public void onLoginRequested() {
                if(isDestroyed) return;
                finishWithLoginResult();
            }

            @Override
            public void onEmailAuthRequested() {
                showEmailAuthFragment();
            }
        });
        getSupportFragmentManager().m()
                .t(android.R.id.content, fragment, "ContactAuthFragment")
                .k();
    }

    private void showEmailAuth() {
        EmailAuthAndSetPasswordFragment fragment = new EmailAuthAndSetPasswordFragment();
        fragment.setListener(new EmailAuthAndSetPasswordFragment.EmailAuthAndSetPasswordListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void onCompleted(String email, String password) {
                // The email and password entered here go to the profile screen alongside the
                // verified phone number.
                SignUpActivity.this.email = email;
                SignUpActivity.this.password = password;
                openProfileSettings();
            }
        });
        getSupportFragmentManager().m()
                .t(android.R.id.content, fragment, "EmailAuthAndSetPasswordFragment")
                .k();
    }

    private void showEmailAuthFragment() {
        if(isDestroyed() || isFinishing()) return;
        if (getSupportFragmentManager().j0("EmailAuthFragment") != null) {
            EmailAuthFragment oldFragment = (EmailAuthFragment) getSupportFragmentManager().j0("EmailAuthFragment");
            getSupportFragmentManager().m().r(oldFragment).k();
            getSupportFragmentManager().d1("EmailAuthFragment", 1);
        }
        // This fragment is added rather than replacing the contact fragment, so the contact screen
        // stays underneath it.
        EmailAuthFragment fragment = EmailAuthFragment.newInstance(0);
        fragment.setListener(new EmailAuthFragment.EmailAuthListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void onAuthRequested(String email, String password) {
                // Email path: marks email verification. The entered email and password go only to
                // the confirmation step; the fields are filled later by the password registration
                // callback.
                idType = 1;
                verifyType = 2;
                showEmailConfirm(email, password);
                fragment.clearInput();
            }
        });
        getSupportFragmentManager().m()
                .c(android.R.id.content, fragment, "EmailAuthFragment")
                .k();
    }

    private void showEmailConfirm(String email, String password) {
        if(isDestroyed) return;
        EmailAuthConfirmFragment fragment = (EmailAuthConfirmFragment) getSupportFragmentManager().j0("EmailAuthConfirmFragment");
        if(fragment == null)
            fragment = new EmailAuthConfirmFragment();

        // Whether reused or new, the fragment gets the latest email and password and a fresh
        // listener each time.
        fragment.setData(0, email, password);
        fragment.setListener(new EmailAuthConfirmFragment.EmailAuthConfirmListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void onClose() {
                EmailAuthConfirmFragment fragment = (EmailAuthConfirmFragment) getSupportFragmentManager().j0("EmailAuthConfirmFragment");
                if(fragment != null) getSupportFragmentManager().m().r(fragment).k();
            }

            @Override
            public void onConfirmed(String certEmailState) {
                // Only the email is carried forward; the password is chosen again on the password
                // registration screen.
                showPasswordRegister(email);
            }
        });
        getSupportFragmentManager().m()
                .c(android.R.id.content, fragment, "EmailAuthConfirmFragment")
                .h("EmailAuthConfirmFragment")
                .k();
    }

    private void showPasswordRegister(String email) {
        if(isDestroyed) return;

        PasswordRegisterFragment fragment = new PasswordRegisterFragment();
        fragment.setListener(new PasswordRegisterFragment.PasswordRegisterListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void onPasswordRegistered(String password) {
                // The email comes from the confirmation step through the enclosing parameter, and
                // the password from this registration screen.
                SignUpActivity.this.idType = 1;
                SignUpActivity.this.email = email;
                SignUpActivity.this.password = password;
                openProfileSettings();
            }
        });
        getSupportFragmentManager().m()
                .z(4099)
                .c(android.R.id.content, fragment, "PasswordRegisterFragment")
                .h("PasswordRegisterFragment")
                .k();
    }

    /**
     * Both authentication paths end here; a field the taken path never set stays null, for example
     * phoneNumber, which only phone verification sets.
     */
    private void openProfileSettings() {
        if(isDestroyed) return;

        Intent intent = new Intent(this, SignUpProfileActivity.class);
        intent.putExtra("title_string", R.string.dontalk_my_profile_settings);
        intent.putExtra("subtitle_string", R.string.dontalk_name);
        intent.putExtra("profile_setting_idtype", idType);
        intent.putExtra("profile_setting_account", email);
        intent.putExtra("profile_setting_password", password);
        intent.putExtra("profile_setting_phonenumber", phoneNumber);
        intent.putExtra("ageStatus", ageStatus);
        // Guardian extras are added only for age status 1, the only case in which they were read.
        if(ageStatus == 1) {
            intent.putExtra("protectorName", protectorName);
            intent.putExtra("protectorEmail", protectorEmail);
            intent.putExtra("protectorPhoneNo", protectorPhoneNo);
        }
        intent.putExtra("verifyType", verifyType);
        intent.putStringArrayListExtra("policyTypeList", policyList);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // Request code 1000 sends the outcome to handleProfileResult.
        startActivityForResult(intent, 1000);
    }

    private void openAddressBook() {
        Intent intent = new Intent(this, FriendAddFromAddressBookActivity.class);
        intent.putExtra("start_mode", 0);
        // Request code 1001: whatever the address book returns, this activity finishes with
        // RESULT_OK and passes that data through.
        startActivityForResult(intent, 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            handleProfileResult(resultCode);
        } else if (requestCode == 1002) {
            openAddressBook();
        } else if (requestCode == 1001) {
            finishWithResult(RESULT_OK, data);
        }
    }

    /**
     * Any result code other than 1000 or RESULT_OK, including a plain cancel, ends the flow as
     * cancelled.
     */
    private void handleProfileResult(int resultCode) {
        // 1000: the profile screen asks to continue with the address book
        if (resultCode == 1000) {
            openAddressBook();
        } else if (resultCode == RESULT_OK) {
            finishWithResult(RESULT_OK, null);
        } else {
            finishWithResult(RESULT_CANCELED, null);
        }
    }

    /**
     * Reached when the contact screen asks for login instead: finishes with RESULT_OK and the
     * dontalk_login and dontalk_login_sign_in extras set to true.
     */
    private void finishWithLoginResult() {
        if(isDestroyed) return;
        Intent intent = new Intent();
        intent.putExtra("dontalk_login", true);
        intent.putExtra("dontalk_login_sign_in", true);
        finishWithResult(RESULT_OK, intent);
    }

    /**
     * Attaches the intent as result data only when it is non-null, then finishes.
     */
    private void finishWithResult(int resultCode, Intent intent) {
        if(intent != null)
            setResult(resultCode, intent);
        else
            setResult(resultCode);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly, even when a fragment listener's onBack calls it; it always
        // shows the stop-sign-up alert.
        showStopSignUpAlert();
    }

    /**
     * Confirm action of the alert: ends sign-up as cancelled unless the activity is already
     * finishing.
     */
    private void onLeaveConfirmed(View v) {
        if(ActivityUtils.isFinishingOrDestroyed(this)) return;
        finishWithResult(RESULT_CANCELED, null);
    }

    private void showStopSignUpAlert() {
        // Of the two actions, only the confirm button is wired to end the flow.
        new AlertDialogBuilder(this)
                .setMessage(new DialogMessage(R.string.stop_sign_up_alert))
                .setButtons(new DialogCancelAction(),
                    new DialogButton(this::onLeaveConfirmed))
                .setCancelable(true, null)
                .create()
                .show();
    }
}
