/*
 * Shows the users blocked in an open chat room and lets the user send a request to remove one
 * block. onCreate takes the room index from the intent and the cached RoomInfo from
 * ChatRoomManager, then builds the views. refreshList then copies the open-chat blocked list into
 * userList and shows the empty layout when that list is empty. A row click goes to unblockUser,
 * and on success the RoomInfo is read again by roomIdx before the list is rebuilt and the adapter
 * notified. onDestroy clears adapter, which the response callback uses as its signal to do
 * nothing.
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
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBlock;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.CustomProgressBar;

import java.util.ArrayList;

public class OpenChattingBlockUserSettingActivity extends BaseActivity {

    private LinearLayout notExistLayout;
    private TextView notExistText;
    private TextView descriptionText;
    private RecyclerView recyclerView;
    private BlockUserAdapter adapter;
    /**
     * The same list object for the life of the activity: it is given to the adapter once and
     * refilled in place by refreshList.
     */
    private ArrayList<String> userList = new ArrayList<>();
    private String roomIdx;
    private RoomInfo roomInfo;
    private CustomProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_block_user_setting);

        Intent intent = getIntent();
        // Without an intent, roomIdx and roomInfo stay null; refreshList then shows the empty
        // layout, and unblockUser sends nothing because roomIdx is null.
        if (intent != null) {
            roomIdx = intent.getStringExtra("roomidx");
            roomInfo = ChatRoomManager.getInstance(this).getRoomInfo(roomIdx);
        }

        progressBar = (CustomProgressBar) findViewById(R.id.custom_progressbar);

        initTitleBar();
        initDescription();
        initNotExist();
        initRecycler();
        refreshList();
    }

    @Override
    protected void onDestroy() {
        // Nulling the adapter here lets a late unblock response see adapter == null and return
        // before it touches any view.
        adapter = null;
        super.onDestroy();
    }

    private void initDescription() {
        descriptionText = (TextView)findViewById(R.id.tv_description_block_user_setting);
        descriptionText.setText(getString(R.string.open_chatting_room_block_user_description));
    }

    private void initNotExist() {
        notExistLayout = (LinearLayout)findViewById(R.id.ll_not_exist_block_user_setting);
        notExistText = (TextView)findViewById(R.id.tv_not_exist_block_user_setting);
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
                // Clicks are ignored when the room has no open-chat info, so no request goes out.
                if(roomInfo.getOpenChatInfo() == null) {
                    return;
                }

                unblockUser(userIdx);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void initTitleBar() {
        TextView title = (TextView) findViewById(R.id.tv_dontalk_title_bar_text);
        title.setText(getString(R.string.open_chatting_room_setting_remove_block_user));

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
     * Sends a request to remove the block on userIdx in this room. An invalid activity state or a
     * null or empty index ends the call before the progress bar is shown.
     */
    private void unblockUser(String userIdx) {
        if (ActivityUtils.isInvalid(this)) {
            return;
        }

        if (roomIdx == null || roomIdx.isEmpty() || userIdx == null || userIdx.isEmpty()) {
            return;
        }

        showProgress(true);

        ChatApiHolder.ChatApi.getInstance().deleteOpenChatBlock(roomIdx, userIdx, new ApiCallback<ResponseDeleteOpenChatBlock>() {
            @Override
            public void onResult(boolean success, ResponseDeleteOpenChatBlock rest) {
                if (ActivityUtils.isInvalid(OpenChattingBlockUserSettingActivity.this)) {
                    return;
                }

                if (adapter == null) {
                    return;
                }

                showProgress(false);

                // On failure only the progress bar is hidden. On success roomInfo is re-read from
                // ChatRoomManager by roomIdx rather than built from the response, so the rebuilt
                // list reflects what ChatRoomManager holds after the call.
                if(success) {
                    OpenChattingBlockUserSettingActivity.this.roomInfo = ChatRoomManager.getInstance(OpenChattingBlockUserSettingActivity.this).getRoomInfo(roomIdx);

                    refreshList();

                    adapter.notifyDataSetChanged();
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
     * Example: blocked list [x, y] gives userList [x, y] with the empty layout hidden. A null or
     * empty blocked list, or no open-chat info, leaves userList empty and shows the empty layout.
     */
    private void refreshList() {
        userList.clear();

        OpenChatInfo openChatInfo = roomInfo != null ? roomInfo.getOpenChatInfo() : null;
        if(openChatInfo == null) {
            setNotExistVisible(userList.size() == 0);

            return;
        }

        ArrayList<String> list = openChatInfo.getBlockedList();
        if(list != null && list.size() > 0) {
            userList.addAll(list);
        }

        setNotExistVisible(userList.size() == 0);
    }
}
