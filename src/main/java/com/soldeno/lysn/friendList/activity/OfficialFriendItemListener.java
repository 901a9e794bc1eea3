/*
 * Routes actions on the rows of OfficialFriendAddActivity. The add button calls the activity's
 * addFriend, a tap opens either a group screen or a profile, and a long press opens a dialog. A
 * non-friend gets a single add button. An existing friend gets favorite and block buttons, each
 * backed by its own listener class that holds this listener, the dialog and the user.
 */
package com.soldeno.lysn.friendList.activity;

import android.content.Intent;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.manager.ApiClient;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.friendList.view.FriendListItemView;
import com.soldeno.lysn.moim.activity.MoimSlidingActivity;
import o.ProfileActivity;
import com.soldeno.lysn.profile.ProfileCallLocation;
import com.soldeno.lysn.tools.DialogButton;
import com.soldeno.lysn.userobject.UserInfo;

import java.util.ArrayList;

class OfficialFriendItemListener implements FriendListItemView.ItemActionListener {

    final OfficialFriendAddActivity owner;
    OfficialFriendItemListener(OfficialFriendAddActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onAddClick(UserInfo info) {
        if (owner.destroyed) return;
        owner.addFriend(info);
    }

    @Override
    public void onBlockClick(UserInfo info) {
    }

    @Override
    public void onTagClick(int position) { }

    @Override
    public void onItemClick(UserInfo info) {
        if(!AppUtils.isClickAllowed()) return;

        long moimIdx = info.getMoimIdx();
        // A positive index opens MoimSlidingActivity with a one-element list; for example, moimIdx
        // 42 sends moim_list [42]. Zero or a negative value opens the profile.
        if(moimIdx > 0) {
            ArrayList<Long> moimList = new ArrayList<Long>();
            moimList.add(moimIdx);
            Intent moimIntent = new Intent(owner, MoimSlidingActivity.class);
            moimIntent.putExtra("moim_list", moimList);                               // 모임 list
            moimIntent.putExtra("scheme_from", "recommended");
            owner.startActivity(moimIntent);
        } else {//프로파일 보여주기
            Intent intent = new Intent(owner, ProfileActivity.class);
            intent.putExtra(ProfileActivity.USERIDX_KEY, info.useridx());
            intent.putExtra("call_location", ProfileCallLocation.CallLocationType.NORMAL);
            // Started with request code 9999, which onActivityResult in OfficialFriendAddActivity
            // checks to rebuild the list or record a newly added friend.
            owner.startActivityForResult(intent, 9999);
        }
    }

    @Override
    public boolean onItemLongClick(UserInfo info) {
        if(owner.destroyed) return false;

        // Whether the id is in ApiClient's friend index list picks the dialog: an id that is not
        // there gets the add dialog.
        if(!ApiClient.Companion.getInstance().getFriendIdxList().contains(info.useridx())) {
            ConfirmDialog addDialog = new ConfirmDialog(owner);
            addDialog.setTitle(info.getUserName(owner.getApplicationContext()), true, true);
            DialogButton addBtn = new DialogButton(owner.getString(R.string.add),
                    null, false, new AddFriendClickListener(this, addDialog, info));
            addDialog.setButtons(new DialogButton[]{addBtn});
            addDialog.show();
        } else {
            ConfirmDialog lfbDialog = new ConfirmDialog(owner);
            lfbDialog.setTitle(info.getUserName(owner), true, true);
            lfbDialog.setTitle(info.getUserName(owner), true, true);
            // The label follows the current favorite state, so the same button either adds or
            // removes a favorite.
            DialogButton likeBtn = new DialogButton(owner.getString(ApiClient.Companion.getInstance().isFavorite(info.useridx()) ? R.string.delete_favorite : R.string.favorite),
                    null, false, new FavoriteClickListener(this, lfbDialog, info, owner));
            DialogButton blockBtn = new DialogButton(owner.getString(R.string.block),
                    null, false, new BlockClickListener(this, lfbDialog, info, owner));
            lfbDialog.setButtons(new DialogButton[]{likeBtn, blockBtn});
            lfbDialog.show();
        }
        // Returns true whenever a dialog is shown; false is returned only after the activity is
        // destroyed.
        return true;
    }
}
