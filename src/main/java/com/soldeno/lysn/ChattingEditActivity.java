/*
 * Shows the user's chat rooms as a selectable list and leaves every checked room in one server
 * call. loadRooms copies and sorts the room list from ChatRoomManager on a background thread, then
 * swaps the manager's current RoomInfo objects into the shared rooms field, which the adapter, the
 * click listener and the sort all read. Tapping a row toggles its room index in selectedRoomIdxs,
 * the second piece of shared state, which drives the title-bar count and the confirm button.
 * Confirming shows a dialog, calls the single-room or the multi-room delete API, and on success
 * clears the selection, reloads the list and requests a sync.
 */
package com.soldeno.lysn;

import shared.BaseActivity;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.RequestDeleteChatRooms;
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRooms;
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.api.ChatApiHolder;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.ChattingListItemView;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class ChattingEditActivity extends BaseActivity {

    /**
     * Toggles a room's selection when its row is tapped, reading the row's position from the view
     * tag that getView sets. Rooms that cannot be left are ignored, so selectedRoomIdxs only ever
     * holds leaveable rooms. After any change both the title-bar count and the checkbox drawables
     * are redrawn.
     */
    public class RoomSelectClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {

             boolean changed = false;
            if (rooms == null || rooms.size() <= 0) return;
            if (v.getTag() != null && rooms.size() != 0) {
                RoomInfo ri = rooms.get(((Integer) v.getTag()).intValue());
                if (ri != null && ri.isAvailableLeaveChatRoom()) {
                    String roomIdx = ri.getRoomIdx();
                    if (isSelected(roomIdx)) {
                        selectedRoomIdxs.remove(roomIdx);
                    } else {
                        selectedRoomIdxs.add(roomIdx);
                    }
                    changed = true;
                }
            }

            if (changed) {
                updateSelectionUi();
                refreshList();
            }
        }
    }

    /**
     * Rows are built from the rooms field rather than from getItem or getItemId, and the
     * constructor keeps nothing from its context.
     */
    public class RoomListAdapter extends BaseAdapter {
        public RoomListAdapter(Context context) {
        }

        @Override
        public int getCount() {
            return (rooms != null) ? rooms.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;
            // Recycled rows keep the item mode already set on them, so it is set only when a new
            // ChattingListItemView is created.
            if (v == null) {
                v = new ChattingListItemView(ChattingEditActivity.this);
                ((ChattingListItemView) v).setItemMode(1);
            }

            // A position past the end of rooms can appear while the list is being replaced; the
            // row's tag area is hidden and the row is returned without binding.
            if (rooms == null || rooms.size() <= position) {
                v.findViewById(R.id.ll_dontalk_main_item_tag).setVisibility(View.GONE);
                return v;
            }
            ((ChattingListItemView) v).bindRoomItem(rooms, position, false, null);

            if (rooms != null && rooms.size() > position) {
                v.setOnClickListener(new RoomSelectClickListener());
                ((ChattingListItemView) v).bindRoomItem(rooms, position, false, null);
                // The position tag is what RoomSelectClickListener uses to find the room, so it
                // must be set again on every bind of a recycled view.
                v.setTag(position);
                v.setEnabled(true);

                RoomInfo ri = rooms.get(position);
                View btn = v.findViewById(R.id.v_dontalk_chatting_row_item_select);
                // Example: a room that can be left and is in selectedRoomIdxs gets the "on"
                // checkbox. A room that cannot be left gets a disabled "off" drawable and is
                // skipped by the click listener.
                if (ri.isAvailableLeaveChatRoom()) {
                    btn.setEnabled(true);
                    String roomIdx = rooms.get(position).getRoomIdx();
                    if (isSelected(roomIdx)) btn.setBackgroundResource(R.drawable.tm_ic_checkbox_01_on);
                    else btn.setBackgroundResource(R.drawable.tm_ic_checkbox_01_off);
                } else {
                    btn.setEnabled(false);
                    btn.setBackgroundResource(R.drawable.tm_ic_checkbox_01_off_d);
                }
            }
            return v;
        }
    }

    /**
     * Looks the room up again in ChatRoomManager by its index, so the time comes from the
     * manager's current copy rather than from the object passed in. It returns "" when the room or
     * its time is missing.
     */
    public String getLastChatTime(RoomInfo roomInfo) {
        String roomIdx = roomInfo.getRoomIdx();

        RoomInfo room = ChatRoomManager.getInstance(ChattingEditActivity.this).getRoomInfo(roomIdx);
        if (room == null || room.getLastChatTime() == null) return "";

        String lastMsgTime = room.getLastChatTime();
        return lastMsgTime;
    }

    /**
     * Replaced as a whole by loadRooms on the main thread and read by the adapter, the click
     * listener and refreshList; it stays null until the first load finishes.
     */
    public ArrayList<RoomInfo> rooms = null;
    RoomListAdapter roomAdapter = null;
    /**
     * Set in onDestroy so that a load still in flight drops its result instead of touching views.
     */
    boolean destroyed = false;
    AsyncTask<Void, Void, ArrayList<RoomInfo>> loadTask = null;
    ListView roomListView = null;
    /**
     * Room indexes in the order they were tapped; a duplicate cannot appear because a tap removes
     * an index that is already present.
     */
    ArrayList<String> selectedRoomIdxs = new ArrayList<String>();

    View progressBar = null;

    TextView selectedCountView = null;
    TextView confirmButton = null;

    private LinearLayout noResultLayout;

    /**
     * indexOf compares with equals, so membership is by room index value; the upper bound check
     * can never fail for a found index.
     */
    boolean isSelected(String roomIdx) {
        int i = selectedRoomIdxs.indexOf(roomIdx);
        return i >= 0 && i < selectedRoomIdxs.size();
    }

    /**
     * Redraws the list and toggles the empty-result layout. An exception here, such as rooms still
     * being null, is swallowed, so the screen simply keeps its previous state.
     */
    void refreshList() {
        try {
            roomAdapter.notifyDataSetChanged();
            roomListView.invalidateViews();
            if (rooms.size() <= 0) noResultLayout.setVisibility(View.VISIBLE);
            else noResultLayout.setVisibility(View.GONE);

        } catch (Exception e) {}
    }

    void loadRooms() {
        // Only the newest load may deliver results; an older task is cancelled so it cannot
        // overwrite rooms after a newer one.
        if (loadTask != null) {
            loadTask.cancel(true);
            loadTask = null;
        }

        loadTask = new AsyncTask<Void, Void, ArrayList<RoomInfo>>() {
            @Override
            protected ArrayList<RoomInfo> doInBackground(Void... param) {
                if (destroyed || isCancelled()) return null;

                ArrayList<RoomInfo> list = new ArrayList<RoomInfo>();

                // clone gives a shallow copy, so the sort below does not reorder the manager's own
                // list while other code may be using it.
                ArrayList<RoomInfo> new_list = (ArrayList<RoomInfo>) ChatRoomManager.getInstance(ChattingEditActivity.this).getRoomList().clone();

                if (new_list != null) {
                    for (RoomInfo ri : new_list) {
                        list.add(ri);
                    }
                } else {
                    return null;
                }

                // favorites first, then most recent chat first
                Collections.sort(list, new Comparator<RoomInfo>() {
                    public int compare(RoomInfo a, RoomInfo b) {
                        boolean afav = a.getRoomFavorite();
                        boolean bfav = b.getRoomFavorite();
                        if (afav == bfav) {
                            try {
                                // Times are compared as strings with b first, which gives
                                // descending order. A room with no time yields "", which sorts
                                // after any non-empty time. Any exception treats the pair as
                                // equal.
                                return getLastChatTime(b).compareTo(getLastChatTime(a));
                            } catch (Exception e) {
                                return 0;
                            }
                        } else if (bfav) return 1; else return -1;
                    }
                });
                return list;
            }

            @Override
            protected void onPostExecute(ArrayList<RoomInfo> list) {
                if (destroyed) return;
                if (list != null) {
                    // Each sorted room is re-fetched from the manager by its index, so the list
                    // holds the manager's current objects and drops rooms the manager no longer
                    // knows. When the result is null, rooms keeps its old contents.
                    rooms = new ArrayList<RoomInfo>();
                    for (RoomInfo ri : list) {
                        RoomInfo roomInfo = ChatRoomManager.getInstance(ChattingEditActivity.this).getRoomInfo(ri.getRoomIdx());
                        if (roomInfo != null) rooms.add(roomInfo);
                    }
                    refreshList();
                }
            }
        };
        // The thread pool executor lets this load run alongside other AsyncTasks instead of
        // waiting behind them on the default serial executor.
        loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    void updateSelectionUi() {
        // INVISIBLE rather than GONE keeps the title bar layout from shifting when the count
        // disappears.
        if (selectedRoomIdxs.size() > 0) {
            selectedCountView.setVisibility(View.VISIBLE);
            selectedCountView.setText(String.valueOf(selectedRoomIdxs.size()));
            confirmButton.setEnabled(true);
        } else {
            selectedCountView.setVisibility(View.INVISIBLE);
            confirmButton.setEnabled(false);
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.dontalk_chatting_edit_view);
        progressBar = findViewById(R.id.custom_progressbar);
        noResultLayout = findViewById(R.id.ll_chatting_view_noresult);

        TextView tv = (TextView) findViewById(R.id.tv_dontalk_title_bar_text);
        tv.setText(getString(R.string.dontalk_chatting_edit_title));
        View view = findViewById(R.id.view_dontalk_title_bar_back);
        view.setVisibility(View.VISIBLE);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        selectedCountView = (TextView) findViewById(R.id.tv_dontalk_title_bar_subtext);

        // 나가기 버튼
        confirmButton = (TextView) findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        confirmButton.setText(getString(R.string.chatting_exit_ok));
        confirmButton.setVisibility(View.VISIBLE);
        confirmButton.setEnabled(false);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens when the network is unavailable or the selection is empty.
                if (!AppUtils.isNetworkAvailable())
                    return;
                if (selectedRoomIdxs.size() <= 0) {
                    return;
                }

                // When any selected open chat room has me as its manager, the dialog uses a
                // different title and adds an extra message.
                boolean hasManager = hasOpenChatManagerSelected();
                String messageTitle = getString(hasManager ? R.string.chat_room_out_manager_in_out_list_msg : R.string.chatting_exit_confirm);
                String message = hasManager ? getString(R.string.open_chatting_room_exit_popup_message) : null;
                final ConfirmDialog confirmDialog = new ConfirmDialog(ChattingEditActivity.this);
                confirmDialog.setContent(messageTitle, message, null, getString(R.string.chatting_exit_ok), new DialogClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (confirmDialog != null) {
                            confirmDialog.dismiss();
                        }
                        progressBar.setVisibility(View.VISIBLE);
                        // One selected room uses the per-room delete endpoint. Two or more go
                        // through the batch request.
                        if(selectedRoomIdxs.size() == 1){
                            final String roomIdx = selectedRoomIdxs.get(0);
                            if(roomIdx == null || roomIdx.isEmpty()) {
                                return;
                            }
                            ChatApiHolder.ChatApi.getInstance().deleteChatRoomsByRoomIdx(roomIdx, new ApiCallback<ResponseDeleteChatRoomsByRoomIdx>() {
                                @Override
                                public void onResult(boolean isSuccess, ResponseDeleteChatRoomsByRoomIdx responseData) {
                                    final Activity activity = ChattingEditActivity.this;
                                    // The callback can arrive after the screen closes, so views
                                    // are touched only while the activity is still alive.
                                    if(activity == null || ActivityUtils.isActivityDestroyed(activity)) {
                                        return;
                                    }
                                    progressBar.setVisibility(View.GONE);
                                    if (responseData != null && responseData.getMsg() != null && !responseData.getMsg().isEmpty())
                                    {
                                        AppUtils.showToast(activity, responseData.getMsg());
                                    }
                                    // On success the room's in/out message setting is removed
                                    // first. Then the selection is cleared before loadRooms, so
                                    // the rebuilt rows show no checked boxes, and a sync is
                                    // requested so ChatRoomManager learns of the departure.
                                    if (isSuccess) {
                                        OpenChatInfo.removeInOutMessageSetting(getApplication(), roomIdx);
                                        selectedRoomIdxs.clear();
                                        updateSelectionUi();
                                        loadRooms();
                                        final ChatRoomManager chatRoomManager = ChatRoomManager.getInstance(activity);
                                        chatRoomManager.requestSync(activity, null);
                                    }
                                    else {
                                        // Two specific server error codes each map to their own
                                        // message. Otherwise, a toast is shown only when the
                                        // device has no network connection.
                                        if (responseData != null && responseData.getErrorCode() == 5000011) {
                                            AppUtils.showToastWithDuration(activity, getString(R.string.dongwon_error_5000011), Toast.LENGTH_SHORT);
                                        }
                                        else if (responseData != null && responseData.getErrorCode() == 5000009) {
                                            AppUtils.showToastWithDuration(activity, getString(R.string.dongwon_error_5000009), Toast.LENGTH_SHORT);
                                        }
                                        else if(!AppUtils.isNetworkConnected(activity)) {
                                            AppUtils.showNetworkError(activity);
                                        }
                                    }
                                }
                            });
                        } else {
                            // The request and the success cleanup both use this snapshot, so later
                            // edits to selectedRoomIdxs cannot change which rooms get their
                            // settings removed.
                            final ArrayList<String> roomIdxList = new ArrayList<>(selectedRoomIdxs);
                            RequestDeleteChatRooms requestDeleteChatRooms = new RequestDeleteChatRooms(roomIdxList);
                            ChatApiHolder.ChatApi.getInstance().deleteRooms(requestDeleteChatRooms, new ApiCallback<ResponseDeleteChatRooms>() {
                                @Override
                                public void onResult(boolean isSuccess, ResponseDeleteChatRooms responseData) {
                                    final Activity activity = ChattingEditActivity.this;
                                    if(activity == null || ActivityUtils.isActivityDestroyed(activity)) {
                                        return;
                                    }
                                    progressBar.setVisibility(View.GONE);
                                    if (responseData != null && responseData.getMsg() != null && !responseData.getMsg().isEmpty())
                                    {
                                        AppUtils.showToast(activity, responseData.getMsg());
                                    }
                                    // Unlike the single-room path, a failure here shows only the
                                    // server's message, if any.
                                    if (isSuccess) {
                                        for(String roomIdx : roomIdxList) {
                                            OpenChatInfo.removeInOutMessageSetting(getApplication(), roomIdx);
                                        }
                                        selectedRoomIdxs.clear();
                                        updateSelectionUi();
                                        loadRooms();
                                        final ChatRoomManager chatRoomManager = ChatRoomManager.getInstance(activity);
                                        chatRoomManager.requestSync(activity, null);
                                    }
                                }
                            });
                        }
                    }
                });
                confirmDialog.show();
            }
        });

        // onPostExecute runs on the main thread, which is busy until onCreate returns, so the
        // adapter and list view below are always in place before the loaded rooms arrive.
        loadRooms();

        roomListView = (ListView) findViewById(R.id.lvRooms);
        roomAdapter = new RoomListAdapter(this);
        roomListView.setAdapter(roomAdapter);

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    /**
     * True only when at least one selected room is an open chat room whose open-chat info has
     * status 0 and lists my user index as a manager. Rooms the manager no longer knows are
     * skipped.
     */
    boolean hasOpenChatManagerSelected() {
        if (selectedRoomIdxs == null || selectedRoomIdxs.size() <= 0) {
            return false;
        }

        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        for (String selectedId : selectedRoomIdxs) {
            RoomInfo ri = ChatRoomManager.getInstance(ChattingEditActivity.this).getRoomInfo(selectedId);
            if (ri != null && ri.isOpenChatRoom() &&
                    ri.getOpenChatInfo() != null &&
                    ri.getOpenChatInfo().getStatus() == 0) {

                if (ri.getOpenChatInfo().isManager(myUserIdx)) {
                    return true;
                }
            }
        }
        return false;
    }
}
