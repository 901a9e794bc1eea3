/*
 * Hosts two fragments in one container: the manager list, and a manager settings screen that
 * replaces it and is pushed onto the back stack. The room index from the launching intent is
 * passed to both as the "roomidx" argument. Fragment listeners drive navigation: closing the list
 * finishes the activity, and the list can open settings. When settings completes, it refreshes
 * itself and the list fragment is given fresh room info from ChatRoomManager. A destroyed flag
 * makes the settings callbacks do nothing once the activity has gone.
 */
package com.soldeno.lysn.chatmanage.setting.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.tordanex.bubble.top.R;
import shared.BaseActivity;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.managesetting.fragment.ManagerListFragment;
import com.soldeno.lysn.chatmanage.managesetting.fragment.ManagerSettingFragment;
import com.soldeno.lysn.tools.CustomProgressBar;

public class OpenChattingSubManagerSettingActivity extends BaseActivity {

    /**
     * Set in onDestroy and read only by the settings fragment's listener; the list fragment's
     * listener does not check it.
     */
    boolean destroyed = false;
    private String roomIdx;
    private CustomProgressBar progressBar;

    /**
     * Does nothing when no fragment with the list tag is found; otherwise it hands over the
     * current room info for roomIdx.
     */
    private void updateManagerList() {
        String identifier = ManagerListFragment.TAG;
        ManagerListFragment managerListFragment = (ManagerListFragment) getSupportFragmentManager().findFragmentByTag(identifier);

        if(managerListFragment == null) return;

        managerListFragment.setRoomInfo(ChatRoomManager.getInstance(this).getRoomInfo(roomIdx));
    }
    /**
     * Reuses a fragment found by tag or makes a new one, and always resets its arguments and
     * listener. The back stack entry makes a back press return to the list.
     */
    private void showManagerSettingFragment() {
        String identifier = ManagerSettingFragment.TAG;
        ManagerSettingFragment fragment = (ManagerSettingFragment) getSupportFragmentManager().findFragmentByTag(identifier);

        if(fragment == null) {
            fragment = new ManagerSettingFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putString("roomidx", roomIdx);
        fragment.setArguments(bundle);

        // Final copy so the anonymous listener can call refresh on this exact instance.
        final ManagerSettingFragment fragmentFinal = fragment;
        fragment.setListener(new ManagerSettingFragment.ManagerSettingFragmentListener() {
            @Override
            public void onClose() {
                if(destroyed) return;
                fragmentFinal.refresh();
            }

            @Override
            public void onProgressChanged(boolean isUsing) {
                if(destroyed) return;
                setProgressVisible(isUsing);
            }

            @Override
            public void onComplete() {
                if(destroyed) return;
                fragmentFinal.refresh();
                updateManagerList();
            }
        });

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_content_sub_manager_setting, fragment, identifier);
        fragmentTransaction.addToBackStack(identifier);
        fragmentTransaction.commit();
    }
    /**
     * Not added to the back stack, so the list is the base that the settings fragment pops back
     * to.
     */
    private void showManagerListFragment() {
        String identifier = ManagerListFragment.TAG;
        ManagerListFragment fragment = (ManagerListFragment) getSupportFragmentManager().findFragmentByTag(identifier);

        if(fragment == null) {
            fragment = new ManagerListFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putString("roomidx", roomIdx);
        fragment.setArguments(bundle);

        fragment.setListener(new ManagerListFragment.ManagerListFragmentListener() {
            @Override
            public void onClose() {
                finish();
            }

            @Override
            public void onProgressChanged(boolean isUsing) {
                setProgressVisible(isUsing);
            }

            @Override
            public void onOpenManagerSettings() {
                showManagerSettingFragment();
            }
        });

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_content_sub_manager_setting, fragment, identifier);
        fragmentTransaction.commit();
    }

    /**
     * Does nothing when the layout has no progress bar.
     */
    private void setProgressVisible(boolean isUsing) {
        if(progressBar == null) return;

        progressBar.setVisibility(isUsing?View.VISIBLE:View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_chatting_sub_manager_setting);

        // Cleared on each create, so a new instance starts with its callbacks enabled.
        destroyed = false;

        progressBar = findViewById(R.id.custom_progressbar);

        Intent intent = getIntent();
        if(intent != null) {
            roomIdx = intent.getStringExtra("roomidx");
        }

        // After a restore with the settings fragment present, its entry is popped, and then the
        // list and settings are shown again in that order. This rebuilds the same stack as a fresh
        // launch, with listeners attached to both.
        if(savedInstanceState != null && getSupportFragmentManager().findFragmentByTag(ManagerSettingFragment.TAG) != null) {
            // A restored settings fragment has no listener, so it is shown again over the list.
            getSupportFragmentManager().popBackStackImmediate();
            showManagerListFragment();
            showManagerSettingFragment();
        } else {
            showManagerListFragment();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }
}
