/*
 * Lists the moim and open chat activities of the user whose id arrives in the "targetUserIdx"
 * extra, and lets the viewer open or change each entry. onCreate binds the views and calls
 * loadActivities. That call fetches both lists, sorts each by name and appends them to the two
 * backing lists. ActivityInfoAdapter shows all moim rows first, then all open chat rows. Row
 * clicks lead to openItem, openProfile or showOpenFlagDialog, which look up the row again by
 * position. Async callbacks check the destroyed flag, which onDestroy sets, before touching views.
 */
package com.soldeno.lysn.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.openchat.OpenChatSettingInfo;
import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.RequestPutOpenChat;
import com.soldeno.lysn.data.model.api.ResponseGetActivities;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChat;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.domains.MoimActivityInfo;
import com.soldeno.lysn.domains.OpenChatActivityInfo;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.moim.domain.SettingInfo;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.api.ApiClient;
import com.soldeno.lysn.network.ChatApiHolder;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.DialogButtonListener;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import o.IntentRouterActivity;
import o.ProfileActivity;

public class ActivityInfoActivity extends BaseActivity {
    View backButton;
    TextView titleText;

    View emptyFrame;
    TextView emptyText;
    View progressBar;

    ListView listView;

    /**
     * Backing lists for the adapter; the adapter treats them as one list with moims first and open
     * chats after.
     */
    List<OpenChatActivityInfo> openChatActivities = new ArrayList<>();
    List<MoimActivityInfo> moimActivities = new ArrayList<>();

    String targetUserIdx;

    /**
     * Created in onCreate only when a target user id is present; every later use assumes it
     * exists.
     */
    ActivityInfoAdapter adapter;

    /**
     * Row positions map onto the two lists in order. For example, with 2 moims and 3 open chats,
     * getCount is 5, positions 0–1 are moims and position 3 is openChatActivities.get(3 - 2) =
     * index 1.
     */
    class ActivityInfoAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return moimActivities.size() + openChatActivities.size();
        }

        @Override
        public Object getItem(int i) {
            if(i < moimActivities.size()) {
                return moimActivities.get(i);
            } else {
                return openChatActivities.get(i - moimActivities.size());
            }
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup viewGroup) {
            // The row type is chosen only when a view is first created. Recycled views keep their
            // type, which stays correct because isMyProfile does not change for this screen.
            if(convertView == null) {
                int type = isMyProfile() ? ActivityInfoItemView.MY_PROFILE : ActivityInfoItemView.OTHER_PROFILE;
                convertView = new ActivityInfoItemView(ActivityInfoActivity.this, type);
            }

            Object object = getItem(position);
            ActivityInfoItemView view = (ActivityInfoItemView) convertView;
            if(object instanceof MoimActivityInfo) {
                view.setItem((MoimActivityInfo) object);
                // Only the first moim row shows the moim section header. Its top divider stays
                // hidden because moims always start the list.
                if(moimActivities.indexOf(object) == 0) {
                    view.setTag(View.VISIBLE, getString(R.string.dongwon_board), View.GONE);
                } else {
                    view.setTag(View.GONE, null, View.GONE);
                }
            } else if(object instanceof OpenChatActivityInfo) {
                view.setItem((OpenChatActivityInfo) object);
                if(openChatActivities.indexOf(object) == 0) {
                    // The open chat header gets a divider only when moim rows come above it. With
                    // no moims its position is 0, so the divider is hidden.
                    int dividerType = position == 0 ? View.GONE : View.VISIBLE;
                    view.setTag(View.VISIBLE, getString(R.string.open_chatting_home_title), dividerType);
                } else {
                    view.setTag(View.GONE, null, View.GONE);
                }
            }

            // The listener is replaced on every bind so that a recycled view reports the position
            // it now shows, not the one it was built for.
            view.setIOnActivityInfoItemListener(new ActivityInfoItemView.ActivityInfoItemListener() {
                @Override
                public void onPrivateClick() {
                    showOpenFlagDialog(position);
                }

                @Override
                public void onProfileClick() {
                    openProfile(position);
                }

                @Override
                public void onNameClick() {
                    openItem(position);
                }
            });
            return convertView;
        }
    }

    /**
     * Name clicks open the moim through loadMoimInfo or the open chat profile screen. A null item
     * or an unknown type does nothing.
     */
    private void openItem(int position) {
        Object object = adapter.getItem(position);
        if(object == null) return;

        if(object instanceof MoimActivityInfo) {
            long moimIdx = ((MoimActivityInfo) object).moimIdx;
            loadMoimInfo(moimIdx);
        } else if(object instanceof OpenChatActivityInfo) {
            String roomIdx = ((OpenChatActivityInfo) object).roomIdx;
            openOpenChatProfile(roomIdx);
        }
    }

    /**
     * Shows the progress bar while MoimUtil loads the moim and hides it on success or error. After
     * onDestroy, getContext returns null so the loader gets no dead activity.
     */
    private void loadMoimInfo(long moimIdx) {
        progressBar.setVisibility(View.VISIBLE);
        MoimUtil.loadMoim(moimIdx, null, new MoimUtil.LoadCallback() {
            @Override
            public void onLoaded() {
                if(destroyed) return;
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError(int errorCode) {
                if(destroyed) return;
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public Context getContext() {
                return destroyed ? null : ActivityInfoActivity.this;
            }
        });
    }

    /**
     * Asks whether the row's activity should be private or public. onCancel sends 0 or false and
     * onConfirm sends 1 or true, matching setPrivateState, where true shows the public text. The
     * item is captured now, so the choice applies to the row that was tapped.
     */
    private void showOpenFlagDialog(final int position) {
        final Object object = adapter.getItem(position);
        if(object == null) return;
        final ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setContent(getString(R.string.openchat_moim_active_open_flag_set_alert), null, getString(R.string.wibeetalk_moim_private), getString(R.string.wibeetalk_moim_public), new DialogButtonListener() {
            @Override
            public void onCancel() {
                if(destroyed) return;
                dialog.dismiss();
                if(object instanceof MoimActivityInfo) {
                    MoimActivityInfo info = ((MoimActivityInfo) object);
                    updateMoimOpenFlag(info.moimIdx, 0);
                } else if(object instanceof OpenChatActivityInfo) {
                    OpenChatActivityInfo info = (OpenChatActivityInfo) object;
                    updateOpenChatOpenFlag(info.roomIdx, false);
                }
            }

            @Override
            public void onConfirm() {
                if(destroyed) return;
                dialog.dismiss();
                if(object instanceof MoimActivityInfo) {
                    MoimActivityInfo info = ((MoimActivityInfo) object);
                    updateMoimOpenFlag(info.moimIdx, 1);
                } else if(object instanceof OpenChatActivityInfo) {
                    OpenChatActivityInfo info = (OpenChatActivityInfo) object;
                    updateOpenChatOpenFlag(info.roomIdx, true);
                }
            }
        });
        dialog.show();
    }

    /**
     * Opens the owner's profile only when the moim is available or the room is known locally;
     * otherwise it returns silently. The call_location extra tells ProfileActivity which kind of
     * entry it came from.
     */
    private void openProfile(int position) {
        Object object = adapter.getItem(position);
        if(object == null) return;
        Intent intent = new Intent(this, ProfileActivity.class);
        if(object instanceof MoimActivityInfo) {
            MoimActivityInfo info = (MoimActivityInfo) object;
            boolean isMoimAvailable = MoimUtil.isMoimAvailable(info.moimIdx);
            if(!isMoimAvailable) return;
            intent.putExtra(IntentRouterActivity.useridxKey, info.useridx);
            intent.putExtra(IntentRouterActivity.moimIdxKey, info.moimIdx);
            intent.putExtra("call_location", ProfileCallLocation.CallLocationType.MOIM_ACTIVITY_INFO);
        } else if(object instanceof OpenChatActivityInfo) {
            OpenChatActivityInfo info = (OpenChatActivityInfo) object;
            RoomInfo roomInfo = ChatRoomManager.getInstance(this).getRoomInfo(info.roomIdx);
            if(roomInfo == null) return;
            intent.putExtra(IntentRouterActivity.useridxKey, info.useridx);
            intent.putExtra(IntentRouterActivity.roomIdxKey, info.roomIdx);
            intent.putExtra("call_location", ProfileCallLocation.CallLocationType.OPENCHAT_ACTIVITY_INFO);
        }
        // A new Intent has no extras, so an item of neither type leaves getExtras null and nothing
        // starts.
        if(intent.getExtras() == null || intent.getExtras().isEmpty()) return;
        startActivity(intent);
    }

    // The open chat profile reporting 1000001 closes this screen too, with result 1000.
    private void handleOpenChatResult(int resultCode, Intent data) {
        if(resultCode == 1000001) {
            setResult(1000);
            finish();
        }
    }

    /**
     * Sends the "activeOpenFlag" setting (0 private, 1 public) for the current user in this moim.
     * On success the rows are redrawn, and setItem reads the flag back from MoimManager's cached
     * moim info.
     */
    private void updateMoimOpenFlag(long moimIdx, final int openFlag) {
        if(destroyed) return;

        progressBar.setVisibility(View.VISIBLE);
        MoimManager.getInstance().requestUpdateAlarmSetting(this, moimIdx, UserInfoManager.inst().getMyUserIdx(), "activeOpenFlag", openFlag, new MoimManager.AlarmSettingCallback() {
            @Override
            public void onResult(boolean bSuccess, SettingInfo settingInfo, int updateOpenFlag) {
                if(destroyed) return;
                progressBar.setVisibility(View.GONE);
                if(bSuccess) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Only works for rooms that ChatRoomManager has cached with open chat info; otherwise it
     * returns without showing progress. The request carries a settings object with only activeOpen
     * set.
     */
    private void updateOpenChatOpenFlag(String roomIdx, boolean isOn) {
        if(destroyed) return;
        if(roomIdx == null || roomIdx.isEmpty()) return;
        RoomInfo info = ChatRoomManager.getInstance(this).getRoomInfo(roomIdx);
        if(info == null) return;
        if(info.getOpenChatInfo() == null) return;

        OpenChatSettingInfo openChatSettingInfo = new OpenChatSettingInfo();
        openChatSettingInfo.setActiveOpen(isOn);

        progressBar.setVisibility(View.VISIBLE);

        RequestPutOpenChat requestPutOpenChat = new RequestPutOpenChat(openChatSettingInfo);
        ChatApiHolder.Companion.inst().putOpenChat(roomIdx, requestPutOpenChat, new ApiCallback<ResponsePutOpenChat>() {
            @Override
            public void onResult(boolean bSuccess, ResponsePutOpenChat data) {
                if(destroyed) return;
                progressBar.setVisibility(View.GONE);
                if(bSuccess) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Called once from onCreate. Results are appended, not replacing existing rows, so calling it
     * again would duplicate rows. A failed request hides the progress bar but leaves emptyFrame as
     * the layout set it.
     */
    private void loadActivities() {
        if(targetUserIdx == null || targetUserIdx.isEmpty()) return;

        progressBar.setVisibility(View.VISIBLE);
        ApiCallback<ResponseGetActivities> callback = new ApiCallback<ResponseGetActivities>() {
            @Override
            public void onResult(boolean bSuccess, ResponseGetActivities data) {
                // This callback checks ActivityUtils.isInvalidContext instead of the destroyed
                // flag before touching views.
                if(ActivityUtils.isInvalidContext(ActivityInfoActivity.this)) return;
                progressBar.setVisibility(View.GONE);
                if(!bSuccess) return;

                if(data != null) {
                    if(data.getOpenChatActivityList() != null) {
                        // Sorts the response list in place. Rows without a name come first, then
                        // String.compareTo orders by character code and is case-sensitive, so
                        // [null, "b", "A"] becomes null, "A", "b".
                        Collections.sort(data.getOpenChatActivityList(), new Comparator<OpenChatActivityInfo>() {
                            @Override
                            public int compare(OpenChatActivityInfo openChatActivityInfo, OpenChatActivityInfo other) {
                                if(openChatActivityInfo.name == null && other.name == null) return 0;
                                if(openChatActivityInfo.name == null) return -1;
                                if(other.name == null) return 1;
                                return openChatActivityInfo.name.compareTo(other.name);
                            }
                        });
                        openChatActivities.addAll(data.getOpenChatActivityList());
                    }

                    if(data.getMoimActivityList() != null) {
                        Collections.sort(data.getMoimActivityList(), new Comparator<MoimActivityInfo>() {
                            @Override
                            public int compare(MoimActivityInfo moimActivityInfo, MoimActivityInfo other) {
                                if(moimActivityInfo.name == null && other.name == null) return 0;
                                if(moimActivityInfo.name == null) return -1;
                                if(other.name == null) return 1;
                                return moimActivityInfo.name.compareTo(other.name);
                            }
                        });
                        moimActivities.addAll(data.getMoimActivityList());
                    }
                }
                // A successful response with null data still ends up here and shows the empty
                // frame.
                adapter.notifyDataSetChanged();
                if(adapter.getCount() == 0) {
                    emptyFrame.setVisibility(View.VISIBLE);
                } else {
                    emptyFrame.setVisibility(View.GONE);
                }
            }
        };

        // The user's own activities come from a separate endpoint; any other id is passed to
        // getActivities.
        if(targetUserIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
            ApiClient.Companion.getInstance().getMyActivities(callback);
        } else {
            ApiClient.Companion.getInstance().getActivities(targetUserIdx, callback);
        }
    }

    private void openOpenChatProfile(String target) {
        Intent intent = new Intent(this, OpenChattingProfileActivity.class);
        intent.putExtra(IntentRouterActivity.roomIdxKey, target);
        // Request code 2000 must match the check in onActivityResult, or handleOpenChatResult
        // never runs.
        overridePendingTransition(0, 0);
        startActivityForResult(intent, 2000);
    }

    boolean isMyProfile() {
        if(targetUserIdx == null) return false;
        return targetUserIdx.equals(UserInfoManager.inst().getMyUserIdx());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 2000) {
            handleOpenChatResult(resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        targetUserIdx = getIntent().getStringExtra("targetUserIdx");
        // Without a target id the screen finishes before setContentView, so none of the view
        // fields are bound and nothing is loaded.
        if(targetUserIdx == null) {
            finish();
        } else {
            setContentView(R.layout.activity_activity_info);

            titleText = findViewById(R.id.tv_dontalk_title_bar_text);
            titleText.setText(getString(R.string.open_chatting_room_setting_active_info));

            backButton = findViewById(R.id.view_dontalk_title_bar_back);
            backButton.setVisibility(View.VISIBLE);
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(!AppUtils.canClick()) return;
                    finish();
                }
            });
            emptyFrame = findViewById(R.id.lv_activity_info_empty_frame);
            emptyText = findViewById(R.id.tv_activity_info_empty_text);
            progressBar = findViewById(R.id.custom_progressbar);

            listView = findViewById(R.id.lv_activity_info_list);

            // The empty message differs depending on whether the list is the viewer's own or
            // someone else's.
            if(isMyProfile()) {
                emptyText.setText(R.string.open_chatting_room_setting_active_info_empty_for_me);
            } else {
                emptyText.setText(R.string.open_chatting_room_setting_active_info_empty);
            }

            adapter = new ActivityInfoAdapter();
            listView.setAdapter(adapter);
            loadActivities();
        }
    }

    /**
     * Set in onDestroy and checked by the dialog, moim and update callbacks so that late results
     * leave views alone.
     */
    boolean destroyed = false;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }
}
