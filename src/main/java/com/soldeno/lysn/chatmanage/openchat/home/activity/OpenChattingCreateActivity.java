/*
 * Runs the multi-step open chat creation flow as a stack of fragments in one container: the create
 * form, then profile selection, then the room info screen. Profile editing is a side step from
 * profile selection. Each step's listener opens the next step, and the OpenChatInfo built in the
 * form is handed forward through each fragment's setter. A positive moimIdx from the intent is
 * carried into the steps and switches profile selection to mode 5. When a room is created and
 * ChatOpenHelper moves into it, the activity returns result 1 and finishes.
 */
package com.soldeno.lysn.chatmanage.openchat.home.activity;

import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.authentication.ProfileData;
import com.soldeno.lysn.authentication.ProfileSettingFragment;
import shared.BaseActivity;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.openchat.ui.fragment.OpenChatCreateFragment;
import com.soldeno.lysn.chatmanage.openchat.ui.fragment.OpenChatProfileSelectFragment;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.fragments.ChatOpenHelper;
import com.soldeno.lysn.multiphoto.ImageLoadTask;
import com.soldeno.lysn.profile.OpenChatInfoEditFragment;
import com.soldeno.lysn.profile.OpenChatInfoFragment;
import com.soldeno.lysn.tools.CustomProgressBar;

public class OpenChattingCreateActivity extends BaseActivity
{

    private long                    moimIdx;
    private CustomProgressBar       progressBar;
    private AsyncTask<Void, Void, ImageLoadTask> profileTask = null;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_chatting_craete);
        // Defaults to 0 when absent; only values above 0 are treated as present by the checks
        // below.
        moimIdx = getIntent().getLongExtra("moimIdx", 0);
        progressBar = findViewById(R.id.custom_progressbar);
        showCreateFragment();

    }

    @Override
    protected void onDestroy()
    {

        if (profileTask != null)
        {
            profileTask.cancel(true);
            profileTask = null;
        }

        super.onDestroy();
    }

    private void showFragment(Fragment fragment, String tag, boolean addBackStack)
    {
        if (fragment.isAdded())
        {
            return;
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Uses add rather than replace, so earlier steps stay in the container beneath the new one
        // and come back unchanged when a back-stack entry is popped.
        transaction.add(R.id.fl_content_crate_open_chatting, fragment, tag);
        if (addBackStack)
        {
            transaction.addToBackStack(tag);
        }
        else
        {
            // Flag 1 is POP_BACK_STACK_INCLUSIVE with a null name, which clears every back-stack
            // entry; this happens only for the root step.
            getSupportFragmentManager().popBackStack(null, 1);
        }
        // commit is asynchronous, so findFragmentByTag may not see this fragment until the
        // transaction executes.
        transaction.commit();
    }

    private void showCreateFragment()
    {
        String chatOpenCreateFragmentTag = OpenChatCreateFragment.TAG;
        // Reuses a fragment the FragmentManager still holds, for example after recreation, so the
        // listener is attached to the instance actually on screen.
        OpenChatCreateFragment openChatCreateFragment = (OpenChatCreateFragment) getSupportFragmentManager().findFragmentByTag(
                chatOpenCreateFragmentTag);

        if (openChatCreateFragment == null)
        {
            openChatCreateFragment = new OpenChatCreateFragment();
        }
        // Without a positive moimIdx no arguments are set, leaving the fragment with whatever
        // arguments it already had, or none for a new instance.
        if (moimIdx > 0)
        {
            Bundle bundle = new Bundle();
            bundle.putLong("moimIdx", moimIdx);
            openChatCreateFragment.setArguments(bundle);
        }

        openChatCreateFragment.setOpenChatCreateListener(new OpenChatCreateFragment.OpenChatCreateListener()
        {
            @Override
            public void onBack()
            {
                // Routes the fragment's back button through the activity's back handling, which
                // pops the latest back-stack step or finishes at the root.
                onBackPressed();
            }

            @Override
            public void onNext(int openChatType, OpenChatInfo openChatInfo)
            {


                showProfileSelectFragment(openChatType, openChatInfo);
            }
        });

        showFragment(openChatCreateFragment, chatOpenCreateFragmentTag, false);
    }

    private void showProfileSelectFragment(final int openChatType, OpenChatInfo openChatInfo)
    {
        OpenChatProfileSelectFragment profileSelectFragment = (OpenChatProfileSelectFragment) getSupportFragmentManager().findFragmentByTag(
                "OpenChattingProfileSelectFragment");
        if (profileSelectFragment == null)
        {
            profileSelectFragment = new OpenChatProfileSelectFragment();
        }
        // A fresh bundle replaces the previous arguments on each entry; for example, moimIdx 7
        // yields mode 5 plus moimIdx 7, while moimIdx 0 yields mode 0 with no moimIdx key.
        Bundle bundle = new Bundle();
        if (moimIdx > 0)
        {
            bundle.putInt("mode", 5);
            bundle.putLong("moimIdx", moimIdx);
        }
        else
        {
            bundle.putInt("mode", 0);
        }

        profileSelectFragment.setArguments(bundle);

        profileSelectFragment.setOpenChatInfo(openChatInfo);
        profileSelectFragment.setProfileSelectListener(new OpenChatProfileSelectFragment.ProfileSelectListener()
        {
            @Override
            public void onBack()
            {
                onBackPressed();
            }

            @Override
            public void onProfileSelected(String profileText, OpenChatInfo openChatInfo, Uri uri, Uri thumb, Uri thumbnailLoaded, boolean requestRoomListRefresh)
            {

                // Forwards the selected profile text and image URIs; the info screen receives only
                // the non-null ones as arguments.
                showOpenChatInfoFragment(profileText, openChatType, openChatInfo, uri, thumb, thumbnailLoaded);

            }

            @Override
            public void onEditProfile(ProfileData profileData)
            {
                showProfileSettingFragment(profileData);
            }

            @Override
            public void onRoomCreated(RoomInfo roomInfo)
            {


            }
        });
        // Pushed on the back stack, so back from here returns to the create form.
        showFragment(profileSelectFragment, "OpenChattingProfileSelectFragment", true);
    }

    private void showOpenChatInfoFragment(String profileText, final int openChatType, OpenChatInfo openChatInfo, Uri uri, Uri thumb, Uri thumbnailLoaded)
    {
        String openChatInfoFragmentTag = OpenChatInfoFragment.TAG;
        OpenChatInfoFragment openChatInfoFragment = (OpenChatInfoFragment) getSupportFragmentManager().findFragmentByTag(
                openChatInfoFragmentTag);

        if (openChatInfoFragment == null)
        {
            openChatInfoFragment = new OpenChatInfoFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putInt("openChatType", openChatType);
        // Unlike the earlier steps, moimIdx is written unconditionally, so the info fragment
        // receives 0 when no moim was given.
        bundle.putLong("moimIdx", moimIdx);
        openChatInfoFragment.setOpenChatInfo(openChatInfo);

        if (uri != null)
        {
            bundle.putParcelable("openChatImageUri", uri);
        }

        if(thumb != null)
        {
            bundle.putParcelable("openChatThumbnailUri", thumb);
        }
        if (profileText != null)
        {
            bundle.putString("OpenChatUserProfile", profileText);
        }
        openChatInfoFragment.setArguments(bundle);
        // The listener type comes from OpenChatInfoEditFragment, which OpenChatInfoFragment
        // accepts.
        openChatInfoFragment.setOpenChatInfoListener(new OpenChatInfoEditFragment.OpenChatInfoListener()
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
            public void onCreated(RoomInfo roomInfo, boolean success)
            {
                // A null room is ignored, leaving the progress state and the screen as they are.
                if(roomInfo == null){
                    return;
                }
                // Shown before navigating and not hidden in either branch here.
                setProgressVisible(true);
                if(ChatOpenHelper.moveToChatRoom(OpenChattingCreateActivity.this, roomInfo , null))
                {
                    // Result 1 is what OpenChattingHomeActivity checks for request code 0 before
                    // finishing itself as well.
                    setResult(1);
                    finish();
                }else {
                    // When moveToChatRoom reports false, the room is opened through
                    // ChatRoomManager and this activity stays open.
                    ChatRoomManager.openChatRoom(OpenChattingCreateActivity.this, roomInfo, null);
                }
            }

            @Override
            public void onHashTagClick(HashTagInfo hashTag)
            {

            }
        });
        showFragment(openChatInfoFragment, openChatInfoFragmentTag, true);


    }

    private void showProfileSettingFragment(ProfileData profileData)
    {
        ProfileSettingFragment profileSettingFragment = (ProfileSettingFragment) getSupportFragmentManager().findFragmentByTag(
                "ProfileSettingFragment");
        if (profileSettingFragment == null)
        {
            profileSettingFragment = new ProfileSettingFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("profileData", profileData);
        profileSettingFragment.setArguments(bundle);
        // Type 2 and open-chat mode configure the settings screen for an open chat profile.
        profileSettingFragment.setProfileType(2);
        profileSettingFragment.setOpenChatMode(true);

        profileSettingFragment.setProfileSettingListener(new ProfileSettingFragment.ProfileSettingListener()
        {
            @Override
            public void onBack()
            {
                onBackPressed();
            }

            @Override
            public void onProfileChanged(ProfileData profileData)
            {


                // Pops the settings screen synchronously first, so the profile selection fragment
                // is back on top before its data is updated.
                getSupportFragmentManager().popBackStackImmediate();
                OpenChatProfileSelectFragment profileSelectFragment = (OpenChatProfileSelectFragment) getSupportFragmentManager().findFragmentByTag
                        (
                                "OpenChattingProfileSelectFragment");
                // The fragment is found by its tag; if it is no longer in the manager, the changed
                // profile is not passed on.
                if (profileSelectFragment != null)
                {
                    profileSelectFragment.updateProfileData(profileData);
                }

            }
        });
        showFragment(profileSettingFragment, "ProfileSettingFragment", true);
    }

    private void setProgressVisible(boolean show)
    {
        if (this.progressBar == null)
        {
            return;
        }
        this.progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
