/*
 * Lets the user pick one member of an open chat room and send a request making that member the
 * room's manager. onCreate reads the room index and builds a sorted member list with loadUsers
 * before initRecycler hands that list to ManagerListAdapter; loadUsers also starts profile
 * requests for members with no local user info. Selections in the adapter call
 * updateConfirmButton, which enables the confirm button only while something is selected. Confirm
 * runs saveManagers, which sends the selected user index and closes with RESULT_OK on success. The
 * isDestroyed field, set in onDestroy, is checked along with isDestroyed() before most clicks and
 * the save response are handled.
 */
package com.soldeno.lysn.chatmanage.setting.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrevik.dontalk2.icu.Collator;
import com.tordanex.bubble.top.R;
import shared.BaseActivity;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.api.ApiClient;
import com.soldeno.lysn.network.ChatApiHolder;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.chatroom.helper.ChatMessageHelper;
import com.soldeno.lysn.chatmanage.openchat.adapter.ManagerListAdapter;
import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatManager;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatManager;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.CustomProgressBar;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class OpenChattingManagerSettingActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private ManagerListAdapter adapter;
    /**
     * loadUsers may replace this with a new list, which is why loadUsers must finish before
     * initRecycler passes it to the adapter.
     */
    private ArrayList<String> userList = new ArrayList<>();
    private String roomIdx;
    private TextView confirmButton;
    private CustomProgressBar progressBar;
    /**
     * Set true in onDestroy and checked in listeners and the save callback alongside
     * isDestroyed(), so no work starts after teardown.
     */
    boolean isDestroyed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_chatting_manager_setting);

        isDestroyed = false;

        Intent intent = getIntent();
        if (intent != null) {
            roomIdx = intent.getStringExtra("roomidx");
            RoomInfo roomInfo = ChatRoomManager.getInstance(this).getRoomInfo(roomIdx);
            // Runs before progressBar and the views exist; a null RoomInfo leaves userList empty.
            loadUsers(roomInfo);
        }

        progressBar = (CustomProgressBar) findViewById(R.id.custom_progressbar);

        initTitleBar();
        initRecycler();
        // Must follow initTitleBar, which creates confirmButton; with nothing selected yet this
        // keeps the button disabled.
        updateConfirmButton();
    }

    @Override
    protected void onDestroy() {
        isDestroyed = true;

        adapter = null;
        super.onDestroy();
    }

    /**
     * Builds the display order. The current user is dropped, members whose display name gets a
     * collation key other than "#" come first, members keyed "#" follow, and each group is sorted
     * by display name through UserNameComparator.
     */
    private void loadUsers(RoomInfo roomInfo) {
        if (roomInfo == null) {
            return;
        }

        userList.clear();

        ArrayList<String> list = roomInfo.getChatAvailableUseridxList(this);
        if (list != null) {
            userList = new ArrayList<>(list);
        }

        ArrayList<String> headerSharps = new ArrayList<>();
        ArrayList<String> aToZ = new ArrayList<>();
        ArrayList<String> etcList = new ArrayList<>();

        // Maps user index to display name, read by UserNameComparator when sorting both groups.
        HashMap<String, String> map = new HashMap<>();
        final String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        for (String userIdx : userList) {
            if (userIdx.equals(myUserIdx)) {
                continue;
            }

            // 유저정보가 없는 유저는 리스트에 올리지 않는다
            if (UserInfoManager.inst().getUserInfoWithIdx(userIdx) == null) {
                // Handed to fetchUserProfiles after the loop.
                etcList.add(userIdx);
                continue;
            }
            // Locale code and collator are looked up again for every known member; the key of the
            // display name then picks the member's group.
            String language = AppUtils.getLocaleCode(OpenChattingManagerSettingActivity.this);
            Locale locale = Locale.getDefault();
            Collator collator = Collator.getInstance(locale, language);
            Collator.prepare(locale, language);

            String displayName = ChatMessageHelper.getUserName(OpenChattingManagerSettingActivity.this, roomInfo.getRoomIdx(), userIdx);
            // Example: for members me, u1, u2 and u3, where u3 has no user info and the collator
            // keys u2's name as "#", me is skipped and u3 goes to etcList. userList ends as [u1,
            // u2].
            if ("#".equals(collator.getKey(displayName))) {
                headerSharps.add(userIdx);
            } else {
                aToZ.add(userIdx);
            }
            map.put(userIdx, ChatMessageHelper.getUserName(OpenChattingManagerSettingActivity.this, roomInfo.getRoomIdx(), userIdx));
        }
        ChatMessageHelper.UserNameComparator userNameComparator = new ChatMessageHelper.UserNameComparator(map);
        Collections.sort(aToZ, userNameComparator);
        Collections.sort(headerSharps, userNameComparator);
        // aToZ is appended before headerSharps, so "#"-keyed names always sit at the end of the
        // list.
        userList.clear();
        userList.addAll(aToZ);
        userList.addAll(headerSharps);

        fetchUserProfiles(etcList);
    }

    private void initRecycler() {
        recyclerView = (RecyclerView) findViewById(R.id.recycler_creator_setting);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ManagerListAdapter();
        adapter.setRoomIdx(roomIdx);
        adapter.setUserList(userList);
        adapter.setListener(new ManagerListAdapter.ManagerAdapterListener() {
            @Override
            public void onManagerClick(String userIdx) {
                if (isDestroyed) {
                    return;
                }

                updateConfirmButton();
            }

            @Override
            public void onManagerChanged() {

            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void initTitleBar() {
        TextView title = (TextView) findViewById(R.id.tv_dontalk_title_bar_text);
        title.setText(getString(R.string.wibeetalk_moim_chang_manager));

        View back = findViewById(R.id.view_dontalk_title_bar_back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.canClick()) {
                    return;
                }

                if (isDestroyed) {
                    return;
                }

                onBackPressed();
            }
        });

        confirmButton = (TextView) findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        confirmButton.setVisibility(View.VISIBLE);
        confirmButton.setText(R.string.ok);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.canClick()) {
                    return;
                }

                if (isDestroyed) {
                    return;
                }

                saveManagers();
            }
        });
        // Starts disabled; updateConfirmButton enables it once the adapter reports a selection.
        confirmButton.setEnabled(false);
    }

    /**
     * Sends one request naming the adapter's selected user as manager. With no adapter, room index
     * or selection, nothing is sent and the progress bar stays hidden.
     */
    private void saveManagers() {
        if (isDestroyed || isDestroyed()) {
            return;
        }

        if (adapter == null || roomIdx == null) {
            return;
        }

        String userIdx = adapter.getSelectedUserIdx();
        if (userIdx == null) {
            return;
        }

        showProgress(true);

        RequestPutOpenChatManager request = new RequestPutOpenChatManager(userIdx);

        ChatApiHolder.ChatApi.getInstance().putOpenChatManager(roomIdx, request, new ApiCallback<ResponsePutOpenChatManager>() {
            @Override
            public void onResult(boolean success, ResponsePutOpenChatManager result) {
                if (isDestroyed || isDestroyed()) {
                    return;
                }

                showProgress(false);

                // On failure the progress bar is hidden and the screen stays open.
                if (!success) {
                    return;
                }

                // On success the caller receives RESULT_OK and this screen closes.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    private void showProgress(boolean show) {
        if (progressBar == null) {
            return;
        }

        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Called from onCreate and from every onManagerClick; a null adapter, as after onDestroy,
     * forces the button off.
     */
    private void updateConfirmButton() {
        if (adapter == null) {
            confirmButton.setEnabled(false);
            return;
        }

        int count = adapter.getSelectedCount();

        confirmButton.setEnabled(count > 0);
    }

    /**
     * Requests profiles for members with no local user info in batches of at most 100 indexes. The
     * current user and any member that already has an open-chat profile in this room are left out.
     */
    public void fetchUserProfiles(ArrayList<String> userIdxList) {
        if (isDestroyed()) {
            return;
        }

        if (userIdxList == null || userIdxList.size() == 0) {
            return;
        }

        List<String> nonDupList = new ArrayList<String>(userIdxList);
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (nonDupList.contains(myUserIdx)) {
            // Only the first copy of the current user's index is removed.
            nonDupList.remove(myUserIdx);
        }

        RoomInfo roomInfo = ChatRoomManager.getInstance(this).getRoomInfo(roomIdx);
        if (roomInfo != null && roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getOpenChatUserProfileMap() != null && !roomInfo.getOpenChatInfo().getOpenChatUserProfileMap().isEmpty()) {
            // userIdxList 중에서 오픈채팅 프로필이 있는 멤버는 얻어올 필요 없으므로 nonDupList 에서 제거한다.
            for (String userIdx : userIdxList) {
                if (roomInfo.getOpenChatInfo().getOpenChatUserProfileMap().containsKey(userIdx)) {
                    nonDupList.remove(userIdx);
                }
            }
        }

        if (nonDupList.size() == 0) {
            return;
        }

        ArrayList<ArrayList<String>> loadList = new ArrayList<>();

        // Example: 250 indexes give batches of 100, 100 and 50. subList returns a view, so after
        // the first cut nonDupList is a view of the remaining range, and the final clear empties
        // that view to end the loop.
        while (nonDupList.size() > 0) {
            ArrayList<String> tempList = new ArrayList<>();
            if (nonDupList.size() <= 100) {
                tempList.addAll(nonDupList);
                nonDupList.clear();
            } else {
                tempList.addAll(nonDupList.subList(0, 100));
                nonDupList = nonDupList.subList(100, nonDupList.size());
            }
            loadList.add(tempList);
        }

        for(ArrayList<String> list : loadList) {
            RequestPostUsers param = new RequestPostUsers(list);

            ApiClient.UserApi.getInstance().postUsers(param, new ApiCallback<ResponsePostUsers>() {
                @Override
                public void onResult(boolean success, ResponsePostUsers rest) {
                    if(ActivityUtils.isInvalid(OpenChattingManagerSettingActivity.this)) {
                        return;
                    }

                    if(!success) {
                        return;
                    }

                    if (adapter == null) {
                        return;
                    }

                    // The response body is not read here; a successful batch only makes the
                    // adapter rebind its rows, and a failed one is ignored.
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }
}
