/*
 * Lists the users of an open chat room whose ban is still in effect and lets the user send a
 * request to delete one of those bans. onCreate reads the room index from the intent, looks up the
 * cached RoomInfo, wires the views and then calls refreshList. refreshList rebuilds userList from
 * the room's banned list minus its ban-canceled list and toggles the empty-state layout. A row
 * click reaches banUser through the adapter listener. On a successful response the RoomInfo is
 * fetched again for the returned room index, and refreshList plus notifyDataSetChanged redraw the
 * rows.
 */
package com.soldeno.lysn.chatmanage.setting.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanex.bubble.top.R;
import shared.BaseActivity;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.network.ChatApiHolder;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.openchat.adapter.BlockUserAdapter;
import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.CustomProgressBar;

import java.util.ArrayList;

public class OpenChattingBanUserSettingActivity extends BaseActivity {

    private LinearLayout notExistLayout;
    private TextView notExistText;
    private TextView descriptionText;
    private RecyclerView recyclerView;
    private BlockUserAdapter adapter;
    /**
     * Never reassigned, so it remains the object handed to the adapter in initRecycler;
     * refreshList clears and refills it in place.
     */
    private ArrayList<String> userList = new ArrayList<>();
    private String roomIdx;
    private RoomInfo roomInfo;
    private CustomProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_block_user_setting);

        // roomInfo is set only when an intent is present; refreshList() at the end of onCreate
        // shows the empty state when roomInfo is null.
        Intent intent = getIntent();
        if (intent != null) {
            roomIdx = intent.getStringExtra("roomidx");
            roomInfo = ChatRoomManager.getInstance(this).getRoomInfo(roomIdx);
        }

        progressBar = (CustomProgressBar) findViewById(R.id.custom_progressbar);

        initTitleBar();
        initDescription();
        initNotExist();
        initRecycler();
        // Runs last because it needs roomInfo from the intent and needs notExistLayout from
        // initNotExist, since it ends in setNotExistVisible, which dereferences that layout.
        refreshList();
    }

    private void initDescription() {
        descriptionText = (TextView)findViewById(R.id.tv_description_block_user_setting);
        descriptionText.setText(getString(R.string.open_chatting_room_drop_out_user_description));
    }

    private void initNotExist() {
        notExistLayout = (LinearLayout)findViewById(R.id.ll_not_exist_block_user_setting);
        notExistText = (TextView)findViewById(R.id.tv_not_exist_block_user_setting);
        notExistText.setText(R.string.open_chatting_room_drop_out_user_not_exist);
    }

    private void initRecycler() {
        recyclerView = (RecyclerView)findViewById(R.id.recycler_block_user_setting);
        LinearLayoutManager layoutManager= new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new BlockUserAdapter();
        adapter.setRoomIdx(roomIdx);
        adapter.setUserList(userList);
        adapter.setOnBanClickListener(new BlockUserAdapter.OnBanClickListener() {
            @Override
            public void onBanClick(String userIdx) {
                banUser(userIdx);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void initTitleBar() {
        TextView title = (TextView) findViewById(R.id.tv_dontalk_title_bar_text);
        title.setText(getString(R.string.open_chatting_ban_cancel));

        View view = findViewById(R.id.view_dontalk_title_bar_back);
        view.setVisibility(View.VISIBLE);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Sends a delete-ban request for userIdx in this room. Nothing is sent and no progress is
     * shown when ActivityUtils reports the activity invalid or when either index is null or empty.
     */
    private void banUser(String userIdx) {
        if (ActivityUtils.isInvalid(this)) {
            return;
        }

        if (roomIdx == null || roomIdx.isEmpty() || userIdx == null || userIdx.isEmpty()) {
            return;
        }

        showProgress(true);

        ChatApiHolder.ChatApi.getInstance().deleteOpenChatBan(roomIdx, userIdx, new ApiCallback<ResponseDeleteOpenChatBan>() {
            @Override
            public void onResult(boolean success, ResponseDeleteOpenChatBan rest) {
                // The response can arrive after the activity is gone, so views are not touched
                // once it is destroyed; in that case the progress bar is also left as it is.
                if (isDestroyed()) {
                    return;
                }

                showProgress(false);

                // On failure only the progress bar is hidden and the list keeps its rows. On
                // success the room is looked up by the index in the response, not by roomIdx; if
                // the manager has no such room, the list is not rebuilt.
                if (success && rest != null) {
                    RoomInfo roomInfo = ChatRoomManager.getInstance().getRoomInfo(rest.getRoomIdx());

                    if (roomInfo == null) {
                        return;
                    }

                    OpenChattingBanUserSettingActivity.this.roomInfo = roomInfo;

                    refreshList();

                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }

                }
            }
        });
    }

    private void setNotExistVisible(boolean visible) {
        notExistLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

     private void showProgress(boolean show) {
        if(progressBar == null) {
            return;
        }

        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Example: banned [a, b, c] and ban-canceled [b] give checkList [a, c], so userList becomes
     * [a, c] and the empty layout is hidden. removeAll drops every copy of a canceled index. When
     * the banned list is null or empty, the canceled list is not read, userList stays empty and
     * the empty layout shows.
     */
    private void refreshList() {
        userList.clear();

        OpenChatInfo openChatInfo = roomInfo != null ? roomInfo.getOpenChatInfo() : null;
        if(openChatInfo == null) {
            setNotExistVisible(userList.size() == 0);

            return;
        }

        ArrayList<String> checkList = new ArrayList<>();

        ArrayList<String> list = openChatInfo.getBannedList();
        if(list != null && list.size() > 0) {
            checkList.addAll(list);
        }

        if(checkList.size() > 0) {
            ArrayList<String> removeList = openChatInfo.getBanCanceledList();
            if(removeList != null && removeList.size() > 0) {
                checkList.removeAll(removeList);
            }

            if(checkList.size() > 0) {
                userList.addAll(checkList);
            }
        }

        setNotExistVisible(userList.size() == 0);
    }
}
