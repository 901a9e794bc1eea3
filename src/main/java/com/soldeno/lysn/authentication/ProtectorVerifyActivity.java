/*
 * Collects a guardian's name, email and verified phone number along with five required policy
 * consents, then returns them or saves them according to the integer "mode" extra. The embedded
 * protector view drives phone verification. Its auth request runs through validatePhoneNo and then
 * sendPhoneCode, and its code submission runs through requestPhoneCode; each step toggles a shared
 * progress overlay and reports back into the view. The next button is re-evaluated after every
 * consent toggle and every view data change, and it enables only when the view reports a confirmed
 * state and every entry in selectionMap is true. On submit, modes 0 and 2 return the values as
 * result extras, mode 3 updates the passed membership, and any other non-negative mode sends an
 * age-status update. A destroyed flag set in onDestroy lets late clicks and dialog entry points
 * return early.
 */
package com.soldeno.lysn.authentication;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.DontalkWebViewActivity;
import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.RequestGetConfirmPhoneCode;
import com.soldeno.lysn.data.model.api.RequestPostSendPhoneCode;
import com.soldeno.lysn.data.model.api.RequestPostSignUpValidatePhoneNo;
import com.soldeno.lysn.data.model.api.RequestPutAgeStatus;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmPhoneCode;
import com.soldeno.lysn.data.model.api.ResponsePostSendPhoneCode;
import com.soldeno.lysn.data.model.api.ResponsePostSignUpValidatePhoneNo;
import com.soldeno.lysn.data.model.api.ResponsePutAgeStatus;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.view.MoimMembershipProtectorView;
import com.soldeno.lysn.manager.ApiClient;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.HashMap;
import java.util.Map;

public class ProtectorVerifyActivity extends BaseActivity {

    /**
     * Chosen by the caller through the "mode" extra, and onCreate always overwrites this default.
     * A missing extra reads as -1, which finishes the activity. Mode 0 labels the button as next,
     * and every other mode labels it as edit done.
     */
    private int mode = 0;

    MoimMembershipProtectorView protectorView;       // 보호자 인증 뷰

    View allPolicyCheckBox;
    View servicePolicy1View;
    View servicePolicy2View;
    View fanClubJoinView;
    View privatePolicy1View;
    View privatePolicy2View;
    /**
     * Holds the five individual consent rows but not the all-policy box, whose selection is
     * derived from these values. The next button requires every value to be true, so a single
     * false entry blocks it.
     */
    Map<View, Boolean> selectionMap = new HashMap<>();

    TextView nextButton;
    View progressView;

    /**
     * Set in onDestroy so that click handlers and dialog entry points can return early once the
     * activity is torn down.
     */
    boolean destroyed;
    /**
     * Read only in mode 3, where onCreate fills it from the "membershipInfo" extra. Other modes
     * leave it null and never reach updateMembership.
     */
    MembershipInfo membershipInfo = null;

    @Override
    public void onBackPressed() {
        showExitAlert();
    }

    /**
     * Asks for confirmation before leaving. Only the dialog's click listener ends the activity,
     * and it does so with RESULT_CANCELED, so the caller sees a cancel rather than partial data.
     * Both the system back key and the title bar back button use this.
     */
    private void showExitAlert() {
        if(destroyed) return;

        ConfirmDialog dialog = new ConfirmDialog(ProtectorVerifyActivity.this);
        dialog.setMessageWithCancelClick(getString(R.string.protector_verify_exit_alert), null, null, null,new DialogClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        });
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A null intent and a negative mode both end here, before setContentView, so none of the
        // view fields are assigned in either case.
        Intent intent = getIntent();
        if(intent == null) {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }

        mode = intent.getIntExtra("mode", -1);
        if(mode < 0) {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        } else if(mode == 3) {
            membershipInfo = (MembershipInfo)intent.getSerializableExtra("membershipInfo");
        }

        setContentView(R.layout.layout_protector_verify);

        ((TextView)findViewById(R.id.tv_dontalk_title_bar_text)).setText(R.string.protector_verify_title);
        View view_dontalk_title_bar_back = findViewById(R.id.view_dontalk_title_bar_back);
        view_dontalk_title_bar_back.setVisibility(View.VISIBLE);
        view_dontalk_title_bar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(destroyed) return;
                showExitAlert();
            }
        });

        protectorView = findViewById(R.id.membership_protector_view);
        protectorView.setEditMode(true);
        // Bridges the view to the verification calls. onAuthRequested starts the
        // validate-then-send sequence, onAuthSubmitted checks the entered code, and onDataChanged
        // re-evaluates the next button.
        protectorView.setListener(new MoimMembershipProtectorView.ProtectorListener() {
            @Override
            public void onDataChanged() {
                updateNextButtonState();
            }

            @Override
            public void onEditDone() {
                AppUtils.hideKeyboard(ProtectorVerifyActivity.this);
            }

            @Override
            public void onFocusChanged(View view) { }

            @Override
            public void onAuthRequested(String phoneNo, String countryCode) {
                validatePhoneNo(phoneNo, countryCode);
            }

            @Override
            public void onAuthSubmitted(String code, String mobileNumber) {
                requestPhoneCode(code, mobileNumber);
            }
        });
        protectorView.setProtectorInfo(getString(R.string.protector_verify_info));

        allPolicyCheckBox = findViewById(R.id.ll_protector_all_policy_confirmed);
        servicePolicy1View = findViewById(R.id.ll_protector_service_policy1);
        servicePolicy2View = findViewById(R.id.ll_protector_service_policy2);
        fanClubJoinView = findViewById(R.id.ll_protector_fan_club_join_confirmed);
        privatePolicy1View = findViewById(R.id.ll_protector_private_policy1);
        privatePolicy2View = findViewById(R.id.ll_protector_private_policy2);

        allPolicyCheckBox.setEnabled(true);
        servicePolicy1View.setEnabled(true);
        servicePolicy2View.setEnabled(true);
        fanClubJoinView.setEnabled(true);
        privatePolicy1View.setEnabled(true);
        privatePolicy2View.setEnabled(true);

        // Every row starts unchecked and the map mirrors that state, so the button stays disabled
        // until each consent is ticked.
        allPolicyCheckBox.setSelected(false);
        servicePolicy1View.setSelected(false);
        servicePolicy2View.setSelected(false);
        fanClubJoinView.setSelected(false);
        privatePolicy1View.setSelected(false);
        privatePolicy2View.setSelected(false);

        selectionMap.put(servicePolicy1View, false);
        selectionMap.put(servicePolicy2View, false);
        selectionMap.put(fanClubJoinView, false);
        selectionMap.put(privatePolicy1View, false);
        selectionMap.put(privatePolicy2View, false);

        allPolicyCheckBox.setOnClickListener(itemClickListener);
        servicePolicy1View.setOnClickListener(itemClickListener);
        servicePolicy2View.setOnClickListener(itemClickListener);
        fanClubJoinView.setOnClickListener(itemClickListener);
        privatePolicy1View.setOnClickListener(itemClickListener);
        privatePolicy2View.setOnClickListener(itemClickListener);

        // The two service-policy texts share one listener and the two privacy texts share another,
        // and each listener opens its own policy page. Each one returns early once the activity is
        // destroyed.
        View.OnClickListener policyOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(destroyed) return;
                openServicePolicy();
            }
        };
        linkifyPolicyText((TextView) findViewById(R.id.tv_protector_service_policy1), policyOnClickListener);
        linkifyPolicyText((TextView) findViewById(R.id.tv_protector_service_policy2), policyOnClickListener);
        View.OnClickListener privatePolicyOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(destroyed) return;
                openPrivacyPolicy();
            }
        };
        linkifyPolicyText((TextView) findViewById(R.id.tv_protector_private_policy1), privatePolicyOnClickListener);
        linkifyPolicyText((TextView) findViewById(R.id.tv_protector_private_policy2), privatePolicyOnClickListener);

        nextButton = findViewById(R.id.tv_protector_verify_btn_next);
        if(mode == 0) {
            nextButton.setText(R.string.next);
        } else {
            nextButton.setText(R.string.edit_done);
        }
        // Starts disabled, and only updateNextButtonState turns it on.
        nextButton.setEnabled(false);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns without submitting whenever AppUtils does not allow the click, so no
                // result or request is produced for that tap.
                if(!AppUtils.isClickAllowed()) return;

                submitProtectorInfo();
            }
        });

        progressView = findViewById(R.id.custom_progressbar);
    }

    /**
     * Reads the three values from the view at tap time and branches on mode. Modes 0 and 2 finish
     * immediately with RESULT_OK and ageStatus 1 in the extras, leaving any saving to the caller.
     * The phone number is passed exactly as the view returns it, with any hyphens kept.
     */
    private void submitProtectorInfo() {
        String protectorName = protectorView.getProtectorName();
        String protectorEmail = protectorView.getProtectorEmail();
        String areaCode = protectorView.getPhoneNo();

        if(mode == 0 || mode == 2) {
            Intent intent = new Intent();
            intent.putExtra("ageStatus", 1);
            intent.putExtra("protectorName", protectorName);
            intent.putExtra("protectorEmail", protectorEmail);
            intent.putExtra("protectorPhoneNo", areaCode);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else if(mode == 3) {
            updateMembership(protectorName, protectorEmail, areaCode);
        } else {
            progressView.setVisibility(View.VISIBLE);

            // Any mode other than 0, 2 and 3 (for example 1) saves status 1 with the protector
            // fields directly. On return, the new status is read from the response's mydata map
            // and stored on the local user info. It is then persisted through saveMyUserInfo
            // before a success dialog whose click closes the activity with RESULT_OK.
            RequestPutAgeStatus request = new RequestPutAgeStatus(1, protectorName, protectorEmail, areaCode);
            ApiClient.Companion.getInstance().putAgeStatus(request, new ApiCallback<ResponsePutAgeStatus>() {
                @Override
                public void onResult(boolean ret, ResponsePutAgeStatus responsePutAgeStatus) {
                    if (ActivityUtils.isActivityInvalid(ProtectorVerifyActivity.this)) return;
                    progressView.setVisibility(View.GONE);

                    // If the call fails, or mydata is missing or lacks ageStatus, the overlay is
                    // hidden and nothing else happens. No message appears, and the activity stays
                    // open for another try.
                    if (ret && responsePutAgeStatus != null && responsePutAgeStatus.getMydata() != null) {
                        Map<String, Object> myData = (Map)responsePutAgeStatus.getMydata();

                        if(myData.get("ageStatus") != null) {
                            int ageStatus = AppUtils.toInt(myData.get("ageStatus"));

                            UserInfoManager.inst().getMyUserInfo().setAgeStatus(ageStatus);
                            ApiClient.Companion.getInstance().saveMyUserInfo(UserInfoManager.inst().getMyUserInfo());

                            ConfirmDialog dialog = new ConfirmDialog(ProtectorVerifyActivity.this);
                            dialog.setMessageWithClick(getString(R.string.member_type_upload_success), null, null,new DialogClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                    setResult(Activity.RESULT_OK);
                                    finish();
                                }
                            });
                            dialog.show();
                        }
                    }
                }
            });
        }
    }

    /**
     * Checks the code the user typed. The first argument carries the code submitted by the view
     * and the second carries its mobile number, and the request receives them with the second
     * value first. A reply with ret true but a positive error code shows that code's message and
     * does not mark the view complete. Only an error-free success calls setAuthComplete(true).
     */
    private void requestPhoneCode(String phoneNo, String countryCode) {
        if (destroyed) return;
        if (isFinishing()) return;

        setProgressVisible(true);
        RequestGetConfirmPhoneCode request = new RequestGetConfirmPhoneCode(countryCode, phoneNo, null);
        ApiClient.Companion.getInstance().getConfirmPhoneCode(request, new ApiCallback<ResponseGetConfirmPhoneCode>() {
            @Override
            public void onResult(boolean success, ResponseGetConfirmPhoneCode response) {
                if (ActivityUtils.isActivityInvalid(ProtectorVerifyActivity.this)) return;
                setProgressVisible(false);
                if (success && response != null && response.getRet()) {
                    if (response.getErrorCode() > 0) {
                        String errorMsg = ErrorCode.getErrorMessage(ProtectorVerifyActivity.this, response.getErrorCode(), null);
                        AppUtils.showToast(ProtectorVerifyActivity.this, errorMsg, Toast.LENGTH_SHORT);
                        return;
                    }

                    if(protectorView != null) {
                        protectorView.setAuthComplete(true);
                    }
                } else {
                    // A failure message tagged "popUp" goes to showFinishDialog, which ends the
                    // activity with RESULT_CANCELED. Any other non-empty message appears as a
                    // short toast, and an empty or missing message shows nothing.
                    if (response != null && response.getMsg() != null && response.getMsg().length() > 0) {
                        if("popUp".equals(response.getNotiType())) showFinishDialog(response.getMsg());
                        else AppUtils.showToast(ProtectorVerifyActivity.this, response.getMsg(), Toast.LENGTH_SHORT);
                    }
                }
            }
        });
    }

    /**
     * The second step of an auth request, reached only from validatePhoneNo after the number
     * passes, with hyphens already removed. Every path past the activity check ends by passing the
     * raw success flag to setAuthRequested. This way the view learns whether the code went out
     * even when the response body is null.
     */
    private void sendPhoneCode(String phoneNo) {
        if (destroyed) return;
        if (isFinishing()) return;

        setProgressVisible(true);
        RequestPostSendPhoneCode requestPostSendPhoneCode = new RequestPostSendPhoneCode(phoneNo, 2);
        ApiClient.Companion.getInstance().postSendPhoneCode(requestPostSendPhoneCode, new ApiCallback<ResponsePostSendPhoneCode>() {
            @Override
            public void onResult(boolean success, ResponsePostSendPhoneCode response) {
                if (ActivityUtils.isActivityInvalid(ProtectorVerifyActivity.this)) return;
                setProgressVisible(false);
                if (response == null) {
                    updateNextButtonState();
                    if(protectorView != null) {
                        protectorView.setAuthRequested(success);
                    }
                    return;
                }

                // Unlike the confirm step, a popUp-tagged failure here uses showMessageDialog,
                // which does not finish the activity.
                if (!success) {
                    if (response.getMsg() != null && !response.getMsg().isEmpty()) {
                        if("popUp".equals(response.getNotiType())) showMessageDialog(response.getMsg());
                        else AppUtils.showToast(ProtectorVerifyActivity.this, response.getMsg(), Toast.LENGTH_LONG);
                    }
                    updateNextButtonState();
                } else {
                    if (response.getMsg() != null && !response.getMsg().isEmpty()) {
                        AppUtils.showToast(ProtectorVerifyActivity.this, response.getMsg(), Toast.LENGTH_LONG);
                    }
                }
                if(protectorView != null) {
                    protectorView.setAuthRequested(success);
                }
            }
        });
    }

    /**
     * Used in mode 3 only. It copies the protector fields onto the membership supplied by the
     * caller and sends it for the current user. Hyphens are stripped first, so "010-1234-5678" is
     * stored as "01012345678". A null result or any non-zero error code shows a toast and keeps
     * the screen open, while success shows a dialog whose click finishes with RESULT_OK.
     */
    private void updateMembership(String protectorName, String protectorEmail, String protectorPhoneNo) {
        if (isFinishing()) return;

        setProgressVisible(true);

        membershipInfo.setProtectorName(protectorName);
        membershipInfo.setProtectorEmail(protectorEmail);
        protectorPhoneNo = protectorPhoneNo.replaceAll("-", "");
        membershipInfo.setProtectorPhoneNo(protectorPhoneNo);
        MoimManager.getInstance().updateMembershipInfo(this, UserInfoManager.inst().getMyUserIdx(), membershipInfo, new MoimManager.MembershipInfoCallback() {
            @Override
            public void onResult(MembershipInfo membershipInfo, int errCode) {
                if (ActivityUtils.isActivityInvalid(ProtectorVerifyActivity.this)) return;

                setProgressVisible(false);
                if (membershipInfo == null || errCode != 0) {
                    String msg = ErrorCode.getErrorMessage(ProtectorVerifyActivity.this, errCode, null);
                    AppUtils.showToast(ProtectorVerifyActivity.this, msg, Toast.LENGTH_SHORT);
                } else {
                    ConfirmDialog dialog = new ConfirmDialog(ProtectorVerifyActivity.this);
                    dialog.setMessageWithClick(getString(R.string.member_type_upload_success), null, null,new DialogClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            setResult(Activity.RESULT_OK);
                            finish();
                        }
                    });
                    dialog.show();
                }
            }
        });

    }

    /**
     * Shared by the all-policy box and the five rows. It flips the tapped view, and a tap on the
     * all-policy box copies its new state to every row and to every map entry.
     */
    private View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int selectId = v.getId();
            boolean selected = !v.isSelected();
            v.setSelected(selected);

            if(selectId == allPolicyCheckBox.getId()) {
                servicePolicy1View.setSelected(selected);
                servicePolicy2View.setSelected(selected);
                fanClubJoinView.setSelected(selected);
                privatePolicy1View.setSelected(selected);
                privatePolicy2View.setSelected(selected);

                selectionMap.put(servicePolicy1View, selected);
                selectionMap.put(servicePolicy2View, selected);
                selectionMap.put(fanClubJoinView, selected);
                selectionMap.put(privatePolicy1View, selected);
                selectionMap.put(privatePolicy2View, selected);
            } else {
                // A row tap updates only its own entry, and then the all-policy box is recomputed.
                // With four rows ticked, ticking the fifth leaves no false value, so the
                // all-policy box becomes selected. Unticking any row clears it again.
                selectionMap.put(v, selected);

                boolean isAllSelected = !selectionMap.containsValue(false);
                allPolicyCheckBox.setSelected(isAllSelected);
            }
            updateNextButtonState();
        }
    };

    /**
     * Turns the whole existing text of a policy label into one underlined, colored link.
     * LinkMovementMethod must be set for the ClickableSpan to receive taps. The span wraps the
     * listener so that taps after destruction are ignored. An empty label gets zero-length spans
     * and so has nothing to tap.
     */
    private void linkifyPolicyText(TextView textView, View.OnClickListener listener) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        String text = textView.getText().toString();
        int longTextEnd = text.length();
        SpannableStringBuilder spannedString = new SpannableStringBuilder(text);
        spannedString.setSpan(new UnderlineSpan(), 0, longTextEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannedString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if(destroyed) return;
                listener.onClick(widget);
            }
        }, 0, longTextEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannedString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_bk_30)), 0, longTextEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannedString);
    }

    /**
     * Shows a message with no follow-up action, and a null message shows nothing. Unlike
     * showFinishDialog, it leaves the activity running.
     */
    private void showMessageDialog(String message) {
        if (message == null) return;

        final ConfirmDialog dialog = new ConfirmDialog(ProtectorVerifyActivity.this);
        dialog.setMessage(message, null, null);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shows or hides the shared overlay, and does nothing if the overlay view was never assigned.
     */
    private void setProgressVisible(boolean bVisible) {
        if (progressView == null) return;

        progressView.setVisibility(bVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Disables the button first and re-enables it only when both checks pass, so any early return
     * leaves it off. The view's confirm state counts only when the view exists. The all-policy box
     * is never checked directly, because its state is derived from the map.
     */
    private void updateNextButtonState() {
        nextButton.setEnabled(false);

        if(protectorView != null) {
            if(!protectorView.getConfirmState()) return;
        }

        if (selectionMap.containsValue(false)) return;

        nextButton.setEnabled(true);
    }

    /**
     * Both policy pages open the same web view mode. The privacy page adds a policy_type extra of
     * "privacyCollect", while the service page sends no policy_type.
     */
    void openPrivacyPolicy() {
        Intent intent = new Intent(this, DontalkWebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 12);
        intent.putExtra("policy_type", "privacyCollect");
        startActivity(intent);
    }

    void openServicePolicy() {
        Intent intent = new Intent(this, DontalkWebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 12);
        startActivity(intent);
    }

    /**
     * The first step of an auth request. A null number or country code returns before the overlay
     * appears or any request is sent. A missing reply, a missing ret or a false ret shows a
     * message, re-evaluates the button and tells the view the request did not go out. Only a true
     * ret moves on to sendPhoneCode, with hyphens removed.
     */
    public void validatePhoneNo(String phoneNo, String countryCode) {
        if (destroyed) return;
        if (isFinishing()) return;
        if (phoneNo == null || countryCode == null) return;
        setProgressVisible(true);

        RequestPostSignUpValidatePhoneNo request = new RequestPostSignUpValidatePhoneNo(null, phoneNo, countryCode);
        ApiClient.Companion.getInstance().postSignUpValidatePhoneNo(request, new ApiCallback<ResponsePostSignUpValidatePhoneNo>() {
            @Override
            public void onResult(boolean success, ResponsePostSignUpValidatePhoneNo response) {
                if (ActivityUtils.isActivityInvalid(ProtectorVerifyActivity.this)) return;
                setProgressVisible(false);
                if (response == null || response.getRet() == null) {
                    AppUtils.showToast(ProtectorVerifyActivity.this, getString(R.string.wibeetalk_moim_error_code_unknown), Toast.LENGTH_SHORT);
                    updateNextButtonState();
                    if(protectorView != null) {
                        protectorView.setAuthRequested(false);
                    }
                    return;
                }

                if (!response.getRet()) {
                    if (response.getMsg() == null) {
                        AppUtils.showToast(ProtectorVerifyActivity.this, getString(R.string.wibeetalk_moim_error_code_unknown), Toast.LENGTH_SHORT);
                        updateNextButtonState();
                        if(protectorView != null) {
                            protectorView.setAuthRequested(false);
                        }
                        return;
                    }

                    // Rejections tagged popUp use showFinishDialog, so clicking that dialog
                    // cancels the whole screen.
                    if("popUp".equals(response.getNotiType())) showFinishDialog(response.getMsg());
                    else AppUtils.showToast(ProtectorVerifyActivity.this, response.getMsg(), Toast.LENGTH_SHORT);
                    updateNextButtonState();
                    if(protectorView != null) {
                        protectorView.setAuthRequested(false);
                    }
                    return;
                }

                sendPhoneCode(phoneNo.replaceAll("-", ""));
            }
        });
    }

    /**
     * Used for server messages flagged as popUp during validation and confirmation. Its button
     * ends the screen with RESULT_CANCELED regardless of mode.
     */
    public void showFinishDialog(String msg){
        ConfirmDialog dialog = new ConfirmDialog(ProtectorVerifyActivity.this);
        dialog.setMessageWithClick(msg, null, null,new DialogClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        });
        dialog.show();
    }
}
