/*
 * Hosts the open chat home screen and the list, search and recommendation screens stacked on it,
 * routing every fragment callback to navigation in this activity. The home fragment is the root,
 * put in by replace after clearing the back stack, while search, my chats and recommended chats
 * are added on top with back-stack entries. Room taps open OpenChattingProfileActivity, and the
 * create flow and settings open their own activities. onActivityResult dispatches their results by
 * request codes 2000, 0 and 1. An intent action of "searchTag" or "search" opens the search screen
 * over home at launch.
 */
package com.soldeno.lysn.chatmanage.openchat.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import o.IntentRouterActivity;
import com.soldeno.lysn.chatmanage.openchat.ui.fragment.MyOpenChatListFragment;
import com.soldeno.lysn.chatmanage.openchat.ui.fragment.OpenChatHomeFragment;
import com.soldeno.lysn.chatmanage.openchat.ui.fragment.OpenChatListBaseFragment;
import com.soldeno.lysn.chatmanage.openchat.ui.fragment.OpenChatSearchFragment;
import com.soldeno.lysn.chatmanage.openchat.ui.fragment.RecommendedOpenChatFragment;
import com.soldeno.lysn.chatmanage.setting.activity.OpenChattingSettingActivity;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;
import com.soldeno.lysn.profile.OpenChattingProfileActivity;
import com.soldeno.lysn.tools.CustomProgressBar;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.userobject.UserInfoManager;

public class OpenChattingHomeActivity extends BaseActivity
{

    private CustomProgressBar progressBar;
    private final int requestCodeCreate;
    private final int requestCodeSetting;

    public OpenChattingHomeActivity()
    {
        requestCodeCreate = 0;
        requestCodeSetting = 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_chatting_home);
        progressBar = findViewById(R.id.custom_progressbar);
        // Home is committed before the action check, so a search opened from the intent is stacked
        // above it and back returns to home.
        showHomeFragment();
        if (getIntent() == null)
        {
           return;
        }
        String action = getIntent().getAction();
        // Requires both the action and a non-null "hasTagItem" extra; a "searchTag" intent without
        // the extra opens only home.
        if("searchTag".equals(action) && getIntent().getSerializableExtra("hasTagItem") != null)
        {
            HashTagInfo hashTagInfo = (HashTagInfo) getIntent().getSerializableExtra("hasTagItem");
            showSearchFragment(hashTagInfo, null);
        }
        else if ("search".equals(action))
        {
            // The keyword is null when the extra is missing, which gives the same arguments as the
            // home search button.
            showSearchFragment(null, getIntent().getStringExtra("keyword"));
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }

    private void showFragment(Fragment fragment, String tag, boolean addBackStack)
    {
        if (fragment.isAdded())
        {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (addBackStack)
        {
            // Adding keeps the home fragment alive underneath, so returning from a pushed screen
            // shows it without recreating it.
            transaction.add(R.id.fl_content_open_chatting_home, fragment, tag);
            transaction.addToBackStack(tag);
        }
        else
        {
            // Flag 1 is POP_BACK_STACK_INCLUSIVE; with a null name, all entries are popped before
            // the root is replaced.
            getSupportFragmentManager().popBackStack(null, 1);
            transaction.replace(R.id.fl_content_open_chatting_home, fragment, tag);

        }
        transaction.commit();
    }

    private void handleCreateResult(int resultCode, Intent intent)
    {
        // Result 1 comes from OpenChattingCreateActivity after it moved into the new room, so home
        // closes as well.
        if (resultCode == 1)
        {
            finish();
        }
    }

    private void handleProfileResult(int resultCode, Intent intent)
    {
        // Passes 1000001 up to this activity's own caller before finishing, so the code propagates
        // through both screens.
        if (resultCode == 1000001)
        {
            setResult(1000001);
            finish();
        }
    }

    private void handleHomeResult(int resultCode, Intent data)
    {
        // Results 1 and 1000001 both close home; unlike handleProfileResult, no result is set
        // here.
        if (resultCode == 1)
        {
            finish();
        }
        else if(resultCode == 1000001)
        {
            finish();
        }
        else if(resultCode == 1236)
        {
            //tag 가 변해서 홈 다시 불러와야함
            String tag = OpenChatHomeFragment.TAG;
            OpenChatHomeFragment openChatHomeFragment = (OpenChatHomeFragment) getSupportFragmentManager().findFragmentByTag(tag);
            if(openChatHomeFragment != null)
            {
                // The refresh runs only when the home fragment is still registered under its tag.
                openChatHomeFragment.refresh();

            }

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode)
        {
            // Request codes match the callers: 0 from openCreateOpenChat, 2000 from openProfile
            // and 1 from openSettings; other codes are ignored.
            case 0:
                handleCreateResult(resultCode, data);
                break;
            case 2000:
                handleProfileResult(resultCode, data);
                break;
            case 1:
                handleHomeResult(resultCode, data);
                break;

            default:
                break;
        }
    }

    @Override
    public void onBackPressed()
    {
        // Because pushed screens are added rather than replaced, the last entry in getFragments is
        // taken as the top screen.
        int entryCount = getSupportFragmentManager().getFragments().size();
        Fragment fragment = getSupportFragmentManager().getFragments().get(entryCount - 1);
        // the search fragment may consume the back press itself
        if (fragment instanceof OpenChatSearchFragment)
        {
            // If the search fragment refuses, the press is consumed and nothing pops.
            if (!((OpenChatSearchFragment) fragment).isBackPressAllowed())
            {
                return;
            }
        }
        super.onBackPressed();
    }


    private void showHomeFragment()
    {
        String tag = OpenChatHomeFragment.TAG;
        OpenChatHomeFragment openChatHomeFragment =
                (OpenChatHomeFragment) getSupportFragmentManager().findFragmentByTag(tag);
        if (openChatHomeFragment == null)
        {
            openChatHomeFragment = new OpenChatHomeFragment();
        }

        openChatHomeFragment.setOpenChatHomeListener(new OpenChatHomeFragment.OpenChatHomeListener()
        {

            @Override
            public void onBack()
            {
                onBackPressed();
            }

            @Override
            public void onRecommendClick()
            {
                showRecommendedOpenChats();
            }

            @Override
            public void onSearchClick()
            {
                showSearchFragment(null, null);
            }

            @Override
            public void onCreateClick()
            {
                openCreateOpenChat();
            }

            @Override
            public void onMyOpenChatClick()
            {
                showMyOpenChats();
            }

            @Override
            public void onHashTagClick(HashTagInfo tagInfo)
            {
                showSearchFragment(tagInfo, null);
            }

            @Override
            public void onOpenChatClick(OpenChatHomeItemInfo openChatHomeItemInfo)
            {
                // Status 1 shows error 50012 instead of opening the profile; the recommended and
                // search callbacks apply the same check.
                if (openChatHomeItemInfo.getStatus() == 1)
                {
                    showErrorDialog(50012);
                    return;
                }
                openProfile(openChatHomeItemInfo.getRoomIdx());
            }
            @Override
            public void onRecommendOpenChatClick(OpenChatHomeItemInfo openChatHomeItemInfo)
            {
                if (openChatHomeItemInfo.getStatus() == 1)
                {
                    showErrorDialog(50012);
                    return;
                }
                openProfile(openChatHomeItemInfo.getRoomIdx());
            }

            @Override
            public void onSettingClick()
            {
                openSettings();
            }
        });
        // Not put on the back stack, so back from home with no pushed screens finishes the
        // activity.
        showFragment(openChatHomeFragment, tag, false);
    }
    private void openProfile(String roomIdx)
    {
        Intent intent = new Intent(OpenChattingHomeActivity.this, OpenChattingProfileActivity.class);
        intent.putExtra(IntentRouterActivity.roomIdxKey, roomIdx);
        overridePendingTransition(0, 0);
        // Results for request 2000 come back through handleProfileResult.
        startActivityForResult(intent, 2000);
    }
    private void showSearchFragment(HashTagInfo hashTagInfo, String strSearchWord)
    {
        String strSearchTag = OpenChatSearchFragment.TAG;


        OpenChatSearchFragment openChatSearchFragment =
                (OpenChatSearchFragment) getSupportFragmentManager().findFragmentByTag(strSearchTag);
        if (openChatSearchFragment == null)
        {
            openChatSearchFragment = new OpenChatSearchFragment();
        }
        Bundle bundle = new Bundle();
        // Both keys are always written, one of them possibly null, so a reused fragment does not
        // keep a previous search's tag or keyword.
        bundle.putSerializable("searchHashTag", hashTagInfo);
        bundle.putSerializable("searchKeyword", strSearchWord);
        openChatSearchFragment.setArguments(bundle);

        openChatSearchFragment.setOpenChatSearchListener(new OpenChatSearchFragment.OpenChatSearchListener()
        {
            @Override
            public void onBack()
            {
                onBackPressed();
            }

            @Override
            public void onShowProgress(boolean show)
            {
                setProgressVisible(show);
            }

            @Override
            public void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo)
            {
                if (openChatHomeItemInfo.getStatus() == 1)
                {
                    showErrorDialog(50012);
                    return;
                }
                openProfile(openChatHomeItemInfo.getRoomIdx());
            }
        });
        // Pushed with a back-stack entry, so back returns to whichever screen was below it.
        showFragment(openChatSearchFragment, strSearchTag, true);
    }

    private void openSettings()
    {
        Intent intent = new Intent(OpenChattingHomeActivity.this, OpenChattingSettingActivity.class);
        startActivityForResult(intent, 1);
    }
    private void showMyOpenChats()
    {
        String myOpenChatTag = MyOpenChatListFragment.TAG;

        OpenChatListBaseFragment myOpenChatFragment =
                (MyOpenChatListFragment) getSupportFragmentManager().findFragmentByTag(myOpenChatTag);
        if (myOpenChatFragment == null)
        {
            myOpenChatFragment = new MyOpenChatListFragment();
        }

        myOpenChatFragment.setOpenChatListListener(new OpenChatListBaseFragment.OpenChatListListener()
        {
            @Override
            public void onBack()
            {
                onBackPressed();
            }

            @Override
            public void onShowProgress(boolean show)
            {
                setProgressVisible(show);
            }

            @Override
            public void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo)
            {
                // Items from this list open the profile directly, without the status check used by
                // home and search.
                openProfile(openChatHomeItemInfo.getRoomIdx());

            }
        });
        showFragment(myOpenChatFragment, myOpenChatTag, true);
    }


    private void setProgressVisible(boolean show)
    {
        if (this.progressBar == null)
        {
            return;
        }
        this.progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void openCreateOpenChat()
    {
        // Users with status 4 are handed to AppUtils.handleRestrictedUser, and the create activity
        // is not started.
        if (UserInfoManager.inst().getMyUserInfo().getStatus() == 4)
        {
            AppUtils.handleRestrictedUser(this, null);
            return;
        }
        Intent intent = new Intent(OpenChattingHomeActivity.this, OpenChattingCreateActivity.class);
        // Request code 0 brings the outcome back to handleCreateResult.
        startActivityForResult(intent, 0);
    }

    private void showRecommendedOpenChats()
    {
        String recommendTag = RecommendedOpenChatFragment.TAG;

        // Cast to the concrete fragment type, then held as the base type whose listener interface
        // both list screens share.
        OpenChatListBaseFragment recommendOpenChatFragment =
                (RecommendedOpenChatFragment) getSupportFragmentManager().findFragmentByTag(recommendTag);
        if (recommendOpenChatFragment == null)
        {
            recommendOpenChatFragment = new RecommendedOpenChatFragment();
        }

        recommendOpenChatFragment.setOpenChatListListener(new OpenChatListBaseFragment.OpenChatListListener()
        {
            @Override
            public void onBack()
            {
                onBackPressed();
            }

            @Override
            public void onShowProgress(boolean show)
            {
                setProgressVisible(show);
            }

            @Override
            public void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo)
            {
                openProfile(openChatHomeItemInfo.getRoomIdx());

            }
        });
        showFragment(recommendOpenChatFragment, recommendTag, true);
    }
    private void showErrorDialog(int errorCode)
    {
        // The message text is resolved by ErrorCode from the numeric code; the dialog has one OK
        // button, which only dismisses it.
        String errorMsg = ErrorCode.getErrorMessage(this, errorCode, null);
        final ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setContent(errorMsg, null, getString(R.string.ok), new DialogClickListener()
        {

            @Override
            public void onClick(View v)
            {

                dialog.dismiss();
            }
        });
        dialog.show();

    }
}
