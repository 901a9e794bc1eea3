/*
 * Lists the chat rooms whose open chat names the current user as a manager, newest first, and
 * starts the creation, per-room settings and red bell screens with startActivityForResult.
 * onActivityResult routes each result by request code to a handler that either passes a result
 * code up and finishes, opens the red bell screen, or deletes the room through the chat API. The
 * roomList field is rebuilt by refreshRoomList on create, on every resume and after a successful
 * delete, and the adapter and the empty-state layout follow it. The views that refreshRoomList and
 * deleteRoom use are looked up in onCreate before the first refresh.
 */
package com.soldeno.lysn.chatmanage.setting.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.api.ChatApiHolder;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.managesetting.adapter.OpenChattingListAdapter;
import com.soldeno.lysn.chatmanage.openchat.OpenChatRedBellActivity;
import com.soldeno.lysn.chatmanage.openchat.home.activity.OpenChattingCreateActivity;
import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class OpenChattingSettingActivity extends BaseActivity {
    /**
     * Rooms currently shown; each refreshRoomList swaps in a new non-null list and hands it to the
     * adapter.
     */
    private ArrayList<RoomInfo> roomList;
    /**
     * Request codes checked in onActivityResult; the red bell screen uses the literal 12345
     * instead of a field.
     */
    private int createRequestCode = 1234;
    private int settingRequestCode = 1235;
    private RecyclerView recyclerView;
    private OpenChattingListAdapter adapter;
    private LinearLayout noOpenChatLayout;
    private View progressView;

    //RoomInfo중에 매니저 권한이 있는 경우만 래이스트에 넣어 반환
    private ArrayList<RoomInfo> getManagedRooms() {
        // Filters a shallow clone of the manager's room list, so removing rows here never changes
        // the shared list; a null result is treated as empty by refreshRoomList.
        ChatRoomManager roomManager = ChatRoomManager.getInstance(this);
        ArrayList<RoomInfo> roomList = new ArrayList<>();
        ArrayList<RoomInfo> originList = (ArrayList<RoomInfo>) roomManager.getRoomList().clone();

        if(originList == null) return null;
        String userIdx = UserInfoManager.inst().getMyUserIdx();
        if(userIdx == null) return null;

        for(RoomInfo roomInfo : originList) {
            OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();

            // Rooms with no open chat info are skipped, so plain chat rooms never appear here.
            if(openChatInfo != null && openChatInfo.isManager(userIdx)) {
                roomList.add(roomInfo);
            }
        }
        return roomList;
    }
    /**
     * A row click opens that room's settings under settingRequestCode, so its outcome comes back
     * to handleSettingResult.
     */
    private void initRecyclerView() {
        recyclerView = (RecyclerView)findViewById(R.id.recycler_setting_open_chatting);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new OpenChattingListAdapter();
        adapter.setRoomList(roomList);
        adapter.setOnRoomClickListener(new OpenChattingListAdapter.OnRoomClickListener() {
            @Override
            public void onRoomClick(RoomInfo roomInfo) {
                openRoomSettings(roomInfo);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * The back area calls onBackPressed, and the menu area, given the add icon, starts room
     * creation.
     */
    private void initTitleBar() {
        TextView titleText =(TextView)findViewById(R.id.tv_dontalk_title_bar_text);
        titleText.setText(getString(R.string.open_chatting_setting_title));

        View backLay = findViewById(R.id.view_dontalk_title_bar_back);
        backLay.setVisibility(View.VISIBLE);
        backLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        View menuLay = findViewById(R.id.view_dontalk_title_bar_menu);
        menuLay.setVisibility(View.VISIBLE);
        menuLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCreateActivity();
            }
        });

        View menuView = findViewById(R.id.view_dontalk_title_bar_menu_icon);
        menuView.setBackgroundResource(R.drawable.tm_ic_com_add_selector);
    }


    /**
     * Only result code 1 is passed up to this screen's caller and closes it; any other result
     * leaves the screen open, and onResume rebuilds the list.
     */
    private void handleCreateResult(int resultCode, Intent data) {
        if (resultCode == 1) {
            setResult(resultCode);
            finish();
        }
    }
    /**
     * Handles results from the red bell screen (request 12345): RESULT_OK deletes the room named
     * by the "roomidx" extra, and other codes do nothing.
     */
    private void handleDeleteResult(int resultCode, Intent data) {
        switch(resultCode) {
            case Activity.RESULT_OK: {
                if(adapter == null) { return; }
                String roomIdx = data.getStringExtra("roomidx");
                deleteRoom(roomIdx);
            }
            break;
        }
    }
    /**
     * Result 1000001 is passed up and closes this screen at once. 1002 opens the red bell screen
     * and 1000 deletes the room, both only when a data intent came back. Any path that does not
     * return early sets result 1236 for this screen's caller.
     */
    private void handleSettingResult(int resultCode, Intent data) {
        if(resultCode == 1000001) {
            setResult(resultCode);
            finish();
            return;
        }
        if(resultCode == 1002) {
            if(data == null) return;
            String roomIdx = data.getStringExtra("roomidx");
            openRedBellActivity(roomIdx);
        } else if(resultCode == 1000) {
            if(data == null) return;
            String roomIdx = data.getStringExtra("roomidx");
            deleteRoom(roomIdx);
        }
        setResult(1236);
    }

    /**
     * Exactly one of the empty-state layout and the list is visible at a time.
     */
    private void setEmptyViewVisible(boolean isEmpty) {
        if(isEmpty) {
            noOpenChatLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            noOpenChatLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }



    private void openCreateActivity() {
        // A user with status 4 gets the status alert instead of the creation screen.
        if(UserInfoManager.inst().getMyUserInfo().getStatus() == 4) {
            AppUtils.showUserStatusAlert(this, null);
            return;
        }
        Intent intent = new Intent(this, OpenChattingCreateActivity.class);
        startActivityForResult(intent, createRequestCode);
    }
    private void openRoomSettings(RoomInfo roomInfo) {
        Intent intent = new Intent(this, ChatRoomSettingsActivity.class);
        intent.putExtra("roomidx", roomInfo.getRoomIdx());
        startActivityForResult(intent, settingRequestCode);
    }
    /**
     * Each call rebuilds the list from ChatRoomManager. The comparator puts null rooms, then rooms
     * without open chat info, ahead of the rest, then orders by created value descending: if room
     * A was created before room B, compare(A, B) returns B.compareTo(A) > 0, so B is listed first.
     * An exception from compareTo counts as a tie.
     */
    private void refreshRoomList() {
        ArrayList<RoomInfo> roomList = getManagedRooms();
        if(roomList != null) {
            // newest open chat first
            Collections.sort(roomList, new Comparator<RoomInfo>() {
                @Override
                public int compare(RoomInfo o1, RoomInfo o2) {
                    if(o1 == null && o2 == null) {
                        return 0;
                    } else if(o1 == null) {
                        return -1;
                    } else if(o2 == null) {
                        return 1;
                    }
                    OpenChatInfo openChatInfo1 = o1.getOpenChatInfo();
                    OpenChatInfo openChatInfo2 = o2.getOpenChatInfo();
                    if(openChatInfo1 == null && openChatInfo2 == null) {
                        return 0;
                    } else if(openChatInfo1 == null) {
                        return -1;
                    } else if(openChatInfo2 == null) {
                        return 1;
                    }
                    try {
                        return openChatInfo2.getCreated().compareTo(openChatInfo1.getCreated());
                    } catch (Exception e) {
                        return 0;
                    }
                }
            });
        }
        // A new list object is built rather than clearing the old one, and the adapter is pointed
        // at it before being notified.
        this.roomList = new ArrayList<>();
        if(roomList != null) {
            this.roomList.addAll(roomList);
        }
        if(adapter != null) {
            adapter.setRoomList(this.roomList);
            adapter.notifyDataSetChanged();
        }
        setEmptyViewVisible(this.roomList.size() == 0);
    }



    /**
     * Uses request code 12345, so its result is handled by handleDeleteResult.
     */
    public void openRedBellActivity(String roomIdx) {
        Intent intent = new Intent(this, OpenChatRedBellActivity.class);
        intent.putExtra("roomidx", roomIdx);
        startActivityForResult(intent, 12345);
    }
    public void deleteRoom(final String roomIdx) {
        // Returns early for a finishing activity or a null or empty index, so no request is sent
        // and the progress view stays hidden.
        if(ActivityUtils.isActivityInvalid(this)) return;
        if(roomIdx == null || roomIdx.isEmpty()) return;

        progressView.setVisibility(View.VISIBLE);
        ChatApiHolder.ChatApi.getInstance().deleteChatRoomsByRoomIdx(roomIdx, new ApiCallback<ResponseDeleteChatRoomsByRoomIdx>() {
            @Override
            public void onResult(boolean isSuccess, ResponseDeleteChatRoomsByRoomIdx response) {
                // The response can arrive after the activity has ended, so views are only touched
                // while it is still valid.
                if (ActivityUtils.isActivityInvalid(OpenChattingSettingActivity.this)) return;
                progressView.setVisibility(View.GONE);
                // Any non-empty server message is shown, whether the call succeeded or failed.
                if (response != null && response.getMsg() != null && !response.getMsg().isEmpty())
                    AppUtils.showMessage(OpenChattingSettingActivity.this, response.getMsg());
                if (isSuccess == false) {
                    // Error codes 5000011 and 5000009 get their own toasts; otherwise the network
                    // error handler runs, and the default error is shown only when that handler
                    // returns false.
                    if (response != null && response.getErrorCode() == 5000011) {
                        AppUtils.showToast(OpenChattingSettingActivity.this, getString(R.string.dongwon_error_5000011), Toast.LENGTH_SHORT);
                    } else if (response != null && response.getErrorCode() == 5000009) {
                        AppUtils.showToast(OpenChattingSettingActivity.this, getString(R.string.dongwon_error_5000009), Toast.LENGTH_SHORT);
                    } else if (AppUtils.handleNetworkError(OpenChattingSettingActivity.this) == false) {
                        AppUtils.showDefaultError(OpenChattingSettingActivity.this);
                    }
                    return;
                }

                // On success the list is rebuilt from ChatRoomManager.
                if(adapter == null) { return; }
                refreshRoomList();
            }
        });
    }



    /**
     * Request codes that match none of the three checks are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == createRequestCode) {
            handleCreateResult(resultCode, data);
        } else if(requestCode == settingRequestCode) {
            handleSettingResult(resultCode, data);
        } else if(requestCode == 12345) {
            handleDeleteResult(resultCode, data);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_chatting_setting);
        // progressView and noOpenChatLayout must be found before refreshRoomList runs, because
        // setEmptyViewVisible and deleteRoom use them directly.
        progressView = findViewById(R.id.custom_progressbar);
        initTitleBar();
        initRecyclerView();
        noOpenChatLayout = findViewById(R.id.ll_no_crated_open_chatting);
        refreshRoomList();
    }
    @Override
    protected void onResume() {
        super.onResume();
        refreshRoomList();
    }
}
