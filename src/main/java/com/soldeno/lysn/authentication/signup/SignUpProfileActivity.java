/*
 * Hosts the profile step of sign-up. onCreate reads account, age, protector and verification data
 * from the launching intent and adds a ProfileSettingFragment for the user to fill in. When the
 * fragment reports a finished profile, the activity sends the sign-up request and shows a
 * completion message. On the user's tap it applies the sign-in, registers the text or image
 * profile, and then asks for contact permission before finishing with a result code. The
 * profileData field carries the profile from the fragment callback to that later registration. The
 * finished flag, set in onDestroy, stops late callbacks from acting.
 */
package com.soldeno.lysn.authentication.signup;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import shared.BaseActivity;
import com.soldeno.lysn.MyApplication;
import com.soldeno.lysn.authentication.ProfileData;
import com.soldeno.lysn.authentication.ProfileSettingFragment;
import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.RequestPostSignUp;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import com.soldeno.lysn.data.model.api.ResponsePostSignUp;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.MultiProfile;
import com.soldeno.lysn.network.ApiClient;
import com.soldeno.lysn.network.mapper.ProfileMultiProfileMapper;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.settings.AppSettings;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.DialogButtonListener;
import com.soldeno.lysn.alert.DialogUtils;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.permission.Permission;
import com.soldeno.permission.PermissionCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import temp.file.crop.path.TempCropFile;

public class SignUpProfileActivity extends BaseActivity {
    /**
     * Sign-up inputs copied from the launching intent in onCreate; idType is 1 both here and when
     * its extra is missing, and the strings stay null when absent.
     */
    private int idType = 1;
    private String account = null;
    private String password = null;
    private String phoneNumber = null;
    UserInfo userInfo;
    ProfileData profileData;

    /**
     * Age status and protector details go into the sign-up request; verifyType chooses both the
     * sign-up endpoint and the success text.
     */
    private int ageStatus;
    private String protectorName;
    private String protectorEmail;
    private String protectorPhone;
    private int verifyType;
    private List<String> policyTypes;

    Handler handler;
    Runnable pendingRunnable;

    @Override
    public void onBackPressed() {
        handleBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // int extras fall back to 1, so a missing ageStatus is treated as 1 and the protector
        // extras are read.
        Intent intent = getIntent();
        if (intent != null) {
            idType = intent.getIntExtra("profile_setting_idtype", 1);
            account = intent.getStringExtra("profile_setting_account");
            password = intent.getStringExtra("profile_setting_password");
            phoneNumber = intent.getStringExtra("profile_setting_phonenumber");
            ageStatus = intent.getIntExtra("ageStatus", 1);
            // Protector details are only passed for age status 1
            if (ageStatus == 1) {
                protectorName = intent.getStringExtra("protectorName");
                protectorEmail = intent.getStringExtra("protectorEmail");
                protectorPhone = intent.getStringExtra("protectorPhoneNo");
            }
            verifyType = intent.getIntExtra("verifyType", 1);
            policyTypes = intent.getStringArrayListExtra("policyTypeList");
        }
        // Keeps the soft keyboard hidden whenever this window gains focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        userInfo = ApiClient.Companion.getInstance().getMyUserInfo().f();

        showProfileSetting();
    }

    /**
     * Shared by the system back key and the fragment's back button. The fragment gets the first
     * chance to consume the event. Because showProfileSetting puts the profile fragment on the
     * back stack, a count of 1 means only that screen is open, and the user is asked whether to
     * abandon sign-up. A larger count is handed to the fragment manager instead.
     */
    private void handleBack(){
        AppUtils.hideKeyboard(SignUpProfileActivity.this);
        ProfileSettingFragment profileSettingFragment = (ProfileSettingFragment) getSupportFragmentManager().findFragmentByTag("ProfileSettingFragment");
        if(profileSettingFragment != null && profileSettingFragment.onBackPressed())
            return;

        int backStackEntityCount = getSupportFragmentManager().getBackStackEntryCount();
        if(backStackEntityCount > 1) {
            getSupportFragmentManager().Z0();
        } else {
            showStopSignUpDialog();
        }
    }

    /**
     * Last step of the flow and the one that ends the activity. With contact sync already on it
     * finishes with RESULT_OK. Otherwise it requests the contact permission and finishes with
     * RESULT_OK on denial or cancel, and with result code 1000 on completion, so the caller can
     * tell the outcomes apart.
     */
    private void requestContactPermission() {
        if(!AppSettings.getInstance().isContactSyncEnabled()) {
            ArrayList<Permission.PermissionType> permissionSet = new ArrayList<>();
            permissionSet.add(Permission.PermissionType.CONTACT);
            requestPermissionList(permissionSet, new PermissionCallback() {
                @Override
                public void onDenied() {
                    // The permission result can arrive after onDestroy; the finished flag keeps it
                    // from setting a result or finishing again.
                    if(finished)
                        return;
                    setResult(RESULT_OK);
                    SignUpProfileActivity.this.finish();
                }

                @Override
                public void onCancel() {
                    if(finished)
                        return;
                    setResult(RESULT_OK);
                    SignUpProfileActivity.this.finish();
                }

                @Override
                public void onComplete() {
                    if(finished)
                        return;
                    setResult(1000);
                    SignUpProfileActivity.this.finish();
                }
            });
        }else{
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Confirming ends sign-up with RESULT_CANCELED; cancelling only closes the dialog and leaves
     * the profile screen in place.
     */
    private void showStopSignUpDialog() {
        final ConfirmDialog dialog = new ConfirmDialog(SignUpProfileActivity.this);
        dialog.setConfirmContent(getString(com.tordanex.bubble.top.R.string.stop_sign_up_alert), null, null, null, new DialogButtonListener() {
            @Override
            public void onCancel() {
                dialog.dismiss();
            }

            @Override
            public void onConfirm() {
                dialog.dismiss();
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Receives the sign-up response, which must therefore also be a ResponsePostSignIn. verifyType
     * 1 gets the welcome text with the app name filled into both placeholders; every other type
     * gets the plain success text. The sign-in is applied only when the user taps the message.
     */
    private void showSignUpSuccess(final ResponsePostSignIn responsePostSignIn, final ProfileSettingFragment profileSettingFragment) {
        String successString;
        if (verifyType == 1) {
            String appName = getString(com.tordanex.bubble.top.R.string.app_name);
            successString = getString(com.tordanex.bubble.top.R.string.welcome_dlg_message, appName, appName);
        } else
            successString = getString(com.tordanex.bubble.top.R.string.sign_up_success);
        profileSettingFragment.showCompleteMessage(successString, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                completeSignUp(responsePostSignIn, profileSettingFragment, v);
            }
        });
    }

    /**
     * Taps made while finishing, or refused by AppUtils.isClickAllowed, are dropped, so a double
     * tap cannot apply the sign-in or submit the profile twice. The sign-in is applied before
     * submitProfile, so profile registration always follows it.
     */
    private void completeSignUp(ResponsePostSignIn responsePostSignIn, ProfileSettingFragment profileSettingFragment, View v) {
        if (ActivityUtils.isActivityFinishing(SignUpProfileActivity.this))
            return;

        if(!AppUtils.isClickAllowed())
            return;

        ApiClient.Companion.getInstance().applySignIn(responsePostSignIn, false);
        submitProfile(profileSettingFragment);
    }

    /**
     * Whatever the registration outcome, the flow continues to the contact-permission step; a
     * failed profile only adds a toast and does not block finishing.
     */
    private void submitProfile(final ProfileSettingFragment profileSettingFragment) {
        profileSettingFragment.setProgressVisibility(View.VISIBLE);
        registerProfile(profileData, true, new AppUtils.ProfileResultCallback() {
            @Override
            public void onResult(boolean success) {
                if (ActivityUtils.isActivityFinishing(SignUpProfileActivity.this))
                    return;

                if (!success)
                    showProfileEditFail();
                requestContactPermission();
            }
        });
    }

    /**
     * Set only in onDestroy, after super.onDestroy; the permission and profile-completion
     * callbacks check it so they do nothing once the activity is gone.
     */
    boolean finished = false;
    @Override
    protected void onDestroy() {
        ActivityUtils.releaseView(getWindow().getDecorView());
        // Drops a pending runnable so it cannot run against a destroyed activity.
        if(handler != null)
            handler.removeCallbacks(pendingRunnable);
        super.onDestroy();
        finished = true;
    }

    /**
     * Dispatches on profile type. Type 1 updates a text profile with its colours, font, intro and
     * name. Type 2 uploads the cropped image through uploadProfile. Type 0 means no profile and
     * reports success at once. A null profileData reports failure through the callback without any
     * request.
     */
    private void registerProfile(ProfileData profileData, boolean silentMode, final AppUtils.ProfileResultCallback callback) {
        if (profileData == null) {
            if (callback != null)
                callback.onResult(false);
            return;
        }

        if (profileData.getProfileType() == 1) {
            ApiClient.Companion.getInstance().updateTextProfile(profileData.getTextColor(), profileData.getText(), profileData.getBackgroundColor(), profileData.getIntro(), profileData.getFontType(), profileData.getName(), new AppUtils.ActionCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onResult(true);
                    }
                }

                @Override
                public void onFail() {
                    if (callback != null) {
                        callback.onResult(false);
                    }
                }
            });
        } else if (profileData.getProfileType() == 2) {
            uploadProfile(profileData.getOriginalFilePath(), profileData.getCropFilePath(), profileData.getIntro(), profileData.getCountryId(), silentMode, profileData.getName(), callback);
        } else if (profileData.getProfileType() == 0) {
            if (callback != null) {
                callback.onResult(true);
            }
        }
    }

    /**
     * Uploads the cropped image together with the original path, intro, country and name. If the
     * crop file is missing, an alert is shown, and the failure is reported only when that alert is
     * dismissed. The caller's next step therefore waits for the user; in silent mode the temporary
     * crop file is deleted as well.
     */
    private void uploadProfile(String orgFilePath, String cropFilePath, String intro, String countryId, boolean silentMode, String name, final AppUtils.ProfileResultCallback callback) {
        if (MyApplication.getAppContext() == null)
            return;

        File file = new File(cropFilePath);
        if (!file.exists()) {
            final ConfirmDialog notFoundDialog = new ConfirmDialog(SignUpProfileActivity.this);
            notFoundDialog.setAlertContent(getString(com.tordanex.bubble.top.R.string.cannot_load_file), null, null);
            notFoundDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (callback != null) {
                        callback.onResult(false);
                    }
                }
            });
            notFoundDialog.show();
            if (silentMode) {
                file = new File(TempCropFile.getPath(SignUpProfileActivity.this));
                ActivityUtils.deleteFile(file);
            }
            return;
        }

        ApiClient.Companion.getInstance().updateImageProfile(orgFilePath, cropFilePath, intro, countryId, silentMode, name, new AppUtils.ActionCallback() {
            @Override
            public void onSuccess() {
                if (callback != null)
                    callback.onResult(true);
            }

            @Override
            public void onFail() {
                if (callback != null)
                    callback.onResult(false);
            }
        });
    }

    /**
     * Builds the request from the intent values and profileData, then sends it through
     * requestSignUpByPass for verifyType 2 or requestSignUp otherwise. The callback hides the
     * progress and shows either the completion message or an error, leaving the fragment on
     * screen.
     */
    void sendSignUpRequest(final ProfileSettingFragment profileSettingFragment){
        profileSettingFragment.setProgressVisibility(View.VISIBLE);

        String multiProfileCode = null;
        String statusMessage = null;
        String profileImageUrl = null;
        List<MultiProfile> multiProfileList = null;
        // Text profiles are encoded as a multi-profile of their text with third argument 0, and
        // image profiles as their original file path with 1. Type 0 leaves the list null. The
        // profile's name is sent as the status message.
        if (profileData != null) {
            if (profileData.getProfileType() == 1) {
                multiProfileList = MultiProfile.makeMultiProfile(profileData.getText(), profileData.getIntro(), 0);
            } else if (profileData.getProfileType() == 2) {
                multiProfileList = MultiProfile.makeMultiProfile(profileData.getOriginalFilePath(), profileData.getIntro(), 1);
            }
            multiProfileCode = ProfileMultiProfileMapper.Companion.toJson(multiProfileList);
            statusMessage = profileData.getName();
            profileImageUrl = profileData.getProfileImageUrl();
        }

        RequestPostSignUp requestPostSignUp;
        // Protector fields are sent only for ageStatus 1; any other status passes nulls for them.
        if (ageStatus == 1)
            requestPostSignUp = new RequestPostSignUp(account, password, statusMessage, phoneNumber, profileImageUrl, multiProfileCode
                    , AppSettings.getInstance().isContactSyncEnabled(), idType, ageStatus, protectorName, protectorEmail, protectorPhone, policyTypes);
        else
            requestPostSignUp = new RequestPostSignUp(account, password, statusMessage, phoneNumber, profileImageUrl, multiProfileCode
                    , AppSettings.getInstance().isContactSyncEnabled(), idType, ageStatus, null, null, null, policyTypes);

        ApiCallback<ResponsePostSignUp> apiCallback = new ApiCallback<ResponsePostSignUp>() {
            @Override
            public void onResult(boolean success, ResponsePostSignUp responsePostSignUp) {
                if (ActivityUtils.isActivityFinishing(SignUpProfileActivity.this))
                    return;

                profileSettingFragment.setProgressVisibility(View.GONE);
                // Success needs the flag, a response and its user info. On failure the server's
                // message is shown in a dialog if it has one, otherwise a toast for the error
                // code, and with no response at all a generic unknown-error toast.
                if (success && responsePostSignUp != null && responsePostSignUp.getMyUserInfo() != null) {
                    showSignUpSuccess(responsePostSignUp, profileSettingFragment);
                } else {
                    if (responsePostSignUp != null) {
                        if (responsePostSignUp.getMsg() != null && !responsePostSignUp.getMsg().isEmpty()) {
                            DialogUtils.showMessageDialog(SignUpProfileActivity.this, responsePostSignUp.getMsg(), true, null);
                        } else {
                            ErrorCode.onShowErrorToast(SignUpProfileActivity.this, responsePostSignUp.getErrorCode(), null);
                        }
                    } else {
                        AppUtils.showToast(SignUpProfileActivity.this, getString(com.tordanex.bubble.top.R.string.wibeetalk_moim_error_code_unknown), Toast.LENGTH_SHORT);
                    }
                }
            }
        };

        if (verifyType == 2) {
            ApiClient.Companion.getInstance().requestSignUpByPass(requestPostSignUp, apiCallback);
        } else {
            ApiClient.Companion.getInstance().requestSignUp(requestPostSignUp, apiCallback);
        }
    }

    /**
     * Adds the fragment over the content view under the tag handleBack looks up, and onto the back
     * stack, so the count is 1 while it is the only screen; setVerifiedByPass is true only for
     * verifyType 2.
     */
    public void showProfileSetting() {
        ProfileSettingFragment profileSettingFragment = new ProfileSettingFragment();
        profileSettingFragment.setProfileSettingListener(new ProfileSettingFragment.ProfileSettingListener() {
            @Override
            public void onBackClicked() {
                if(!AppUtils.isClickAllowed())
                    return;
                handleBack();
            }

            @Override
            public void onProfileCompleted(ProfileData profileData) {
                if(finished)
                    return;

                // Stored on the activity because registerProfile reads it later, after the user
                // taps the completion message.
                SignUpProfileActivity.this.profileData = profileData;
                AppUtils.hideKeyboard(SignUpProfileActivity.this);
                sendSignUpRequest(profileSettingFragment);
            }
        });

        profileSettingFragment.setViewMode(0);
        profileSettingFragment.setVerifiedByPass((verifyType == 2));
        getSupportFragmentManager().beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).add(android.R.id.content, profileSettingFragment, "ProfileSettingFragment").addToBackStack("ProfileSettingFragment").j();
    }

    void showProfileEditFail(){
        AppUtils.showToast(SignUpProfileActivity.this, getString(com.tordanex.bubble.top.R.string.dontalk_first_profile_edit_fail), Toast.LENGTH_SHORT);
    }
}
