/*
 * Collects a user's profile details for one group (moim) in one of three flows: editing saved
 * membership info, accepting an invite, or joining. onCreate reads the intent extras and wires the
 * views in a fixed order. In edit mode it then fetches membership info and the membership card
 * from the server; in join mode it takes membership info from the intent. Input-view changes, job
 * picks, protector verification and address search results all feed refreshConfirmState, which
 * enables the confirm button only when the form is complete. The confirm button calls
 * editMembership, acceptInvite or joinMoim; on success each broadcasts a list refresh, sets
 * RESULT_OK and finishes, while the destroyed flag stops late callbacks from touching views.
 */
package com.soldeno.lysn.moim.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.DontalkWebViewActivity;
import com.soldeno.lysn.ImageLoader;
import o.IntentRouterActivity;
import com.soldeno.lysn.authentication.ProtectorVerifyActivity;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.JobInfo;
import com.soldeno.lysn.moim.domain.MembershipCardInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.moim.view.MoimMembershipInfoInputView;
import com.soldeno.lysn.moim.view.SelectListDialog;
import com.soldeno.lysn.settings.AppSettings;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;

public class MoimMembershipInfoSettingActivity extends BaseActivity {

    /**
     * Read from the intent extra (0 when absent), and overwritten by showMembershipCard with the
     * card's own moim index before the card views are filled.
     */
    private long moimIdx = 0;
    /**
     * Chooses the flow: title text, which view acts as confirm button, whether the card header is
     * set up, and whether membership info is fetched from the server.
     */
    private boolean editMode = false;

    private TextView confirmButton;

    private View progressView;
    private View verifyButton;
    private LinearLayout containerLayout;
    private ImageView emblemImage;
    private TextView titleText;
    private TextView periodText;
    private TextView userAuthText;
    private TextView joinButton;
    private TextView jobTextView;
    private View protectorNotYetView;
    private View protectorFinishedView;
    private LinearLayout joinInfoContainer;
    private TextView postalCodeView;
    private TextView addressView;
    private TextView detailAddressView;
    private View postalCodeLayout;
    private View addressLayout;
    private View detailAddressLayout;
    /**
     * Set by the job picker or by bindMembershipInfo; when still null, buildMembershipInfo falls
     * back to the saved membershipInfo job code.
     */
    private JobInfo selectedJob;
    /**
     * The protector fields come either from the ProtectorVerifyActivity result or from saved
     * membershipInfo in loadProtectorInfo, and the builders read them only when the birthday is
     * under age.
     */
    private String protectorName;
    private String protectorEmail;
    private String protectorPhoneNo;
    /**
     * First card of the server's card list; stays null until requestMembershipInfo gets a
     * non-empty list.
     */
    private MembershipCardInfo membershipCardInfo;
    /**
     * Saved membership data: from the server in edit mode, from the "membershipInfo" extra in join
     * mode. buildMembershipInfo uses it as fallback for address and job.
     */
    private MembershipInfo membershipInfo;
    private MoimMembershipInfoInputView inputView;

    private View protectorView;

    /**
     * The two request codes let onActivityResult tell the protector result from the address search
     * result.
     */
    private final int addressRequestCode = 1234;
    private final int protectorRequestCode = 5678;

    /**
     * Profile passed in the "profile" extra; joinMoim and acceptInvite stop when it is null, and
     * buildUserProfile writes the form values into this same object.
     */
    private MoimUserProfile userProfile;

    /**
     * Null until the first successful job-list fetch; after that the list is reused, so the server
     * is asked once per screen.
     */
    private ArrayList<JobInfo> jobList = null;

    /**
     * Only consulted when editMode is false; the confirm handler checks editMode first.
     */
    private boolean inviteMode = false;
    private String termIdx;

    /**
     * Set in onDestroy; network callbacks and click handlers check it so they do not act on a
     * destroyed screen.
     */
    private boolean destroyed = false;

    /**
     * The membership card header exists only in edit mode; in join mode this returns early and
     * leaves these view fields null, which is why bindMembershipInfo checks containerLayout for
     * null.
     */
    private void initTitleViews() {
        if (editMode == false)
            return;

        containerLayout = (LinearLayout) MoimMembershipInfoSettingActivity.this.findViewById(R.id.ll_moim_membership_container);
        emblemImage = (ImageView) MoimMembershipInfoSettingActivity.this.findViewById(R.id.iv_moim_membership_emblem);
        titleText = (TextView) MoimMembershipInfoSettingActivity.this.findViewById(R.id.tv_moim_membership_title);
        periodText = (TextView) MoimMembershipInfoSettingActivity.this.findViewById(R.id.tv_moim_membership_period);
        int myAuth = MoimUtil.getMyAuth(this, moimIdx);
        userAuthText = (TextView) MoimMembershipInfoSettingActivity.this.findViewById(R.id.tv_moim_membership_user_auth);
        userAuthText.setText(MoimUtil.getAuthName(this, moimIdx, myAuth));
        joinButton = (TextView) MoimMembershipInfoSettingActivity.this.findViewById(R.id.tv_moim_membership_join);
        // The label is built from a format string and the auth name MoimUtil returns for the fixed
        // level passed here.
        joinButton.setText(String.format(getString(R.string.moim_auth_join_charge_member), MoimUtil.getAuthName(this, moimIdx, 700)));
        joinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // openJoinActivity does nothing unless the moim info is cached and its ace flag is
                // non-zero.
                openJoinActivity();
            }
        });
    }

    private void initAddressViews() {
        // The search button opens a web view; its result fills the three address views in
        // onActivityResult.
        findViewById(R.id.tv_moim_membership_join_address_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAddressSearch();
            }
        });

        postalCodeView = (TextView) findViewById(R.id.tv_moim_membership_join_address_postal_code);
        addressView = (TextView) findViewById(R.id.tv_moim_membership_join_address);
        detailAddressView = (TextView) findViewById(R.id.tv_moim_membership_join_detail_address);

        postalCodeLayout = findViewById(R.id.v_moim_membership_join_address_postal_code);
        addressLayout = findViewById(R.id.v_moim_membership_join_address);
        detailAddressLayout = findViewById(R.id.v_moim_membership_join_detail_address);
    }

    /**
     * The listener routes input-view events back into this screen: field clicks hide the keyboard,
     * and data or birthday changes re-run refreshConfirmState.
     */
    private void initInputView() {
        inputView = findViewById(R.id.membership_input_view);
        inputView.setMoimIdx(moimIdx);
        inputView.setListener(new MoimMembershipInfoInputView.MembershipInputListener() {
            @Override
            public void onFieldClicked() {
                AppUtils.hideKeyboard(MoimMembershipInfoSettingActivity.this);
            }

            @Override
            public void onBirthdayChanged() {
                // The protector section follows inputView.isBirthdayUnderAge(), so it is re-evaluated
                // every time the birthday changes.
                setProtectorVisible(isProtectorRequired());

                refreshConfirmState();
            }

            @Override
            public boolean isKidMember() {
                // Reports a kid member when saved membership info has a non-empty protector name;
                // null info or null name gives false.
                return membershipInfo != null
                        && membershipInfo.getProtectorName() != null
                        && membershipInfo.getProtectorName().isEmpty() == false;
            }

            @Override
            public void onDataChanged() {
                refreshConfirmState();
            }

            @Override
            public void onFieldSelected(View view) {
            }
        });
        // In edit mode the card header from initTitleViews is on screen, and the input view's own
        // title is hidden.
        if (editMode) {
            inputView.hideTitle();
        }
    }

    private void initJobView() {
        LinearLayout jobLayout = findViewById(R.id.ll_moim_membership_join_job);
        jobLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first tap starts a fetch whose success opens the picker; later taps open it
                // straight from the cached list.
                if (jobList == null) {
                    requestJobList();
                }
                else {
                    showJobPicker();
                }
            }
        });
        jobTextView = (TextView) findViewById(R.id.tv_moim_membership_join_job);
    }

    /**
     * Wires the protector section: the verify button launches ProtectorVerifyActivity, and the
     * result is handled under protectorRequestCode in onActivityResult, which switches to the
     * finished view.
     */
    private void initProtectorView() {
        protectorView = findViewById(R.id.ll_membership_protector_view);

        protectorNotYetView = findViewById(R.id.ll_membership_protector_verify_not_yet);
        verifyButton = findViewById(R.id.tv_membership_protector_btn_verify);
        verifyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps rejected by AppUtils.isClickable and taps after destroy start nothing.
                if (AppUtils.isClickable() == false) {
                    return;
                }
                if (destroyed) {
                    return;
                }

                Intent intent = new Intent(MoimMembershipInfoSettingActivity.this, ProtectorVerifyActivity.class);
                // The "mode" extra tells ProtectorVerifyActivity which flow to run; the value is
                // passed as is.
                intent.putExtra("mode", 2);
                startActivityForResult(intent, protectorRequestCode);
            }
        });
        protectorFinishedView = findViewById(R.id.ll_membership_protector_verify_finished);

        // In join mode the section starts hidden and loadProtectorInfo decides later in onCreate;
        // in edit mode bindMembershipInfo decides after the fetch.
        if (editMode == false) {
            setProtectorVisible(false);
        }
    }

    /**
     * Sets the mode-dependent title, makes back finish the screen, and fills the description with
     * the moim name and the current user's auth name, so moimIdx must already be read from the
     * intent.
     */
    private void initTitleBar() {
        TextView titleView = (TextView) findViewById(R.id.tv_dontalk_title_bar_text);
        if (editMode) {
            titleView.setText(getString(R.string.moim_membership_edit_user_info));
        }
        else {
            titleView.setText(getString(R.string.dontalk_account_register));
        }
        View backBtn = findViewById(R.id.view_dontalk_title_bar_back);
        backBtn.setVisibility(View.VISIBLE);

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtils.isClickable() == false) {
                    return;
                }
                if (destroyed) {
                    return;
                }
                finish();
            }
        });

        int auth = MoimUtil.getMyAuth(this, moimIdx);
        String authString = MoimUtil.getAuthName(this, moimIdx, auth);
        TextView moimNameTextView = (TextView) findViewById(R.id.tv_moim_membership_additional_info_title);
        moimNameTextView.setText(String.format(getString(R.string.moim_membership_join_input_description), MoimUtil.getMoimName(this, moimIdx), authString));
    }

    /**
     * True only when name, email and phone are all non-null and non-empty; for example name and
     * email set but phone "" gives false, so the not-yet view stays shown.
     */
    private boolean isProtectorComplete(MembershipInfo membershipInfo) {
        if (membershipInfo == null)
            return false;

        if (membershipInfo.getProtectorName() != null
                && membershipInfo.getProtectorName().length() != 0
                && membershipInfo.getProtectorEmail() != null
                && membershipInfo.getProtectorEmail().length() != 0
                && membershipInfo.getProtectorPhoneNo() != null
                && membershipInfo.getProtectorPhoneNo().length() != 0) {
            return true;
        }
        return false;
    }

    private boolean isProtectorRequired() {
        // Protector need follows the birthday typed into the input view, not the stored age status
        // that loadProtectorInfo uses.
        return inputView.isBirthdayUnderAge();
    }

    /**
     * Builds a fresh MembershipInfo from the form for the edit request. The postal code view alone
     * decides the address source: when it is empty and saved info exists, all three address fields
     * come from saved info, even if other address views hold text. Job comes from selectedJob,
     * else the saved job code, else stays unset; a picked "not selected" entry sends code -100.
     */
    private MembershipInfo buildMembershipInfo() {
        MembershipInfo membershipInfo = new MembershipInfo();

        membershipInfo.setName(inputView.getName());
        membershipInfo.setEnglishName(inputView.getEnglishName());
        membershipInfo.setEnglishFamilyName(inputView.getEnglishFamilyName());
        membershipInfo.setCountryCode(inputView.getCountry());
        membershipInfo.setBirthday(inputView.getBirthDay());
        membershipInfo.setGender(inputView.getGender());

        if (postalCodeView.getText().toString().length() == 0 && this.membershipInfo != null) {
            membershipInfo.setPostalCode(this.membershipInfo.getPostalCode());
        } else {
            membershipInfo.setPostalCode(postalCodeView.getText().toString());
        }
        if (postalCodeView.getText().toString().length() == 0 && this.membershipInfo != null) {
            membershipInfo.setAddress(this.membershipInfo.getAddress());
        } else {
            membershipInfo.setAddress(addressView.getText().toString());
        }
        if (postalCodeView.getText().toString().length() == 0 && this.membershipInfo != null) {
            membershipInfo.setStreetAddress(this.membershipInfo.getStreetAddress());
        } else {
            membershipInfo.setStreetAddress(detailAddressView.getText().toString());
        }

        if (selectedJob != null) {
            membershipInfo.setJobCode(selectedJob.getCode());
        } else if (this.membershipInfo != null && this.membershipInfo.getJobCode() != null){
            membershipInfo.setJobCode(this.membershipInfo.getJobCode());
        }

        // Protector fields are added only for under-age birthdays, and hyphens are stripped from
        // the phone number, so "12-34-56" is sent as "123456".
        if (isProtectorRequired()) {
            membershipInfo.setProtectorName(protectorName);
            membershipInfo.setProtectorEmail(protectorEmail);
            membershipInfo.setProtectorPhoneNo(protectorPhoneNo.replaceAll("-", ""));
        }

        return membershipInfo;
    }

    /**
     * Returns null when no profile came with the intent; otherwise it overwrites the form fields
     * on that same object and returns it, so joinMoim and acceptInvite send the caller's profile
     * with updated values.
     */
    private MoimUserProfile buildUserProfile() {
        if (userProfile == null)
            return null;

        if (userProfile == null) {
            userProfile = new MoimUserProfile();
        }
        userProfile.setName(inputView.getName());
        userProfile.setEnglishName(inputView.getEnglishName());
        userProfile.setEnglishFamilyName(inputView.getEnglishFamilyName());
        userProfile.setCountryCode(inputView.getCountry());
        userProfile.setBirthday(inputView.getBirthDay());
        userProfile.setGender(inputView.getGender());

        // Same protector rule as buildMembershipInfo: only for under-age birthdays, phone with
        // hyphens removed.
        if (isProtectorRequired()) {
            userProfile.setProtectorName(protectorName);
            userProfile.setProtectorEmail(protectorEmail);
            String phoneNo = protectorPhoneNo.replaceAll("-", "");
            userProfile.setProtectorPhoneNo(phoneNo);
        }

        return userProfile;
    }

    /**
     * Fetches job names, then opens the picker. A null response, a failure, or a missing job list
     * each show an error toast. A failure with no data or a non-zero error code uses that code's
     * message, and every other error path uses the generic -1 message.
     */
    private void requestJobList() {
        if (isFinishing()) {
            return;
        }

        showProgress(true);

        MoimManager.getInstance().requestJobList(this, new MoimManager.MoimApiCallback() {
            @Override
            public void onResult(boolean success, MoimAPIResponse<MoimAPIResponseData> response) {
                // The callback can arrive after the screen is closing, so it returns before
                // touching views or showing a toast.
                if (destroyed || isFinishing()) {
                    return;
                }
                showProgress(false);

                if (response == null) {
                    String errorMessage = ErrorCode.getErrorMessage(MoimMembershipInfoSettingActivity.this, -1, null);
                    AppUtils.showToast(MoimMembershipInfoSettingActivity.this, errorMessage, 0);
                    return;
                }
                if (success == false) {
                    if (response.data == null || response.errorCode != 0) {
                        String errorMessage = ErrorCode.getErrorMessage(MoimMembershipInfoSettingActivity.this, response.errorCode, null);
                        AppUtils.showToast(MoimMembershipInfoSettingActivity.this, errorMessage, 0);
                    }
                    else {
                        String errorMessage = ErrorCode.getErrorMessage(MoimMembershipInfoSettingActivity.this, -1, null);
                        AppUtils.showToast(MoimMembershipInfoSettingActivity.this, errorMessage, 0);
                    }
                    return;
                }

                if (response.data.jobList == null) {
                    String errorMessage = ErrorCode.getErrorMessage(MoimMembershipInfoSettingActivity.this, -1, null);
                    AppUtils.showToast(MoimMembershipInfoSettingActivity.this, errorMessage, 0);
                    return;
                }

                // Copies the server list into a new list so the synthetic entry can be prepended
                // without changing the response.
                jobList = new ArrayList<>();
                jobList.addAll(response.data.jobList);

                JobInfo jobInfo = new JobInfo();
                jobInfo.setCode(-100);
                jobInfo.setName(getString(R.string.moim_membership_join_input_job_not_select));
                // The "not selected" entry with code -100 goes to index 0, so it is always the
                // first row; the picker handler and bindMembershipInfo treat -100 as no job.
                jobList.add(0, jobInfo);

                showJobPicker();
            }
        });
    }

    /**
     * Edit-mode load: same error handling as requestJobList. On success it keeps the first card
     * when any are returned and replaces membershipInfo only when the response has one, then binds
     * everything into the views.
     */
    private void requestMembershipInfo() {
        if (isFinishing()) {
            return;
        }

        showProgress(true);

        MoimManager.getInstance().requestMembershipInfo(this, moimIdx, new MoimManager.MoimApiCallback() {
            @Override
            public void onResult(boolean success, MoimAPIResponse<MoimAPIResponseData> response) {
                if (destroyed || isFinishing()) {
                    return;
                }
                showProgress(false);

                if (response == null) {
                    String errorMessage = ErrorCode.getErrorMessage(MoimMembershipInfoSettingActivity.this, -1, null);
                    AppUtils.showToast(MoimMembershipInfoSettingActivity.this, errorMessage, 0);
                    return;
                }
                if (success == false) {
                    if (response.data == null || response.errorCode != 0) {
                        String errorMessage = ErrorCode.getErrorMessage(MoimMembershipInfoSettingActivity.this, response.errorCode, null);
                        AppUtils.showToast(MoimMembershipInfoSettingActivity.this, errorMessage, 0);
                    }
                    else {
                        String errorMessage = ErrorCode.getErrorMessage(MoimMembershipInfoSettingActivity.this, -1, null);
                        AppUtils.showToast(MoimMembershipInfoSettingActivity.this, errorMessage, 0);
                    }
                    return;
                }

                if (response.data.membershipCardList != null
                        && response.data.membershipCardList.size() != 0) {
                    membershipCardInfo = response.data.membershipCardList.get(0);
                }
                if (response.data.membershipInfo != null) {
                    membershipInfo = response.data.membershipInfo;
                }
                bindMembershipInfo();
            }
        });
    }

    /**
     * Replies "accept" to the invite with the rebuilt profile and termIdx. A failure, a non-zero
     * requestId, or a null moimInfo returns without a message and leaves the screen open.
     */
    private void acceptInvite() {
        if (isFinishing()) {
            return;
        }
        if (userProfile == null) {
            return;
        }

        MoimUserProfile profile = buildUserProfile();
        if (profile == null) {
            return;
        }

        MoimManager.getInstance().requestInviteReply(this, moimIdx, UserInfoManager.inst().getMyUserIdx(), "accept", null, profile, termIdx, new MoimManager.MoimInfoCallback() {
            @Override
            public void onResult(boolean success, MoimInfo moimInfo, int requestId) {
                if (destroyed || isFinishing()) {
                    return;
                }
                showProgress(false);

                if (success == false || requestId != 0) {
                    return;
                }

                if (moimInfo == null) {
                    return;
                }

                // On success, broadcasts the moim list refresh action with page move off, returns
                // RESULT_OK to the caller and closes.
                Intent intent = new Intent();
                intent.setAction(AppUtils.MOIM_LIST_REFRESH_ACTION);
                intent.putExtra(IntentRouterActivity.IS_NEED_MOVE_PAGE_KEY, false);
                sendBroadcast(intent);

                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Same flow as acceptInvite but sends a "join" request, and shows the progress view while it
     * waits.
     */
    private void joinMoim() {
        if (isFinishing()) {
            return;
        }
        if (userProfile == null) {
            return;
        }

        MoimUserProfile profile = buildUserProfile();
        if (profile == null) {
            return;
        }

        showProgress(true);

        MoimManager.getInstance().requestJoin(this, moimIdx, UserInfoManager.inst().getMyUserIdx(), "join", profile, null, termIdx, new MoimManager.MoimInfoCallback() {
            @Override
            public void onResult(boolean success, MoimInfo moimInfo, int requestId) {
                if (destroyed || isFinishing()) {
                    return;
                }
                showProgress(false);

                if (success == false || requestId != 0) {
                    return;
                }

                if (moimInfo == null) {
                    return;
                }

                Intent intent = new Intent();
                intent.setAction(AppUtils.MOIM_LIST_REFRESH_ACTION);
                intent.putExtra(IntentRouterActivity.IS_NEED_MOVE_PAGE_KEY, false);
                sendBroadcast(intent);

                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Sends the form-built MembershipInfo for the current user. When the returned info is null or
     * requestId is non-zero, requestId is used as the error code for the toast message.
     */
    private void editMembership() {
        if (isFinishing()) {
            return;
        }
        MembershipInfo membershipInfo = buildMembershipInfo();
        if (membershipInfo == null) {
            return;
        }

        showProgress(true);

        MoimManager.getInstance().requestEditMembershipInfo(this, UserInfoManager.inst().getMyUserIdx(), membershipInfo, new MoimManager.MoimMembershipCallback() {
            @Override
            public void onResult(MembershipInfo myMembershipInfo, int requestId) {
                if (destroyed || isFinishing()) {
                    return;
                }
                showProgress(false);

                if (myMembershipInfo == null || requestId != 0) {
                    String errorMessage = ErrorCode.getErrorMessage(MoimMembershipInfoSettingActivity.this, requestId, null);
                    AppUtils.showToast(MoimMembershipInfoSettingActivity.this, errorMessage, 0);
                    return;
                }

                Intent intent = new Intent();
                intent.setAction(AppUtils.MOIM_LIST_REFRESH_ACTION);
                intent.putExtra(IntentRouterActivity.IS_NEED_MOVE_PAGE_KEY, false);
                sendBroadcast(intent);

                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    /**
     * An empty or missing emblem name shows the placeholder color. Otherwise the URL is the image
     * base URL, File.separator, then the name, so base "B" and name "e.png" load "B/e.png" on
     * Android.
     */
    private void showEmblem(MembershipCardInfo membershipCardInfo) {
        String emblemImageName = membershipCardInfo.getEmblemImg();
        if (emblemImageName == null || emblemImageName.isEmpty()) {
            emblemImage.setImageResource(R.color.clr_bk_05);
        } else {
            String emblemImg = AppSettings.getInstance().getImageBaseUrl(this) + File.separator + emblemImageName;
            ImageLoader.with(emblemImage).load(emblemImg).placeholder(R.color.clr_bk_05).into(emblemImage);
        }
    }

    /**
     * Title is the card name, a space, then the formatted fanclub string with the moim name. The
     * period line shows only when both dates exist and the card's origin auth is paid. Dates are
     * parsed with the server format and shown as "from ~ to"; on a parse error the line stays
     * visible with its earlier text.
     */
    private void showCardTitle(MembershipCardInfo membershipCardInfo) {
        String title = String.format("%s %s", membershipCardInfo.getName(), String.format(getString(R.string.moim_official_fanclub), MoimUtil.getMoimName(this, moimIdx)));
        titleText.setText(title);
        if (membershipCardInfo.getPaidUsageFrom() == null
                || membershipCardInfo.getPaidUsageTo() == null
                || MoimUtil.isPaidAuth(membershipCardInfo.getOriginAuth()) == false) {
            periodText.setVisibility(View.GONE);
            return;
        }
        periodText.setVisibility(View.VISIBLE);
        try {
            Date fromDate = ActivityUtils.getServerDateFormat().parse(membershipCardInfo.getPaidUsageFrom());
            Date toDate = ActivityUtils.getServerDateFormat().parse(membershipCardInfo.getPaidUsageTo());
            String periodText = ActivityUtils.formatDate(this, fromDate, 2) + " ~ " +
                    ActivityUtils.formatDate(this, toDate, 2);
            this.periodText.setText(periodText);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void loadProtectorInfo() {
        // Here protector visibility follows the stored user's age status, not the typed birthday.
        // Copying the saved protector fields lets refreshConfirmState and the builders see an
        // already-registered protector.
        if (UserInfoManager.inst().getMyUserInfo().getAgeStatus() == 1) {
            setProtectorVisible(true);

            if (membershipInfo != null) {
                protectorName = membershipInfo.getProtectorName();
                protectorEmail = membershipInfo.getProtectorEmail();
                protectorPhoneNo = membershipInfo.getProtectorPhoneNo();
            }

            showProtectorVerified(isProtectorComplete(membershipInfo));
        } else {
            setProtectorVisible(false);
        }
    }

    /**
     * Exactly one of the two protector state views is visible after each call.
     */
    private void showProtectorVerified(boolean verified) {
        if (verified) {
            protectorNotYetView.setVisibility(View.GONE);
            protectorFinishedView.setVisibility(View.VISIBLE);
        } else {
            protectorNotYetView.setVisibility(View.VISIBLE);
            protectorFinishedView.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up the period and auth views again, then replaces the auth text with the join string
     * of moim name and the card's origin auth name. The join button is hidden for a paid origin
     * auth; otherwise it shows when moim info is missing or its ace flag is non-zero.
     */
    private void showCardAuth(MembershipCardInfo membershipCardInfo) {
        periodText = MoimMembershipInfoSettingActivity.this.findViewById(R.id.tv_moim_membership_period);
        int myAuth = MoimUtil.getMyAuth(this, moimIdx);
        userAuthText = (TextView) MoimMembershipInfoSettingActivity.this.findViewById(R.id.tv_moim_membership_user_auth);
        userAuthText.setText(MoimUtil.getAuthName(this, moimIdx, myAuth));

        String moimName = MoimUtil.getMoimName(this, moimIdx);
        String originAuthName = MoimUtil.getAuthName(this, moimIdx, membershipCardInfo.getOriginAuth());
        String userAuth = String.format(getString(R.string.moim_membership_join), moimName, originAuthName);

        if (MoimUtil.isPaidAuth(membershipCardInfo.getOriginAuth())) {
            joinButton.setVisibility(View.GONE);
        }
        else {
            MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
            if (moimInfo == null || moimInfo.getAceUseFlag() != 0) {
                joinButton.setVisibility(View.VISIBLE);
            }
            else {
                joinButton.setVisibility(View.GONE);
            }
        }
        userAuthText.setText(userAuth);
    }

    /**
     * Opens the address search web view; its RESULT_OK intent carries the postalCode, address and
     * detailAddress extras read in onActivityResult.
     */
    private void openAddressSearch() {
        Intent intent = new Intent(MoimMembershipInfoSettingActivity.this, DontalkWebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 21);
        intent.putExtra("dontalk_webview_init_title", getString(R.string.moim_membership_join_input_address_btn_title));
        startActivityForResult(intent, addressRequestCode);
    }

    /**
     * Names and objects are added in the same order, so the object handed back for a row matches
     * its label.
     */
    private void showJobPicker() {
        if (jobList == null) {
            return;
        }
        SelectListDialog jobPicker = new SelectListDialog(this);
        ArrayList<String> jobNameList = new ArrayList<>();
        for (JobInfo jobInfo : jobList) {
            jobNameList.add(jobInfo.getName());
        }
        ArrayList<Object> objectList = new ArrayList<>();
        objectList.addAll(jobList);
        jobPicker.setItems(jobNameList, objectList);
        jobPicker.setOnItemSelectedListener(new SelectListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(Object item) {
                JobInfo jobInfo = (JobInfo) item;
                // The -100 entry clears the shown text but is still stored as selectedJob, so
                // buildMembershipInfo sends -100 rather than the saved job code.
                if (jobInfo.getCode() == -100) {
                    jobTextView.setText("");
                }
                else {
                    jobTextView.setText(jobInfo.getName());
                }
                selectedJob = jobInfo;
                refreshConfirmState();
            }
        });
        jobPicker.show();
    }

    /**
     * Opens the join screen for this moim only when the moim info is cached and its ace flag is
     * non-zero.
     */
    private void openJoinActivity() {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (moimInfo == null || moimInfo.getAceUseFlag() == 0) {
            return;
        }
        Intent intent = new Intent(MoimMembershipInfoSettingActivity.this, MoimMembershipJoinActivity.class);
        intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
        startActivity(intent);
    }

    /**
     * Tolerates a layout without the progress view.
     */
    private void showProgress(boolean show) {
        if (progressView == null) {
            return;
        }
        if (show) {
            progressView.setVisibility(View.VISIBLE);
        } else {
            progressView.setVisibility(View.GONE);
        }
    }

    /**
     * protectorView is assigned in initProtectorView, which runs in onCreate before any call here.
     */
    private void setProtectorVisible(boolean visible) {
        if (visible) {
            protectorView.setVisibility(View.VISIBLE);
        } else {
            protectorView.setVisibility(View.GONE);
        }
    }

    /**
     * Disables first, then returns at the first failed check, so the button ends enabled only when
     * all pass: the input view's own state, protector name and phone when under age, and, when the
     * join info container is visible, non-empty address, postal code and detail address. For
     * example a paid card with an empty detail address stays disabled.
     */
    private void refreshConfirmState() {
        confirmButton.setEnabled(false);
        boolean result = inputView.getConfirmState();
        if (result == false) {
            return;
        }

        // The protector name and phone number are checked here, because buildMembershipInfo and
        // buildUserProfile also read the phone number.
        if (isProtectorRequired() && (protectorName == null || protectorPhoneNo == null)) {
            return;
        }

        // The container is made visible only for a paid card in bindMembershipInfo, so address
        // checks apply only there.
        if (joinInfoContainer.getVisibility() == View.VISIBLE) {
            if (addressView.getText().length() == 0) {
                return;
            }
            if (postalCodeView.getText().length() == 0) {
                return;
            }
            if (addressView.getText().length() == 0) {
                return;
            }
            if (detailAddressView.getText().length() == 0) {
                return;
            }
        }

        confirmButton.setEnabled(true);
    }

    /**
     * With no membership info, hides the protector section and stops. Past the editMode check, it
     * fills the card header, input fields, protector state, and for a paid card the job and
     * address, then refreshes the confirm state.
     */
    private void bindMembershipInfo() {
        if (membershipInfo == null) {
            setProtectorVisible(false);
            return;
        }
        if (editMode == false) {

            return;
        }

        if (containerLayout != null) {
            containerLayout.setVisibility(View.VISIBLE);
        }
        // A non-editable record switches the input view's mode before applyViewMode applies it.
        if (membershipInfo.isEditable() == false) {
            inputView.setViewMode(0);
        }
        inputView.applyViewMode();

        inputView.setName(membershipInfo.getName());
        inputView.setEnglishName(membershipInfo.getEnglishName());
        inputView.setEnglishFamilyName(membershipInfo.getEnglishFamilyName());
        inputView.setBirthday(membershipInfo.getBirthday());
        inputView.setGender(membershipInfo.getGender());
        inputView.setCountry(null, membershipInfo.getCountryCode());

        inputView.setVisibility(View.VISIBLE);

        loadProtectorInfo();

        showMembershipCard(membershipCardInfo);

        if (membershipCardInfo != null && MoimUtil.isPaidAuth(membershipCardInfo.getOriginAuth())) {
            joinInfoContainer.setVisibility(View.VISIBLE);

            // The saved job name becomes selectedJob; its code is set only when the saved info has
            // one.
            if (membershipInfo.getJobName() != null) {
                selectedJob = new JobInfo();
                if (membershipInfo.getJobCode() != null) {
                    selectedJob.setCode(membershipInfo.getJobCode());
                }
                selectedJob.setName(membershipInfo.getJobName());
                jobTextView.setText(membershipInfo.getJobName());
            }
            else {
                // No saved job: selectedJob becomes the same -100 "not selected" entry the picker
                // puts first.
                selectedJob = new JobInfo();
                selectedJob.setCode(-100);
                selectedJob.setName(getString(R.string.moim_membership_join_input_job_not_select));
                jobTextView.setText("");
            }

            postalCodeView.setText(membershipInfo.getPostalCode());
            addressView.setText(membershipInfo.getAddress());
            detailAddressView.setText(membershipInfo.getStreetAddress());
            // Address layouts get the same gray background as after an address search result.
            postalCodeLayout.setBackgroundColor(getResources().getColor(R.color.clr_gray_ee));
            addressLayout.setBackgroundColor(getResources().getColor(R.color.clr_gray_ee));
            detailAddressLayout.setBackgroundColor(getResources().getColor(R.color.clr_gray_ee));
        }
        else {
            joinInfoContainer.setVisibility(View.GONE);
        }

        refreshConfirmState();
        // Bindings run only in edit mode, so the button always ends disabled here; a later change
        // through the input view, picker or a result re-enables it via refreshConfirmState.
        if (editMode) {
            confirmButton.setEnabled(false);
        }
    }

    @Override
    public void finish() {

        super.finish();
    }

    /**
     * Returns on null. moimIdx is replaced with the card's index before the three show calls,
     * because they read moimIdx for the moim name and auth names.
     */
    public void showMembershipCard(MembershipCardInfo membershipCardInfo) {
        if (membershipCardInfo == null) {
            return;
        }

        moimIdx = membershipCardInfo.getMoimIdx();
        showEmblem(membershipCardInfo);
        showCardTitle(membershipCardInfo);
        showCardAuth(membershipCardInfo);
    }

    /**
     * Both branches ignore results that are not RESULT_OK or carry no data, and both end by
     * re-running refreshConfirmState.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == protectorRequestCode) {
            // 보호자 입력 결과
            if (resultCode != Activity.RESULT_OK) {
                return;
            }
            if (data == null) {
                return;
            }
            // These values replace any protector fields loadProtectorInfo copied from saved info.
            protectorName = data.getStringExtra("protectorName");
            protectorEmail = data.getStringExtra("protectorEmail");
            protectorPhoneNo = data.getStringExtra("protectorPhoneNo");

            showProtectorVerified(true);

            refreshConfirmState();
        } else if (requestCode == addressRequestCode) {
            // 주소 검색 결과
            if (resultCode != Activity.RESULT_OK) {
                return;
            }
            if (data == null) {
                return;
            }
            // The three address views are filled straight from the web view's extras; the postal
            // code becomes the field buildMembershipInfo checks to pick the address source.
            postalCodeView.setText(data.getStringExtra("postalCode"));
            addressView.setText(data.getStringExtra("address"));
            detailAddressView.setText(data.getStringExtra("detailAddress"));
            postalCodeLayout.setBackgroundColor(getResources().getColor(R.color.clr_gray_ee));
            addressLayout.setBackgroundColor(getResources().getColor(R.color.clr_gray_ee));
            detailAddressLayout.setBackgroundColor(getResources().getColor(R.color.clr_gray_ee));
            refreshConfirmState();
        }
    }

    /**
     * Order matters: extras are read before the init methods because initTitleBar and
     * initTitleViews read moimIdx and editMode, and confirmButton and joinInfoContainer must exist
     * before any path reaches refreshConfirmState.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_membership_setting);
        destroyed = false;

        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras give moimIdx 0, editMode false, inviteMode false and null profile and
            // termIdx.
            moimIdx = getIntent().getLongExtra(IntentRouterActivity.moimIdxKey, 0);
            editMode = getIntent().getBooleanExtra("editMode", false);
            userProfile = (MoimUserProfile) getIntent().getSerializableExtra("profile");
            termIdx = getIntent().getStringExtra("termIdx");
            inviteMode = getIntent().getBooleanExtra("invite", false);
        }

        progressView = findViewById(R.id.custom_progressbar);

        initTitleBar();
        initTitleViews();
        initInputView();
        initProtectorView();
        setupConfirmButton();

        joinInfoContainer = (LinearLayout) findViewById(R.id.ll_moim_membership_join_info_container);
        initAddressViews();
        initJobView();

        // In edit mode the input view is INVISIBLE, keeping its space, until bindMembershipInfo
        // shows it after the fetch.
        if (editMode) {
            // 멤버십 정보 수정
            inputView.setVisibility(View.INVISIBLE);
            requestMembershipInfo();
        }
        else {
            // 가입
            inputView.setVisibility(View.VISIBLE);
            if (intent != null) {
                // In join mode the caller may pass saved membership info; it can be null, which
                // loadProtectorInfo handles.
                membershipInfo = (MembershipInfo) intent.getSerializableExtra("membershipInfo");
            }
            loadProtectorInfo();
        }
    }

    @Override
    protected void onDestroy() {
        // The flag is set before super so callbacks arriving during teardown already see it.
        destroyed = true;
        super.onDestroy();
    }

    /**
     * Edit mode hides the bottom button and uses the title bar's right text button, labelled ok
     * and starting disabled; join and invite use the bottom button. A click runs edit first, else
     * invite, else join, then clears the input view's field selection.
     */
    private void setupConfirmButton() {
        if (editMode) {
            findViewById(R.id.tv_moim_membership_confirm).setVisibility(View.GONE);
            confirmButton = (TextView) findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
            confirmButton.setVisibility(View.VISIBLE);
        }
        else {
            confirmButton = (TextView) findViewById(R.id.tv_moim_membership_confirm);
            confirmButton.setVisibility(View.VISIBLE);
        }
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editMode) {
                    editMembership();
                } else if (inviteMode) {
                    acceptInvite();
                } else {
                    joinMoim();
                }
                inputView.clearFieldSelection();
            }
        });

        if (editMode) {
            confirmButton.setText(R.string.ok);
            confirmButton.setEnabled(false);
        }
    }

}
