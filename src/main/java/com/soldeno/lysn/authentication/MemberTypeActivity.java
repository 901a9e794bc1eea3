/*
 * Lets the user pick a child or adult member type, with behaviour set by the integer mode extra.
 * Mode 0 only reports the choice to the caller: the adult button returns ageStatus 2 in the result
 * intent, and the child button forwards whatever ProtectorVerifyActivity returns. Any other
 * non-negative mode records the choice on the server side: the adult choice is sent as age status
 * 2 and saved into the local user info, while a child choice closes the screen only after
 * protector verification succeeds. Mode 1 also hides the back button and ignores the back key, and
 * the destroyed flag stops click handlers after onDestroy.
 */
package com.soldeno.lysn.authentication;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.data.model.api.RequestPutAgeStatus;
import com.soldeno.lysn.data.model.api.ResponsePutAgeStatus;
import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.manager.ApiClient;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Locale;
import java.util.Map;

public class MemberTypeActivity extends BaseActivity {
    /**
     * Read from the intent in onCreate; a missing or negative value finishes with RESULT_CANCELED
     * before any view is set up.
     */
    private int mode = 0;
    private View progressBar;
    /**
     * Set in onDestroy and checked first by each click handler, so late clicks do nothing.
     */
    private boolean destroyed = false;

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity is started.
     */
    ActivityResultLauncher<Intent> protectorVerifyLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onProtectorVerifyResult(result));

    private void initViews() {
        TextView tv = (TextView) findViewById(R.id.tv_dontalk_title_bar_text);
        tv.setText(R.string.member_type_title);
        View backBtn = findViewById(R.id.view_dontalk_title_bar_back);
        // In mode 1 the title-bar back button is hidden, matching onBackPressed ignoring the back
        // key.
        if (mode == 1) {
            backBtn.setVisibility(View.GONE);
        } else {
            backBtn.setVisibility(View.VISIBLE);
            backBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (destroyed) return;
                    if (AppUtils.isClickAllowed()) {
                        setResult(RESULT_CANCELED);
                        finish();
                    }
                }
            });
        }
        if (Locale.KOREA.getLanguage().equals(Locale.getDefault().getLanguage())) {
            TextView subTitleTv = (TextView) findViewById(R.id.tv_member_type_sub_title);
            SpannableStringBuilder ssbKid = new SpannableStringBuilder(getString(R.string.member_type_sub_title));
            // Bolds the first eight characters of the sub title for a Korean default locale only;
            // the string must be at least eight characters long for this range.
            ssbKid.setSpan(new StyleSpan(Typeface.BOLD), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            subTitleTv.setText(ssbKid);
        }
        TextView infoTv = (TextView) findViewById(R.id.tv_member_type_info);
        // Mode 0 shows the general info text, and every other mode shows the text for existing
        // users.
        if (mode == 0) {
            infoTv.setText(R.string.member_type_info);
        } else {
            infoTv.setText(R.string.member_type_info_for_old_user);
        }


        TextView kildBtn = (TextView) findViewById(R.id.tv_member_type_btn_kid);
        kildBtn.setEnabled(true);
        kildBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (destroyed) return;
                if (AppUtils.isClickAllowed()) {
                    openProtectorVerify();
                }
            }
        });
        TextView adultBtn = (TextView) findViewById(R.id.tv_member_type_btn_adult);
        String adultString = adultBtn.getText().toString();
        SpannableStringBuilder ssbAdult = new SpannableStringBuilder(adultString);
        // The adult button's own label is underlined over its full length.
        ssbAdult.setSpan(new UnderlineSpan(), 0, adultString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        adultBtn.setText(ssbAdult);
        adultBtn.setEnabled(true);
        adultBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (destroyed) return;
                if (AppUtils.isClickAllowed()) {
                    submitAdultStatus();
                }
            }
        });

        progressBar = findViewById(R.id.custom_progressbar);
    }

    private void onProtectorVerifyResult(ActivityResult result) {
        if (ActivityUtils.isActivityFinished(this)) return;
        int resultCode = result.getResultCode();
        // In mode 0 any result, including a cancel, is passed back and the screen closes. In other
        // modes only RESULT_OK closes it, so a cancelled verification leaves the user here to
        // choose again.
        if (mode == 0 || resultCode == RESULT_OK) {
            setResult(resultCode, result.getData());
            finish();
        }
    }

    private void openProtectorVerify() {
        Intent intent = new Intent(MemberTypeActivity.this, ProtectorVerifyActivity.class);
        // The mode is passed on unchanged as the mode extra.
        intent.putExtra("mode", mode);
        protectorVerifyLauncher.launch(intent);
    }

    private void submitAdultStatus() {
        // Mode 0 returns ageStatus 2 without any server call.
        if (mode == 0) {
            Intent intent = new Intent();
            intent.putExtra("ageStatus", 2);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            progressBar.setVisibility(View.VISIBLE);
            // Only the first argument, 2, is set; the other three stay null.
            RequestPutAgeStatus item = new RequestPutAgeStatus(2, null, null, null);
            ApiClient.Companion.getInstance().putAgeStatus(item, new ApiCallback<ResponsePutAgeStatus>() {
                @Override
                public void onResult(boolean isSuccess, ResponsePutAgeStatus data) {
                    if (ActivityUtils.isActivityFinished(MemberTypeActivity.this)) return;
                    progressBar.setVisibility(View.GONE);
                    // The stored age status comes from the server's reply, not from the value
                    // sent. If the call fails or the reply lacks ageStatus, the progress bar is
                    // hidden and the screen stays open with no message.
                    if (isSuccess && data != null && data.getMydata() != null) {
                        // The reply data is treated as a raw Map, and its ageStatus value is
                        // converted with AppUtils.toInt.
                        Map mapData = (Map) data.getMydata();
                        if (mapData.get("ageStatus") != null) {
                            int ageStatus = AppUtils.toInt(mapData.get("ageStatus"));
                            UserInfoManager.inst().getMyUserInfo().setAgeStatus(ageStatus);
                            ApiClient.Companion.getInstance().saveMyUserInfo(UserInfoManager.inst().getMyUserInfo());
                            ConfirmDialog cd = new ConfirmDialog(MemberTypeActivity.this);
                            cd.setContent(getString(R.string.member_type_upload_success), null, null, new DialogClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (destroyed) return;
                                    cd.dismiss();
                                    // RESULT_OK is set only after the user closes the success
                                    // dialog.
                                    setResult(RESULT_OK);
                                    finish();
                                }
                            });
                            cd.show();
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored in mode 1 to match the hidden title-bar back button.
        if (mode == 1) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        mode = intent.getIntExtra("mode", -1);
        if (mode < 0) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        setContentView(R.layout.layout_memeber_type);
        initViews();

        // Reset after the views are wired, before any click can arrive.
        destroyed = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }
}
