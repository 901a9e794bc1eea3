/*
 * Reads the moim index from the launching intent, records the invite in AppSettings, shows a
 * progress bar and asks MoimManager for the members already invited and those who cannot be
 * invited. When that answer arrives, openFriendSelect builds an invitation chat message with a
 * deep-link button and opens PostSendFriendSelectActivity, with those members and the current user
 * disabled. When the friend picker returns, an optional toast is shown and the activity finishes.
 * The destroyed flag keeps a late asynchronous answer from touching views or starting the picker
 * after teardown.
 */
package com.soldeno.lysn.moim.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.ChatMessage;
import com.soldeno.lysn.PostSendFriendSelectActivity;
import com.soldeno.lysn.api.ApiClient;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.settings.AppSettings;
import com.soldeno.lysn.userobject.UserInfoManager;

import o.IntentRouterActivity;

import java.util.ArrayList;
import java.util.List;

public class MoimInviteActivity extends BaseActivity {
    private long moimIdx;
    /**
     * Set in onDestroy and checked in the member-list callback, because that answer can arrive
     * after the activity is gone.
     */
    private boolean destroyed = false;
    private View progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            // Defaults to 0 when the extra is missing; openFriendSelect finishes for any index of
            // 0 or below.
            moimIdx = getIntent().getLongExtra(IntentRouterActivity.moimIdxKey, 0);
        }
        overridePendingTransition(0, 0);

        setContentView(R.layout.moim_invitaion_activity_layout);
        destroyed = false;
        View popupView = findViewById(R.id.ll_moim_invitation_activity_moim_popup_frame);
        // The popup frame stays hidden; while waiting, only the progress bar is visible.
        popupView.setVisibility(View.GONE);

        progressBar = findViewById(R.id.custom_progressbar);
        AppSettings.getInstance().recordMoimInvite(this, moimIdx);
        progressBar.setVisibility(View.VISIBLE);
        MoimManager.getInstance().requestInviteMemberList(this, moimIdx, new MoimManager.InviteMemberListCallback() {
            @Override
            public void onResult(boolean success, List<String> invitedList, List<String> cannotInvitedList) {
                if (destroyed) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                openFriendSelect(invitedList, cannotInvitedList);
            }
        });
    }

    private void openFriendSelect(List<String> invitedList, List<String> cannotInvitedList) {
        // An invalid index or a moim with no cached info or name ends the screen without opening
        // the picker.
        if (moimIdx <= 0) {
            finish();
            return;
        }
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (moimInfo == null || moimInfo.getName() == null) {
            finish();
            return;
        }
        ChatMessage chatMessage = new ChatMessage();
        String invitedMsg = String.format(getString(R.string.wibeetalk_moim_invited_message), moimInfo.getName());
        chatMessage.setSender(UserInfoManager.inst().getMyUserInfo().useridx());
        chatMessage.setType("combination");
        chatMessage.setMessage(invitedMsg);
        String btnTxt = getString(R.string.wibeetalk_moim_invited_btn);
        String url = "bubbletop://details?" + IntentRouterActivity.moveToKey + "=22" + String.format("&%s=", IntentRouterActivity.moimIdxKey) + moimIdx
                            + String.format("&%s=", IntentRouterActivity.inviteUserIdxKey) + UserInfoManager.inst().getMyUserIdx();
        chatMessage.setOsMetaDataItem(btnTxt, url, null);
        ArrayList<ChatMessage> listOut = new ArrayList<>();
        listOut.add(chatMessage);
        ArrayList<String> disableList = new ArrayList<>();
        List<String> friendsList = ApiClient.Companion.getInstance().getFriendIdxList();
        // Only ids that are also in the friend list are disabled; an id present in both server
        // lists is added twice.
        if (invitedList != null){
            for (String i : invitedList) {
                if (friendsList.contains(i)){
                    disableList.add(i);
                }
            }
        }
        if (cannotInvitedList != null) {
            for (String i : cannotInvitedList) {
                if (friendsList.contains(i)){
                    disableList.add(i);
                }
            }
        }
        // The current user is always added, once, so they cannot pick themselves.
        if (!disableList.contains(UserInfoManager.inst().getMyUserIdx())){
            disableList.add(UserInfoManager.inst().getMyUserIdx());
        }

        Intent it = new Intent(this, PostSendFriendSelectActivity.class);
        it.putExtra("selectMode", 0);
        // The limit of 20 is used both in the warning text and as maxCount; change both together.
        it.putExtra("maxOverMessage", String.format(getString(R.string.wibeetalk_moim_invited_max_user_alret), 20));
        it.putExtra("maxCount", 20);
        it.putExtra("talkInfo", listOut);
        it.putExtra("moveToChatroom", false);
        it.putExtra("disableList", disableList);
        it.putExtra("shouldInviteAbleCheckBeforeSelect", true);
        it.putExtra("title", getString(R.string.friends_list));
        it.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);

        // CLEAR_TOP with SINGLE_TOP reuses an existing picker instance instead of stacking a new
        // one.
        it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivityForResult(it, 1313);
    }

    @Override
    public void finish() {
        // Every exit, including the early finishes in openFriendSelect, reports RESULT_OK to the
        // caller.
        setResult(RESULT_OK);
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1313:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        String toastMessage = data.getStringExtra("toast_message");
                        if (toastMessage != null) {
                            AppUtils.showToast(this, toastMessage, Toast.LENGTH_SHORT);
                        }
                    }
                }
                break;
            default:
                break;
        }
        // Runs for every request code, so the activity closes as soon as any child result comes
        // back.
        finish();
    }

    @Override
    public void onDestroy() {
        // Set before super.onDestroy so a callback arriving during teardown already sees it.
        destroyed = true;
        super.onDestroy();
    }
}
