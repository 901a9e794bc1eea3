/*
 * Lists official accounts, fetched through requestAdmins, so the user can add them as friends. The
 * intent's officialFriends list seeds the added ids, loadAdmins fills the candidate ids, and
 * reloadItems rebuilds the adapter from both lists after removing blocked users; refreshList then
 * redraws. Row taps and dialog buttons go through OfficialFriendItemListener and its helper
 * classes. These call back into addFriend, reloadItems and refreshList, and they read the
 * destroyed flag, the progress bar and addedUserIds.
 */
package com.soldeno.lysn.friendList.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import o.ProfileActivity;
import com.soldeno.lysn.manager.ApiClient;
import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.RequestPostFriends;
import com.soldeno.lysn.data.model.api.ResponseGetAdmins;
import com.soldeno.lysn.data.model.api.ResponsePostFriends;
import com.soldeno.lysn.friend.BlockFriendManager;
import com.soldeno.lysn.friends.adapter.FriendListAdapter;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

public class OfficialFriendAddActivity extends BaseActivity {

    View progressBar;

    /**
     * Ids from the admin fetch; each successful load replaces the whole list.
     */
    public ArrayList<String> candidateUserIds = new ArrayList<>();
    /**
     * Ids already added as friends. This starts from the intent extra and may be null until
     * reloadItems puts an empty list in its place.
     */
    public ArrayList<String> addedUserIds = new ArrayList<>();

    ListView listView;
    FriendListAdapter adapter;

    boolean destroyed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.official_friend_add_view);
        destroyed = false;
        // Replaces the empty default; getSerializableExtra returns null when the extra is absent.
        addedUserIds = (ArrayList<String>)getIntent().getSerializableExtra("officialFriends");

        progressBar = findViewById(R.id.custom_progressbar);

        String title = getString(R.string.dontalk_official_friend);
        TextView titleView = (TextView)findViewById(R.id.tv_dontalk_title_bar_text);
        titleView.setText(title);

        View backButton = findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        listView = (ListView)findViewById(R.id.lv_official_friend_add_view_list);
        adapter = new FriendListAdapter(this);
        adapter.setLocationType(1);
        listView.setAdapter(adapter);
        // Runs before any items exist; the list fills once loadAdmins returns.
        refreshList();

        adapter.setItemActionListener(new OfficialFriendItemListener(this));

        loadAdmins();
    }

    /**
     * Notifies the adapter and invalidates the visible rows; any exception from either call is
     * caught and ignored.
     */
    public void refreshList() {
        try {
            adapter.notifyDataSetChanged();
            listView.invalidateViews();
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Clears the adapter and adds both groups again: candidates under 100, then added users under
     * 101, each after blocked ids are taken out. Null lists become empty first, so
     * removeBlockedUsers never gets null. This does not redraw; every caller follows it with
     * refreshList.
     */
    void reloadItems() {
        adapter.clear();
        if(candidateUserIds == null) candidateUserIds = new ArrayList<>();
        if(addedUserIds == null) addedUserIds = new ArrayList<>();
        // The filtered lists are stored back into the fields, so later contains and remove calls
        // see the filtered contents.
        candidateUserIds = BlockFriendManager.removeBlockedUsers(this, candidateUserIds);
        addedUserIds = BlockFriendManager.removeBlockedUsers(this, addedUserIds);
        adapter.addItems(this, 100, candidateUserIds);
        adapter.addItems(this, 101, addedUserIds);
    }

    /**
     * Shows the progress bar until the fetch returns. On success with a non-null id list, the
     * candidates are replaced and the list is rebuilt. A null result or a null id list leaves the
     * current items in place, and failure only hides the bar.
     */
    void loadAdmins() {
        progressBar.setVisibility(View.VISIBLE);
        ApiClient.Companion.getInstance().requestAdmins(new ApiCallback<ResponseGetAdmins>() {
            @Override
            public void onResult(boolean isSuccess, ResponseGetAdmins result) {
                if(ActivityUtils.isActivityDestroyed(OfficialFriendAddActivity.this)) return;
                progressBar.setVisibility(View.GONE);
                if(isSuccess) {
                    if(result == null) return;
                    if(result.getUserIdxList() == null) return;
                    candidateUserIds.clear();
                    candidateUserIds.addAll(result.getUserIdxList());
                    reloadItems();
                    refreshList();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 9999 is the request code OfficialFriendItemListener uses to open a profile. Result 1001
        // only rebuilds the list. Result 1002 carries the user's id: the id is recorded as added
        // if it is new, the admins are fetched again, and a friend-list change is broadcast.
        if(requestCode == 9999) {
            if(resultCode == 1001) {
                reloadItems();
                refreshList();
            } else if(resultCode == 1002) {
                if(data == null) return;
                String useridx = data.getStringExtra(ProfileActivity.USERIDX_KEY);
                if(useridx == null) return;
                if(addedUserIds != null && !addedUserIds.contains(useridx)) addedUserIds.add(useridx);
                // The new fetch runs reloadItems on success, which is how the new id shows up in
                // the added group.
                loadAdmins();
                AppUtils.notifyChanged(this, AppUtils.FRIEND_LIST_CHANGED);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Sends a friend request for one user. It ignores null info, a null or empty id, and the
     * user's own id. On success the id moves from the candidates to the added list without
     * duplicates, the list is rebuilt and a change is broadcast. On failure it shows a toast only
     * if the server message is non-empty.
     */
    void addFriend(final UserInfo info) {
        if(info == null) return;
        final String useridx = info.useridx();
        if(useridx == null || useridx.isEmpty()) return;
        if(useridx.equals(UserInfoManager.inst().getMyUserInfo().useridx())) return;

        progressBar.setVisibility(View.VISIBLE);

        ArrayList<String> useridxList = new ArrayList<>();
        useridxList.add(useridx);

        RequestPostFriends request = new RequestPostFriends(useridxList);
        ApiClient.Companion.getInstance().postFriends(request, new ApiCallback<ResponsePostFriends>() {
            @Override
            public void onResult(boolean isSuccess, ResponsePostFriends result) {
                if(ActivityUtils.isActivityDestroyed(OfficialFriendAddActivity.this)) return;
                progressBar.setVisibility(View.GONE);
                if (isSuccess) {
                    candidateUserIds.remove(info.useridx());
                    if(!addedUserIds.contains(info.useridx())) addedUserIds.add(info.useridx());
                    reloadItems();
                    refreshList();
                    AppUtils.notifyChanged(OfficialFriendAddActivity.this, AppUtils.FRIEND_LIST_CHANGED);
                } else {
                    if (result != null && result.getMsg() != null && !result.getMsg().isEmpty()) {
                        AppUtils.showToast(OfficialFriendAddActivity.this, result.getMsg(), Toast.LENGTH_SHORT);
                    }
                }
            }
        });
    }
}
