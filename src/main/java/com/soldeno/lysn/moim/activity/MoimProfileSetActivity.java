/*
 * Lets the user pick or create a per-moim profile, then returns the outcome to the caller.
 * onCreate validates the intent and calls requestProfiles. That step either opens the setting
 * fragment directly or first loads the user's existing profiles, drops any with banned words, and
 * opens the select fragment. Both fragments report back through listeners that either finish with
 * a result (100 or 200) or just close. The destroyed flag is shared by every asynchronous
 * callback, so none of them acts after onDestroy.
 */
package com.soldeno.lysn.moim.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.tordanex.bubble.top.R;
import shared.BaseActivity;
import o.IntentRouterActivity;
import com.soldeno.lysn.moim.domain.MoimAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moimcore.fragment.MoimProfileSelectFragment;
import com.soldeno.lysn.moimcore.fragment.MoimProfileSettingFragment;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.filter.BanWordChecker;

import java.util.ArrayList;
import java.util.List;

public class MoimProfileSetActivity extends BaseActivity {
    private long moimId = 0;
    private int mode = 0;
    /**
     * Set in onDestroy and checked first in every callback, so a late network or fragment callback
     * never touches views or results of a finished activity.
     */
    private boolean destroyed = false;
    View progressBar;
    /**
     * Static, so it is shared across instances and overwritten on every onCreate; it is null when
     * the intent has no "scheme_from" extra.
     */
    public static String schemeFrom;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Returns before setContentView, so progressBar stays null on this path; nothing else runs
        // afterwards.
        if(intent == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        moimId = intent.getLongExtra(IntentRouterActivity.moimIdxKey, moimId);
        mode = intent.getIntExtra("mode", mode);
        schemeFrom = intent.getStringExtra("scheme_from");
        // moimId defaults to 0 when the extra is missing, so an absent or non-positive id cancels
        // the screen.
        if(moimId <= 0) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        setContentView(R.layout.moim_invitaion_activity_layout);
        progressBar = findViewById(R.id.custom_progressbar);
        requestProfiles();
    }


    /**
     * Success is reported as result code 100 and failure as 200. Both carry moimId and errorCode
     * so the caller can tell which moim failed and why.
     */
    private void finishWithResult(boolean isSuccess, int errorCode) {
        Intent backIntent = new Intent();
        backIntent.putExtra(IntentRouterActivity.moimIdxKey, moimId);
        backIntent.putExtra("errorCode", errorCode);
        if(isSuccess) {
            setResult(100, backIntent);
        } else {
            setResult(200, backIntent);
        }
        finish();
    }

    private void requestProfiles() {
        List<Long> profileSlot = MoimManager.getInstance().getProfileIdxList();
        // Existing profiles are only offered in modes 1 and 4
        if(profileSlot == null || profileSlot.size() == 0 || (mode != 1 && mode != 4)) {
            showSettingFragment();
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        MoimManager.getInstance().requestMoimUserProfileList(this, new MoimManager.MoimApiCallback() {
            @Override
            public void onResult(boolean isSuccess, MoimAPIResponse<MoimAPIResponseData> moimAPIResponse) {
                if(destroyed) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                if(!isSuccess || moimAPIResponse == null || moimAPIResponse.data == null) {
                    // This failure path uses code 200 without extras, so the caller gets neither
                    // moimId nor errorCode here.
                    setResult(200);
                    finish();
                    return;
                }
                List<MoimUserProfile> moimUserProfiles = new ArrayList<>();
                // Drops each profile whose nickname or message trips BanWordChecker for this moim.
                // For example, with three profiles and one flagged, the select fragment shows two;
                // if all are flagged, the setting fragment opens instead.
                for(MoimUserProfile profile : moimAPIResponse.data.moimUserProfileList) {
                    if(!BanWordChecker.containsBanWord(MoimProfileSetActivity.this, moimId, profile.getNickname(), profile.getProfileMessage())) {
                        moimUserProfiles.add(profile);
                    }
                }
                if(moimUserProfiles.isEmpty()) {
                    showSettingFragment();
                } else  {
                    showSelectFragment(moimUserProfiles);
                }
            }
        });
    }


    private void showSettingFragment() {
        MoimProfileSettingFragment settingFragment = new MoimProfileSettingFragment(moimId, mode);
        settingFragment.setListener(new MoimProfileSettingFragment.SettingFragmentListener() {
            @Override
            public void onResult(boolean isSuccess, int errorCode) {
                if(destroyed) {
                    return;
                }
                finishWithResult(isSuccess, errorCode);
            }

            @Override
            public void onClose() {
                if(destroyed) {
                    return;
                }
                // Finishing without setResult leaves the Activity default of RESULT_CANCELED.
                finish();
            }
        });
        // Added on top of android.R.id.content, so the fragment covers the inflated layout rather
        // than replacing a container inside it.
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, settingFragment, "MoimProfileSettingFragment").commit();
        applyStatusBarColor();
    }

    private void showSelectFragment(List<MoimUserProfile> moimUserProfiles) {
        MoimProfileSelectFragment selectFragment = new MoimProfileSelectFragment(moimId, mode);
        selectFragment.setProfileList(moimUserProfiles);
        selectFragment.setListener(new MoimProfileSelectFragment.SelectFragmentListener() {
            @Override
            public void onResult(boolean isSuccess, int errorcode) {
                if(destroyed) {
                    return;
                }
                finishWithResult(isSuccess, errorcode);
            }

            @Override
            public void onClose() {
                if(destroyed) {
                    return;
                }
                finish();
            }
        });
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, selectFragment, "MoimProfileSelectFragment").commit();
        applyStatusBarColor();
    }

    private void applyStatusBarColor() {
        // Below API 23 the status bar gets a gray colour; from API 23 on it is white and
        // setLightStatusBar is also applied.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            ActivityUtils.setStatusBarColor(this, R.color.clr_gray_dc);
        } else {
            ActivityUtils.setStatusBarColor(this, R.color.clr_wh);
            ActivityUtils.setLightStatusBar(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }
}
