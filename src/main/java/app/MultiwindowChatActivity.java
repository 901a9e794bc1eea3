/*
 * Sends chat messages from a multi-window chat screen and keeps its lists and the room state in
 * step with each send. Both send paths, sendMessage and sendTalk, first check TalkManager.canSend
 * and then check whether any chosen recipient is still in the view model's user list. If none is,
 * the paths stop and show a notice dialog instead of sending. Ordinary talks are then marked read,
 * given the filtered recipient list and added to recents. They are sent either through the view
 * model with a refresh callback or straight to the room through TalkManager. finishWithResult
 * clears the active chat and, when asked, leaves the room and closes the activity.
 */
package app;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;
import java.util.Iterator;

public class MultiwindowChatActivity extends BaseChatActivity {
    public TalkListAdapter secondaryAdapter;
    public ChatViewModel chatViewModel;
    /**
     * Recipients chosen for the next talk; filtered against the view model's user list before each
     * send.
     */
    ArrayList<String> selectedUserIds;
    private View contentView;
    TalkListAdapter mainAdapter;
    /**
     * TalkManager captured by sendTalk and used for its direct sendToRoom call.
     */
    TalkManager backgroundSource = null;
    /**
     * Non-null only while the not-exist dialog is showing, so repeated failed sends open it once.
     */
    InfoDialog finishDialog = null;
    boolean finishRequested;

    /**
     * With z false only the refresh and cleanup steps run and the activity stays open; with z true
     * the room is also left, unless already closed, before finish.
     */
    public final void finishWithResult(boolean z) {
        ChatScreenHelper.refreshChatScreen(this);
        this.refreshRoomList();
        TalkManager.prepare(this).activeChat = null;
        // Only a room flagged as temporary at launch triggers the chat-list reload broadcast.
        if (this.getIntent() != null && this.getIntent().getBooleanExtra("createdTempororyRoom", false)) {
            BroadcastNotifier notifier = BroadcastNotifier.instance;
            BroadcastNotifier.send(this, "com.tordanex.bubble.top.chat_list_reload");
        }
        if (z) {
            if (!MessageHelper.isRoomClosed(this)) {
                MessageHelper.leaveRoom(this, null, null, MainMenuActivity.startRequest);
            }
            this.finish();
        }
    }

    public void clickBack(View view) {
        this.finishWithResult(true);
    }

    public final void updateTalkInfo(TalkInfo talkInfo) {
        // With no adapter, neither the scroll mode, the read mark nor the room-specific handling
        // is applied.
        if (this.chatViewModel.getAdapter() != null) {
            if (this.chatViews.chatListView != null) {
                // Mode 2 is ListView's always-scroll transcript mode, so the list jumps to the
                // newly added talk.
                this.chatViews.chatListView.setTranscriptMode(2);
            }
            this.chatViewModel.getAdapter().markRead(talkInfo);
            if (this.chatViewModel.getRoomInfo() != null && this.chatViewModel.getRoomInfo().isTordaNexRoom()) {
                this.handleTordaNexRoomMessage();
            }
        }
    }

    // True when none of the given users is found in the view model's user list.
    public final boolean noneSelected(ArrayList<String> arrayList) {
        // Null or empty input, or a missing view model list, gives false, so the sender treats "no
        // selection" as sendable rather than as a vanished audience.
        if (arrayList == null || arrayList.size() <= 0 || this.chatViewModel.getSelectedUserIds() == null) {
            return false;
        }
        Iterator<String> iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            // Any single match is enough to return false; e.g. chosen [a, b] against [b] gives
            // false, against [c] gives true.
            if (!this.chatViewModel.getSelectedUserIds().contains(iterator.next())) continue;
            return false;
        }
        return true;
    }

    // Sets the remaining selected users plus the current user as the talk's listeners.
    public final void attachSelectedUsers(TalkInfo talkInfo) {
        if (this.selectedUserIds == null || this.selectedUserIds.size() <= 0) return;
        ArrayList<String> list = new ArrayList<>();
        Iterator<String> iterator = this.selectedUserIds.iterator();
        while (iterator.hasNext()) {
            String string = iterator.next();
            // When the view model has no user list, every chosen id is kept unfiltered.
            if (this.chatViewModel.getSelectedUserIds() != null) {
                if (!this.chatViewModel.getSelectedUserIds().contains(string)) continue;
                list.add(string);
                continue;
            }
            list.add(string);
        }
        // No surviving recipient leaves the listener unset, so the current user is never added
        // alone.
        if (list.size() <= 0) return;
        // E.g. chosen [a, b], view model [b, c], own id m: list [b, m] is handed to
        // MessageHelper.join with a comma separator.
        list.add(UserInfoManager.inst().getMyUserIdx());
        talkInfo.setListener(MessageHelper.join(list, ","));
    }

    public final void sendMessage(TalkInfo talkInfo) {
        if (talkInfo != null) {
            Context context = this.getApplicationContext();
            TalkManager.prepare(context);
            if (!TalkManager.canSend(context, this.chatViewModel.getRoomInfo(), true)) return;
            // Every chosen recipient has gone, so input and selection are cleared and the dialog
            // replaces the send.
            if (this.noneSelected(this.selectedUserIds)) {
                this.resetInputState();
                this.resetSelection();
                this.showChatRoomNotExistDialog();
                return;
            }
            // Invite and announce talks skip read marking, recipient attachment and recents.
            if (!"invite".equals(talkInfo.getType()) && !"announce".equals(talkInfo.getType())) {
                this.markRead(talkInfo);
                this.attachSelectedUsers(talkInfo);
                this.addToRecent(talkInfo);
            }
            this.updateTalkInfo(talkInfo);
            MultiwindowChatActivity multiwindowChatActivity = this;
            // The callback refreshes again once sending completes, but only if the activity still
            // exists by then.
            this.chatViewModel.sendWithCallback(talkInfo, () -> {
                if (multiwindowChatActivity.isDestroyed()) {
                    return null;
                }
                multiwindowChatActivity.refreshViews();
                return null;
            });
            // This immediate refresh shows the pending talk without waiting for the callback.
            this.refreshViews();
            this.resetInputState();
            this.resetSelection();
        }
    }

    private void sendTextMessage(String string2) {
        Context context = this.getApplicationContext();
        String roomIdx = this.chatViewModel.getRoomIdx();
        TalkManager.prepare(context);
        TalkInfo talkInfo = TalkManager.createTalkInfo(context, roomIdx, string2, "text", null);
        EmoticonViews emoticonViews = this.chatViews.emoticonViews;
        // Visibility 0 is View.VISIBLE: a picked sticker is merged only while the emoticon panel
        // is open.
        if (emoticonViews != null && emoticonViews.container.getVisibility() == 0) {
            PackageItemInfo itemInfo = (PackageItemInfo) emoticonViews.stickerView.getTag(R.res.sticon_info_tag);
            if (itemInfo != null) {
                String itemType = itemInfo.getItemType();
                // Item types 101 and 1 set the sticon field and 102 and 2 the anicon field; any
                // other type sets neither but still gets the name prefix below.
                boolean isAnicon = "102".equals(itemType) || "2".equals(itemType);
                boolean isSticon = "101".equals(itemType) || "1".equals(itemType);
                if (isSticon) {
                    talkInfo.setSticon(itemInfo.getItemName());
                    if (itemInfo.getItemId() != null) {
                        talkInfo.setEmoticonId(itemInfo.getItemId());
                    }
                } else if (isAnicon) {
                    talkInfo.setAnicon(itemInfo.getItemName());
                    if (itemInfo.getItemId() != null) {
                        talkInfo.setEmoticonId(itemInfo.getItemId());
                    }
                }
                // The item name is prefixed to the typed text, e.g. name N and text "hi" give
                // "Nhi".
                talkInfo.setMessage(new StringBuilder().append(itemInfo.getItemName()).append(string2).toString());
                // Clearing the tag stops the same sticker from being attached to the next message.
                emoticonViews.stickerView.setTag(R.res.sticon_info_tag, null);
                if (itemInfo != null) {
                    EmoticonHistory.recordRecent(this, itemInfo);
                }
                StickerLogger.logSticker(itemInfo, "chat");
            }
            // Visibility 8 is View.GONE; the panel closes after every send, even when no sticker
            // was tagged.
            emoticonViews.container.setVisibility(8);
        }
        this.sendMessage(talkInfo);
    }

    @Override
    public final void sendTalk(TalkInfo talkInfo) {
        talkInfo.setRoomIdx(this.chatViewModel.getRoomIdx());
        this.backgroundSource = TalkManager.prepare(this);
        if (!TalkManager.canSend(this, this.chatViewModel.getRoomInfo(), true)) return;
        if (this.noneSelected(this.selectedUserIds)) {
            this.resetInputState();
            this.resetSelection();
            this.showChatRoomNotExistDialog();
            return;
        }
        if (!"invite".equals(talkInfo.getType()) && !"announce".equals(talkInfo.getType())) {
            this.markRead(talkInfo);
            this.attachSelectedUsers(talkInfo);
            this.addToRecent(talkInfo);
        }
        this.updateTalkInfo(talkInfo);
        // Goes straight to TalkManager without a completion callback, so only the refresh below
        // updates the lists.
        this.backgroundSource.sendToRoom(this.getApplicationContext(), this.chatViewModel.getRoomIdx(), talkInfo);
        this.refreshViews();
        this.resetInputState();
        this.resetSelection();
    }

    final void showChatRoomNotExistDialog() {
        if (this.finishDialog != null) return;
        this.finishDialog = new InfoDialog(this);
        String string2 = this.getString(R.res.dontalk_chatroom_not_exist_whisper);
        this.finishDialog.setContent(string2, (String) null, (String) null);
        MultiwindowChatActivity multiwindowChatActivity = this;
        this.finishDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public final void onDismiss(DialogInterface dialog) {
                // Releasing the reference lets a later failed send show the dialog again.
                multiwindowChatActivity.finishDialog = null;
            }
        });
        this.finishDialog.show();
    }

    /**
     * Repeats the list refreshes of refreshViews without its destroyed check or side-panel step,
     * then updates unread state and binds the talk.
     */
    public final void refreshAdapters(TalkInfo talkInfo) {
        if (this.mainAdapter != null) {
            this.mainAdapter.notifyDataSetChanged();
        }
        if (this.chatViews.chatListView != null) {
            this.chatViews.chatListView.invalidateViews();
        }
        if (this.secondaryAdapter != null) {
            this.secondaryAdapter.notifyDataSetChanged();
        }
        this.updateUnread(talkInfo);
        this.bindTalkInfo(talkInfo);
    }

    @Override
    public final void refreshViews() {
        // Skips all view work once the activity is destroyed, which the async send callback can
        // reach late.
        if (this.isDestroyed()) return;
        if (this.mainAdapter != null) {
            this.mainAdapter.notifyDataSetChanged();
        }
        if (this.chatViews.chatListView != null) {
            this.chatViews.chatListView.invalidateViews();
        }
        if (this.secondaryAdapter != null) {
            this.secondaryAdapter.notifyDataSetChanged();
        }
        if (this.chatViews.sidePanel == null) return;
        this.chatViews.sidePanel.listView.invalidateViews();
    }
}
