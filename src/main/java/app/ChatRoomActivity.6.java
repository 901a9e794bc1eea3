/*
 * Drives a chat room screen on top of ChatRoomBaseActivity, sharing the `state` object, the
 * `viewRefs` views, the list `adapter` and the TalkCache singleton across its methods. It deletes
 * the room through the room API and chooses the follow-up screen from the server's reply. It loads
 * messages around a search target, scrolls to it and refreshes the rows on screen. It restricts
 * input in star chat rooms, and it finds the newest cached talk from a star user to use as a reply
 * target. When the user exits, it saves the first visible message index for the room.
 */
package app;

import com.tordanex.bubble.top.R;
import android.content.Context;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import androidx.fragment.app.FragmentManager;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

public class ChatRoomActivity extends ChatRoomBaseActivity {
    /**
     * Row positions in this adapter include its header rows, so loadMessages adds the headerTalks
     * count when it turns a talkList index into a list position.
     */
    TalkListAdapter adapter;
    public ChatRoomState state;
    /**
     * Same singleton that loadMessages fetches locally; requestDeleteChatRoom checks its roomStore
     * and findStarTalk reads rooms from it.
     */
    TalkCache roomCache = TalkCache.getInstance();
    long lastIdx = -1;
    int count = 0;
    boolean pending;
    /**
     * Created on the first call to sendPolicyAgreement and reused by later calls.
     */
    private BubbleTalkAction policyAgreement;
    MessageDialog dialog = null;

    /**
     * Does nothing unless roomCache.roomStore is set and the room idx is non-empty; otherwise it
     * shows the loading view and sets the processing flag before the asynchronous delete request.
     */
    private void requestDeleteChatRoom() {
        if (roomCache.roomStore != null) {
            String roomIdx = state.getRoomIdx();
            if (roomIdx != null && !roomIdx.isEmpty()) {
                if (viewRefs.loadingView != null) {
                    viewRefs.loadingView.setVisibility(View.VISIBLE);
                }
                state.setProcessing(true);
                ApiServices.instance.roomApi()
                        .deleteChatRoom(roomIdx, new IOnRequestListener() {
                    @Override
                    public final void onResult(boolean success, BaseResponse response) {
                        // The listener receives the base response type, so it is cast to this
                        // request's response type; a null response stays null through the cast.
                        BaseResponse deleteResponse = (ResponseDeleteChatRoomsByRoomIdx) response;
                        // The reply can arrive after the activity is gone, so all UI work is
                        // skipped in that case.
                        if (!isDestroyed()) {
                            if (viewRefs.loadingView != null) {
                                viewRefs.loadingView.setVisibility(View.GONE);
                            }
                            // Any non-empty server message is shown as an alert, whether the
                            // delete succeeded or failed.
                            if (deleteResponse != null && deleteResponse.getMsg() != null && !deleteResponse.getMsg().isEmpty()) {
                                ChatUiUtil.showAlert(ChatRoomActivity.this, deleteResponse.getMsg());
                            }
                            // On success, onChatRoomDeleted handles the rest, and the processing
                            // flag is not reset here.
                            if (success) {
                                hideLoading();
                                onChatRoomDeleted();
                                return;
                            }
                            // 삭제 실패 코드별 안내 후 빈 화면 처리
                            if (deleteResponse != null && deleteResponse.getErrorCode() == 5000011) {
                                Context context = ChatRoomActivity.this;
                                ChatUiUtil.showToast(context,
                                        context.getString(R.string.dongwon_error_5000011), 0);
                                setLoading(false);
                                showEmpty(true);
                                return;
                            }
                            if (deleteResponse != null && deleteResponse.getErrorCode() == 5000009) {
                                Context context = ChatRoomActivity.this;
                                ChatUiUtil.showToast(context,
                                        context.getString(R.string.dongwon_error_5000009), 0);
                                setLoading(false);
                                showEmpty(true);
                                return;
                            }
                            // Any other failure clears the processing flag; the network error is
                            // shown only when getRoomInfoFlag reports false.
                            state.setProcessing(false);
                            if (!ChatUiUtil.getRoomInfoFlag(ChatRoomActivity.this)) {
                                ChatUiUtil.showNetworkError(ChatRoomActivity.this);
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * The in/out message setting is removed only when room info is loaded, but the empty screen is
     * shown either way.
     */
    public final void clearRoom() {
        if (state.getRoomInfo() != null) {
            OpenChatInfo.removeInOutMessageSetting(this, state.getRoomIdx());
        }
        setLoading(false);
        showEmpty(true);
    }

    private void showDiskFullDialog() {
        // DiskFullChecker decides per room whether to notify; the room is marked after the dialog
        // is shown.
        if (!DiskFullChecker.shouldNotify(state.getRoomIdx())) return;

        MessageDialog dialog = new MessageDialog(this);
        String title = getString(R.string.popup_msg_disk_full_title);
        // The header may not exist yet, so it is created before the title is set on it.
        if (dialog.header == null) {
            dialog.header = new DialogHeader(dialog.context);
        }
        dialog.header.setHeaderTitle(title);
        dialog.setMessage(getString(R.string.toast_msg_disk_full), getString(R.string.toast_msg_disk_full_sub), null);
        dialog.show();
        DiskFullChecker.markNotified(state.getRoomIdx());
    }

    @Override
    public final void updateInputPanel() {
        super.updateInputPanel();

        // Applies only in star chat rooms where the current user lacks the rights checked by
        // isInputUnrestricted; the editor becomes single-line with enter-key mode 2.
        if (state.getRoomInfo() != null && state.getRoomInfo().isStarChatRoom() && !isInputUnrestricted()) {
            ChatInputPanel inputPanel = viewRefs.inputPanel;
            if (inputPanel != null) {
                ChatEditText editText = inputPanel.editText;
                editText.setKeyboardEnterKeyMode(2);
                editText.setSingleLine(true);
            }
        }
    }

    /**
     * Returns true for non-star rooms or when room info is missing. In a star room it returns
     * false when open chat info is missing, or when the user is not a manager, not a sub-manager
     * and not a star user.
     */
    private boolean isInputUnrestricted() {
        RoomInfo roomInfo = state.getRoomInfo();
        if (roomInfo != null && roomInfo.isStarChatRoom()) {
            OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
            if (openChatInfo == null) return false;
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            // 방장이나 부방장. 별톡인 경우 pass
            if (!openChatInfo.isManager(myUserIdx) && !openChatInfo.isSubManager(myUserIdx) && !roomInfo.isStarUser(myUserIdx))
                return false;
        }
        return true;
    }

    /**
     * Loads messages into the room cache, and once they load, scrolls to the message whose idx
     * equals lastIdx, or shows a not-found toast.
     */
    final void loadMessages(final long lastIdx) {
        TalkCache talkCache = TalkCache.getInstance();
        TalkCache.LoadListener onRequestListener = new TalkCache.LoadListener() {
            @Override
            public final void onLoaded(List<TalkInfo> messages, boolean bFromRemote) {
                // Loading is asynchronous, so the listener re-checks the activity, the talk data
                // and the adapter before using any of them.
                if (isDestroyed()) return;
                if (state.getTalkData() == null) return;

                if (adapter == null) return;

                if (viewRefs.loadingView != null) {
                    viewRefs.loadingView.setVisibility(View.GONE);
                }
                hideLoading();

                // The handler reads the talk list held in state, not the messages argument, so a
                // null argument still works.
                ArrayList<TalkInfo> tmpTalkList = state.getTalkData().talkList;
                if (tmpTalkList == null || tmpTalkList.isEmpty()) {
                    return;
                }

                // The list position is the index in talkList plus the header row count. For
                // example, a match at index 3 with 2 headers gives position 5; -1 means no match.
                int destIdx = -1;
                for (int i = 0; i < tmpTalkList.size(); i++) {
                    if (tmpTalkList.get(i).getIdx() == lastIdx) {
                        destIdx = i + (adapter.headerTalks != null ? adapter.headerTalks.size() : 0);
                        break;
                    }
                }

                if (0 <= destIdx) {
                    if (viewRefs.listView != null) {
                        // Disabling transcript mode stops the list from jumping to the bottom when
                        // the data changes, which would move it off the target row.
                        viewRefs.listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_DISABLED);
                        scrollToPosition(destIdx, false);
                        scrollToPosition(destIdx);
                    }
                } else {
                    ChatUiUtil.showToast(ChatRoomActivity.this, getString(R.string.dongwon_chatroom_search_cannot_find), 0);
                }
            }

            @Override
            public final void onChanged() {
                if (!isDestroyed()) {
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        };
        // && binds tighter than ||, so this means lastIdx <= 0, or a positive lastIdx not below
        // the idx of the first loaded talk.
        if (lastIdx > 0 && state.getTalkData() != null && state.getTalkData().talkList.size() > 0 && state.getTalkData().talkList.get(0).getIdx() <= lastIdx
                || lastIdx <= 0) {
            int chatMessageIdx;
            if (state.getRoomInfo() != null && state.getRoomInfo().isStarChatRoom()) {
                chatMessageIdx = 0;
            } else {
                chatMessageIdx = state.getLastIdx();
            }
            // The latest-load count is 20 more than the base. For example, a non-star room with
            // getLastIdx() = 35 asks for 55, and a star room always asks for 20.
            chatMessageIdx = chatMessageIdx + 20;

            String roomIdx = state.getRoomIdx();
            TalkCache.RoomTalks roomCache = talkCache.getRoom(roomIdx);
            // With no cached room, the listener is called at once with null, so it hides loading
            // and works on whatever talk list state already holds.
            if (roomCache == null) {
                onRequestListener.onLoaded(null, false);
            } else {
                roomCache.loadLatest(this, roomIdx, chatMessageIdx, onRequestListener);
            }
        } else {
            if (viewRefs.loadingView != null) {
                viewRefs.loadingView.setVisibility(View.VISIBLE);
            }

            String roomIdx = state.getRoomIdx();
            // Loads around a point 10 below the target. For example, lastIdx 500 loads around 490,
            // so older context appears above the target.
            long lastIdxInt = lastIdx - 10;
            TalkCache.RoomTalks roomCache = talkCache.getRoom(roomIdx);
            if (roomCache == null) {
                onRequestListener.onLoaded(null, false);
            } else {
                roomCache.loadAround(this, roomIdx, lastIdxInt, onRequestListener);
            }
        }
    }

    /**
     * Returns 0 for a null pair or a missing mate image layout. Otherwise it sets compact only
     * when the room is not a star room and the offset is 0, and returns the bottom margin
     * dimension plus the layout params height.
     */
    private int getPaddingForPair(Pair<Boolean, Integer> layoutOffset) {
        if (layoutOffset == null) return 0;

        if (viewRefs.mateImageLayout == null) return 0;
        final MateImageLayout delegate = viewRefs.mateImageLayout;
        final boolean isStarChatRoom = layoutOffset.getFirst();
        final int offset = layoutOffset.getSecond();

        delegate.compact = (isStarChatRoom == false && offset == 0);
        delegate.requestLayout();

        return getResources().getDimensionPixelSize(R.dimen.mate_image_bottom_margin) + delegate.getLayoutParams().height;
    }

    /**
     * Only attached child views, which are the rows on screen, are refreshed; each row is mapped
     * back to its adapter position.
     */
    public final void refreshVisibleTalkItems() {
        if (viewRefs.listView == null) {
            return;
        }
        TalkListAdapter adapter = this.adapter;
        ListView listView = viewRefs.listView;
        if (listView == null) {
            return;
        }
        int count = listView.getChildCount();
        for (int i = 0; i < count; i++) {
            if (listView.getChildAt(i) instanceof TalkItemLayout) {
                TalkItemLayout talkItemLinearLayout = (TalkItemLayout) listView.getChildAt(i);
                if (talkItemLinearLayout != null
                        && talkItemLinearLayout.viewHolder != null
                        && talkItemLinearLayout.viewHolder instanceof TalkItemViewHolder) {
                    TalkInfo talkInfo = adapter.getTalkInfo(listView.getPositionForView(talkItemLinearLayout));
                    // Rows that map to no TalkInfo are skipped.
                    if (talkInfo == null) continue;

                    TalkItemViewHolder talkItemViewHolder = (TalkItemViewHolder) talkItemLinearLayout.viewHolder;
                    talkItemViewHolder.updateUnreadBadge(talkInfo);
                    if (talkItemViewHolder instanceof ChatTalkViewHolder) {
                        ChatTalkViewHolder chatTalkViewHolder = (ChatTalkViewHolder) talkItemViewHolder;
                        // Only chat holders with containerIndex 10 also rebind their content,
                        // through setTalkInfo with mode 1.
                        if (chatTalkViewHolder.containerIndex == 10) {
                            TalkContentViewHolder foodTalkViewHolder = (TalkContentViewHolder) chatTalkViewHolder.contentViewHolder;
                            foodTalkViewHolder.setTalkInfo(talkInfo, null, 1);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null when the room idx, room info, open chat info or star list is missing or empty,
     * or when the cached room has no talks.
     */
    final TalkInfo findStarTalk() {
        String roomIdx = state.getRoomIdx();
        if (roomIdx == null || state.getRoomInfo() == null
                || state.getRoomInfo().getOpenChatInfo() == null) {
            return null;
        }

        List<String> starList = state.getRoomInfo().getOpenChatInfo().getStarList();
        if (starList == null || starList.isEmpty()) {
            return null;
        }

        // Lookup goes through the roomCache field, which holds the same TalkCache.getInstance()
        // that loadMessages uses.
        TalkCache.RoomTalks temp = roomCache.getRoom(roomIdx);

        if (temp == null || temp.talks == null || temp.talks.isEmpty()) {
            return null;
        }

        // Scans from the end of the cached list, so the talk returned is the last one whose sender
        // is in the star list.
        for (int i = temp.talks.size() - 1; i >= 0; i--) {
            TalkInfo item = temp.talks.get(i);
            if (item != null && starList.contains(item.getSender())) {
                return item;
            }
        }

        return null;
    }

    /**
     * Applies only to rooms where isTordaNexRoom is true; it sets the given talk's reply idx to
     * the found star talk's idx and leaves it unchanged when none is found.
     */
    final void updateReplyIdx(TalkInfo talkInfo) {
        if (state.getRoomIdx() == null
                || state.getRoomInfo() == null
                || !state.getRoomInfo().isTordaNexRoom()) {
            return;
        }

        TalkInfo targetTalk = findStarTalk();
        if (targetTalk != null) {
            talkInfo.setReply_idx(targetTalk.getIdx());
        }
    }

    /**
     * Returns true only when a pending talk in state has the same non-null ckey as the given talk;
     * a null ckey always gives false.
     */
    final boolean isTalkStarred(TalkInfo talkInfo) {
        ArrayList<TalkInfo> talkList = null;
        if (state.getTalkData() != null) {
            talkList = state.getTalkData().pendingTalkList;
        }

        if (talkList != null && !talkList.isEmpty()) {
            for (TalkInfo item : talkList) {
                if (talkInfo.getCkey() != null && talkInfo.getCkey().equals(item.getCkey())) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Checks in order: a non-empty idx, the room idx, room info and open chat info, the network
     * flag, then the subscription. Each failed check returns, and only the last two show a
     * message.
     */
    private void sendPolicyAgreement(String idx, TalkInfo updateDto) {
        if (idx == null || idx.isEmpty()) return;

        final String roomIdx = state.getRoomIdx();
        final RoomInfo roomInfo = state.getRoomInfo();
        if (roomIdx == null || roomInfo == null) {
            return;
        }

        OpenChatInfo info = roomInfo.getOpenChatInfo();
        if (info == null) return;
        if (!ChatUiUtil.getRoomInfoFlag(this)) {
            ChatUiUtil.showNetworkError(this);
            return;
        }
        if (!info.isTordaNexBubbleSubscription()) {
            DialogUtil.showDialog(this, R.string.play_popup_d, false, null);
            return;
        }
        Set<String> deleteIdxSet = getDeleteIdxSet();

        if (policyAgreement == null) {
            policyAgreement = new TordaNexBubbleTalkAction(this, viewRefs.loadingView);
        }

        // The action receives the delete idx set from getDeleteIdxSet together with the room idx.
        policyAgreement.execute(idx, updateDto, deleteIdxSet, roomIdx);
    }

    @Override
    public final void onExitRoom() {
        final String roomIdx = state.getRoomIdx();

        LeaveRoomPopup.Companion timer = LeaveRoomPopup.Companion;
        FragmentManager fragmentManager = getPopupFragmentManager();
        // The popup callback saves the read position with TRUE when the popup invokes it.
        timer.show(fragmentManager, null, roomIdx, () -> {
            getRoomIdxFlag(Boolean.TRUE);
            return null;
        });

        // Runs as soon as the popup is shown, before any callback, so a position is saved with a
        // null flag on every exit.
        getRoomIdxFlag(null);
    }

    // 현재 보이는 첫 메시지의 idx를 저장한다
    private void getRoomIdxFlag(Boolean requireUser) {
        // Starting at the first visible row, moves forward past rows with no TalkInfo, such as
        // headers; nothing is saved if no later row has one.
        if (adapter != null) {
            int count = adapter.getCount();
            if (count > 0 && viewRefs.listView != null) {
                int pos = viewRefs.listView.getFirstVisiblePosition();

                TalkInfo talkInfo = adapter.getTalkInfo(pos);
                while (talkInfo == null && ++pos < count) {
                    talkInfo = adapter.getTalkInfo(pos);
                }
                if (talkInfo != null) {
                    long msgIdx = talkInfo.getIdx();
                    String roomIdx = state.getRoomIdx();

                    // requireUser is passed through unchanged, null from onExitRoom and TRUE from
                    // the popup callback, along with the fixed "ChatRoom" tag.
                    ReadPositionStore.save(requireUser, Long.valueOf(msgIdx), roomIdx, "ChatRoom");
                }
            }
        }
    }
}
