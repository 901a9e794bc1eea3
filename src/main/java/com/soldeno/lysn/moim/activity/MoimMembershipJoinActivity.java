/*
 * Runs a membership join flow for one moim by swapping fragments in a single container, with the
 * moim id read from the launching intent. The start screen's listener branches: global moims leave
 * for a browser page or an in-app web view, while others get code-input, extend-code or payment
 * fragments pushed onto the back stack. A successful join from extend-code or payment clears the
 * stack, shows a completion fragment and sets RESULT_OK. Each show method reuses a fragment found
 * by its tag and reassigns the moim id and listener before the transaction. Many callbacks check
 * the destroyed flag so that late calls do nothing after teardown.
 */
package com.soldeno.lysn.moim.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.DontalkWebViewActivity;
import o.IntentRouterActivity;
import com.soldeno.lysn.MainMenuActivity;
import shared.ServerConfig;
import com.soldeno.lysn.moim.domain.JoinCompleteViewData;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.moimfeature.fragment.MoimMembershipCodeInputFragment;
import com.soldeno.lysn.moimfeature.fragment.MoimMembershipExtendCodeFragment;
import com.soldeno.lysn.moimfeature.fragment.MoimMembershipJoinCompleteFragment;
import com.soldeno.lysn.moimfeature.fragment.MoimMembershipPaymentFragment;
import com.soldeno.lysn.moimfeature.fragment.MoimMembershipStartFragment;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;
import java.util.Locale;

public class MoimMembershipJoinActivity extends BaseActivity {
    /**
     * Stays 0 when there is no intent or no extra, and that 0 then goes through
     * MoimUtil.isMoimValid like any other id.
     */
    private long moimId = 0;

    private View progressBar;
    /**
     * Cleared in onCreate and set in onDestroy; callbacks from dialogs and fragments read it
     * before touching views or starting activities.
     */
    boolean destroyed = false;

    /**
     * addToBackstack 이면 backstack 에 추가하고, 아니면 backstack 을 비운 뒤 교체
     */
    private void replaceFragment(Fragment fragment, String name, boolean addToBackstack) {
        // A null fragment leaves the container and back stack untouched.
        if (fragment == null) return;

        // Only a fragment that is not attached goes into the container, and only while the
        // manager's state is not saved. Otherwise the call does nothing, so reusing an instance
        // found by tag never adds it twice.
        if (!fragment.isAdded() && !getSupportFragmentManager().isStateSaved()) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (addToBackstack) {
                transaction.add(R.id.fl_join_membership_container, fragment, name);
                transaction.addToBackStack(name);
            } else {
                // A null name with POP_BACK_STACK_INCLUSIVE pops every entry synchronously, so the
                // replaced fragment becomes the only screen with an empty back stack.
                getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                transaction.replace(R.id.fl_join_membership_container, fragment, name);
            }
            // commit runs asynchronously and would throw IllegalStateException after state is
            // saved, which is why the isStateSaved check guards the whole transaction.
            transaction.commit();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_membership_join);
        destroyed = false;
        if (getIntent() != null) {
            // Defaults to 0L when the extra is absent.
            moimId = getIntent().getLongExtra(IntentRouterActivity.moimIdxKey, 0L);
        }
        progressBar = findViewById(R.id.custom_progressbar);
        // The start screen is shown before the validity check, so an invalid moim's dialog appears
        // over it and its click finishes the activity unless it is already destroyed.
        showMembershipStartFragment();
        if (!MoimUtil.isMoimValid(moimId)) {
            MoimUtil.showInvalidMoimDialog(this, moimId, new DialogClickListener() {
                @Override
                public void onClick(View view) {
                    if (destroyed) return;

                    finish();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Set before super.onDestroy so callbacks arriving during teardown already see it.
        destroyed = true;
        super.onDestroy();
    }

    /**
     * Returns false when MoimManager has no info for the id, so an unknown moim takes the in-app
     * path in onEnterCode and onJoin.
     */
    private boolean isGlobalMoim() {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimId);

        if (moimInfo == null)
            return false;

        return moimInfo.isGlobalType();
    }

    private void openPaidCodeWeb() {

        String url = null;

        // Only the path segment differs between global and other moims; the query string built
        // below is the same.
        if (isGlobalMoim()) {
            url = ServerConfig.getWebBaseUrl() + "/moims/" + moimId + "/paidCodeWeb/";
        } else {
            url = ServerConfig.getWebBaseUrl() + "/moims/" + moimId + "/paidCode/";
        }

        // With moimId 42 and a ko_KR locale the URL grows to base +
        // "/moims/42/paidCode/?osType=0&language=ko&locale=KR", then the hash, version and
        // appGroup parameters follow.
        url += "?osType=" + 0;

        String lang = Locale.getDefault().getLanguage();    // 시스템 언어
        url += "&language=" + lang;

        String countryCode2 = Locale.getDefault().getCountry();   // 시스템 국가
        url += "&locale=" + countryCode2;    //국가코드

        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        // Without a user index the method returns before opening anything, and no toast is shown.
        if (myUserIdx == null) return;
        // Base64.DEFAULT ends its output with a newline; trim drops it so it does not land inside
        // the URL.
        String base64Hash = Base64.encodeToString(myUserIdx.getBytes(), Base64.DEFAULT).trim();
        url += "&hash=" + base64Hash;

        String appVersion = AppUtils.getAppVersion(this);
        url += "&version=" + appVersion;

        String appGroup = "TOP";
        url += "&appGroup=" + appGroup;

        // The catch covers the case where no app can handle ACTION_VIEW for the URL, and reports
        // it with a short toast.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        } catch (Exception e) {
            AppUtils.showToast(this,
                    getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
        }
    }

    /**
     * Builds a fixed extendPaidCode path with no global branch, and sends only osType, language
     * and locale, without the hash, version or appGroup that openPaidCodeWeb adds.
     */
    private void openExtendPaidCodeWeb() {
        StringBuilder sb = new StringBuilder();

        sb.append(ServerConfig.getWebBaseUrl());
        sb.append("/moims/");
        sb.append(moimId);
        sb.append("/extendPaidCode/");

        String url = sb.toString();
        url += "?osType=" + 0;

        String lang = Locale.getDefault().getLanguage();    // 시스템 언어
        url += "&language=" + lang;

        String countryCode2 = Locale.getDefault().getCountry();   // 시스템 국가
        url += "&locale=" + countryCode2;    //국가코드

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        } catch (Exception e) {
            AppUtils.showToast(this,
                    getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
        }
    }

    private void openMembershipWebView() {
        Intent intent = new Intent(this, DontalkWebViewActivity.class);
        // Opens the in-app web view with a mode extra and the moim id, used when joining a global
        // moim.
        intent.putExtra("dontalk_webview_mode", 27);
        intent.putExtra(IntentRouterActivity.moimIdxKey, moimId);
        startActivity(intent);
    }

    private void showMembershipStartFragment() {
        String name = MoimMembershipStartFragment.TAG;
        MoimMembershipStartFragment f = (MoimMembershipStartFragment) getSupportFragmentManager().findFragmentByTag(name);
        if (f == null) {
            f = new MoimMembershipStartFragment();
        }
        f.setMoimId(moimId);
        // The listener is replaced on every call, so a fragment reused by tag always calls back
        // into this activity instance.
        f.setListener(new MoimMembershipStartFragment.OnMembershipStartListener() {
            @Override
            public void onClose() {
                finish();
            }

            @Override
            public void onEnterCode() {
                if (destroyed) return;

                if (isGlobalMoim()) {
                    openPaidCodeWeb();
                } else {
                    showCodeInputFragment();
                }
            }

            @Override
            public void onJoin() {
                if (destroyed) return;

                if (isGlobalMoim()) {
                    openMembershipWebView();
                } else {
                    String userIdx = UserInfoManager.inst().getMyUserIdx();
                    MoimUserProfile profile = MoimUtil.getUserProfile(moimId, userIdx);

                    // Takes originAuth from the cached profile when one exists, otherwise from
                    // MoimUtil. For example, 700 leads to the extend-code screen and 701 leads to
                    // payment.
                    int originAuth;
                    if (profile != null) {
                        originAuth = profile.getOriginAuth();
                    } else {
                        originAuth = MoimUtil.getOriginAuth(MoimMembershipJoinActivity.this, moimId);
                    }

                    // 원래 권한이 700 이하면 연장 코드 화면, 아니면 결제 화면
                    if (originAuth <= 700) {
                        showExtendCodeFragment();
                    } else {
                        showPaymentFragment();
                    }
                }
            }
        });
        // false clears the back stack, so the start screen is the root that every pushed screen
        // returns to.
        replaceFragment(f, name, false);
    }

    private void showCodeInputFragment() {
        String name = MoimMembershipCodeInputFragment.TAG;
        MoimMembershipCodeInputFragment f = (MoimMembershipCodeInputFragment) getSupportFragmentManager().findFragmentByTag(name);
        if (f == null) {
            f = new MoimMembershipCodeInputFragment();
        }
        f.setMoimId(moimId);
        f.setListener(new MoimMembershipCodeInputFragment.OnCodeInputListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void onShowProgress(boolean show) {
                if (destroyed) return;

                progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onRequestExtendCode() {

                try {
                    // Pops the code-input screen before leaving for the browser, so the user is
                    // back on the start screen when they return; any exception from the pop is
                    // ignored.
                    getSupportFragmentManager().popBackStack();
                } catch (Exception e) {

                }
                openExtendPaidCodeWeb();
            }

            @Override
            public void onRequestPaidCode() {
                if (destroyed) return;

                try {
                    getSupportFragmentManager().popBackStack();
                } catch (Exception e) {

                }
                openPaidCodeWeb();
            }
        });
        // Pushed onto the back stack, so onBack through onBackPressed pops back to the start
        // screen.
        replaceFragment(f, name, true);
    }

    private void showExtendCodeFragment() {
        // The tag is a string literal here rather than a TAG constant; the lookup and
        // replaceFragment use the same string, so reuse still works.
        String name = "MoimMembershipExtendCodeFragment";
        MoimMembershipExtendCodeFragment f = (MoimMembershipExtendCodeFragment) getSupportFragmentManager().findFragmentByTag(name);
        if (f == null) {
            f = new MoimMembershipExtendCodeFragment();
        }
        f.setMoimId(moimId);
        f.setListener(new MoimMembershipExtendCodeFragment.OnExtendCodeListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void onShowProgress(boolean show) {
                if (destroyed) return;

                progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onJoinSuccess(MoimAPIResponseData responseData) {
                // true marks the completion as coming from the extend-code path.
                showJoinCompleteFragment(responseData, true);
            }
        });
        replaceFragment(f, name, true);
    }

    private void showPaymentFragment() {
        String name = MoimMembershipPaymentFragment.TAG;
        MoimMembershipPaymentFragment f = (MoimMembershipPaymentFragment) getSupportFragmentManager().findFragmentByTag(name);
        if (f == null) {
            f = new MoimMembershipPaymentFragment();
        }
        f.setMoimId(moimId);
        f.setListener(new MoimMembershipPaymentFragment.OnPaymentListener() {
            @Override
            public void onClose() {
                // Closing payment goes through AppUtils.handleClose rather than calling finish
                // directly.
                AppUtils.handleClose(MoimMembershipJoinActivity.this);
            }

            @Override
            public void onShowProgress(boolean show) {
                if (destroyed) return;

                progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onJoinSuccess(MoimAPIResponseData responseData) {
                // false marks the completion as coming from the payment path.
                showJoinCompleteFragment(responseData, false);
            }
        });
        replaceFragment(f, name, true);
    }

    private void showJoinCompleteFragment(MoimAPIResponseData responseData, boolean isExtend) {
        // The result is set before the completion screen appears, so the caller gets RESULT_OK
        // even if the user leaves without pressing confirm.
        setResult(RESULT_OK);

        String name = "MoimMembershipJoinCompleteFragment";
        MoimMembershipJoinCompleteFragment f = (MoimMembershipJoinCompleteFragment) getSupportFragmentManager().findFragmentByTag(name);
        if (f == null) {
            f = new MoimMembershipJoinCompleteFragment();
        }

        // The completion fragment gets completeView, winnerMsg and the isExtend flag, which
        // records which path led here.
        JoinCompleteViewData joinCompleteViewData = responseData.completeView;
        List<String> winnerMessages = responseData.winnerMsg;

        f.setData(moimId, joinCompleteViewData, winnerMessages, isExtend);
        f.setListener(new MoimMembershipJoinCompleteFragment.OnJoinCompleteListener() {
            @Override
            public void onConfirm() {
                if (destroyed) return;

                Intent tempIntent = new Intent(MoimMembershipJoinActivity.this, MainMenuActivity.class);
                tempIntent.setAction(AppUtils.ACTION_MOVE_MOIM);
                // SINGLE_TOP with CLEAR_TOP brings an existing MainMenuActivity in the task to the
                // top and removes the activities above it; the ACTION_MOVE_MOIM action and moim id
                // go with the intent.
                tempIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                tempIntent.putExtra(IntentRouterActivity.moimIdxKey, moimId);
                ActivityUtils.launchActivity(MoimMembershipJoinActivity.this, tempIntent, MainMenuActivity.menuRequestCode);
                finish();
            }
        });
        // Replacing with a cleared back stack means back can no longer return to the code or
        // payment screens after a join.
        replaceFragment(f, name, false);
    }
}
