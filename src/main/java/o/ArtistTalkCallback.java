/*
 * Forwards each event from the talk list adapter to the owning ChattingActivity, mostly through
 * its talkListManager and helper methods. Opening, deleting and forwarding a talk all take the
 * same path: hide the keyboard, skip null or unavailable talks, then call handleTalkClick. Several
 * handlers read or write state kept on the activity, such as selectedCkey, messageHolder and the
 * cached talk fields. Selection is turned off here, since isSelectable returns false and
 * onTalkSelected does nothing.
 */
package o;

import com.tordanex.bubble.top.R;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

final class ArtistTalkCallback implements TalkListAdapter.TalkListener {

    /**
     * The activity that every callback works through; it is set once in the constructor and never
     * replaced.
     */
    private final ChattingActivity owner;

    ArtistTalkCallback(ChattingActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onTalkOpen(TalkInfo talkInfo) {
        // The keyboard is hidden before the checks, so it closes even when the talk is null or
        // unavailable and nothing else happens.
        this.owner.hideKeyboard();
        if (talkInfo != null && !owner.isUnavailableTalk(talkInfo)) {
            this.owner.handleTalkClick(this.owner, talkInfo);
        }
    }

    @Override
    public void onTalkLike(TalkInfo talkInfo) {
        if (talkInfo == null) {
            return;
        }
        // A null talk is ignored; otherwise talkListManager does the liking.
        this.owner.talkListManager.likeTalk(talkInfo);
    }

    @Override
    public void onTalkUnlike(TalkInfo talkInfo) {
        if (talkInfo == null) {
            return;
        }
        this.owner.talkListManager.unlikeTalk(talkInfo);
    }

    /**
     * Left empty because isSelectable reports false.
     */
    @Override
    public void onTalkSelected(TalkInfo talkInfo) {
    }

    @Override
    public Typeface getTalkTypeface(TalkInfo talkInfo) {
        return this.owner.talkListManager.getTypeface(talkInfo);
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public boolean isTalkSelected(TalkInfo talkInfo) {
        if (talkInfo == null) {
            return false;
        }
        // Selection state is looked up by the talk's idx, not by the TalkInfo object itself.
        return this.owner.talkListManager.isSelected(talkInfo.getIdx());
    }

    @Override
    public void onTalkDelete(TalkInfo talkInfo) {
        // Delete takes the same path as onTalkOpen, through handleTalkClick.
        this.owner.hideKeyboard();
        if (talkInfo != null && !this.owner.isUnavailableTalk(talkInfo)) {
            this.owner.handleTalkClick(this.owner, talkInfo);
        }
    }

    @Override
    public void onTalkResend(TalkInfo talkInfo) {
        if (talkInfo == null) {
            return;
        }
        ChattingActivity activity = this.owner;
        // Resend goes ahead when the room is unknown, is not an open chat room, or reports
        // isTordaNexRoom(); any other open chat room is ignored without feedback.
        if (talkInfo != null && (activity.talkListManager.getRoomInfo() == null
                || !activity.talkListManager.getRoomInfo().isOpenChatRoom()
                || activity.talkListManager.getRoomInfo().isTordaNexRoom())) {
            // The pending message is stored before canSendTalk is checked, so it stays set even
            // when sending is refused.
            activity.setPendingMessage(MessageHolder.from(talkInfo));
            // The returned instance is not kept; canSendTalk is called statically with the
            // activity and the current room info.
            TalkManager.getInstance(activity);
            if (TalkManager.canSendTalk(activity, activity.talkListManager.getRoomInfo(), true)) {
                activity.talkListManager.resendTalk(talkInfo);
            }
        }
    }

    @Override
    public void onTextSent(String text) {
        this.owner.hideKeyboard();
        // Text is dropped when input is disabled, but the keyboard has already been hidden.
        if (!ChattingActivity.isInputEnabled(this.owner)) {
            return;
        }
        this.owner.sendText(text);
    }

    @Override
    public void onFilesSelected(ArrayList<String> arrayList) {
        if (arrayList == null) {
            return;
        }
        this.owner.sendFiles(arrayList);
    }

    @Override
    public void onImagesSelected(ArrayList<String> arrayList) {
        if (arrayList == null) {
            return;
        }
        // A null list is ignored; otherwise the paths go to access$47500 unchanged.
        ChattingActivity.access$47500(this.owner, arrayList);
    }

    @Override
    public void onCleanup() {
        ChattingActivity.access$48000(this.owner);
    }

    @Override
    public void onTalkForward(TalkInfo talkInfo) {
        this.owner.hideKeyboard();
        if (talkInfo != null && !this.owner.isUnavailableTalk(talkInfo)) {
            this.owner.handleTalkClick(this.owner, talkInfo);
        }
    }

    @Override
    public void onTalkRemind(TalkInfo talkInfo) {
        if (talkInfo != null) {
            // selectedCkey is set on the activity before the dialog is built, and it stays set
            // even when no dialog is returned.
            this.owner.selectedCkey = talkInfo.getCkey();
            Dialog optionDialog = this.owner.createTalkOptionDialog();
            if (optionDialog != null) {
                this.owner.hideKeyboard();
                optionDialog.show();
            }
        }
    }

    @Override
    public TalkCacheEntry getCachedEntry(long talkIdx) {
        // An entry is returned only when cached data exists and talkIdx is in cachedTalkIds. For
        // example, with ids {5, 7}, idx 7 gives a new TalkCacheEntry over the shared
        // cachedTalkData and cachedTalkExtra, while idx 6 gives null.
        if (this.owner.cachedTalkData == null) {
            return null;
        }
        if (this.owner.cachedTalkIds != null && this.owner.cachedTalkIds.contains(talkIdx)) {
            return new TalkCacheEntry(this.owner.cachedTalkData, this.owner.cachedTalkExtra);
        }
        return null;
    }

    @Override
    public MessageHolder getMessageHolder() {
        // The holder is created lazily and stored on the activity, so later calls share one
        // instance.
        if (this.owner.messageHolder == null) {
            this.owner.messageHolder = new MessageHolder();
        }
        return this.owner.messageHolder;
    }

    @Override
    public boolean onTalkLongClick(TalkInfo talkInfo) {
        // A destroyed activity gets no menu, and false is returned.
        if (this.owner.isDestroyed()) {
            return false;
        }
        Dialog menuDialog = this.owner.createTalkMenuDialog(talkInfo);
        if (menuDialog != null) {
            // The attach menu, emoticon panel and keyboard are closed before the menu is shown.
            // True is returned only when a dialog was actually shown.
            this.owner.closeAttachMenu();
            this.owner.closeEmoticonPanel();
            this.owner.hideKeyboard();
            menuDialog.show();
            return true;
        }
        return false;
    }

    @Override
    public void onRefresh() {
        this.owner.hideKeyboard();
    }

    @Override
    public void onTalkPin(TalkInfo talkInfo) {
        if (talkInfo == null) {
            return;
        }
        ChattingActivity.pinTalk(this.owner, talkInfo, Boolean.FALSE, Boolean.FALSE);
    }

    @Override
    public void onMentionAdded(String text) {
        if (!this.owner.isDestroyed()) {
            // A single non-empty mention is wrapped in a one-element list for addMentions. Null or
            // empty text is ignored.
            if (text != null && !text.isEmpty()) {
                List<String> list = new ArrayList<>();
                list.add(text);
                this.owner.addMentions(list);
            }
        }
    }

    @Override
    public void onTalkProfile(TalkInfo talkInfo) {
        this.owner.hideKeyboard();
        // The room index, ckey and sender go as extras. The typeface is handed over through the
        // static TalkProfileActivity.typeface field, which is set before startActivity.
        Intent intent = new Intent(this.owner, TalkProfileActivity.class);
        intent.putExtra("roomidx", talkInfo.getRoomIdx());
        intent.putExtra("ckey", talkInfo.getCkey());
        intent.putExtra("sender", talkInfo.getSender());
        TalkProfileActivity.typeface = this.owner.talkListManager.getTypeface(talkInfo);
        this.owner.startActivity(intent);
    }

    @Override
    public void onTalkHide(TalkInfo talkInfo) {
        this.owner.hideTalk(talkInfo);
    }

    @Override
    public void onLiveTalk(TalkInfo talkInfo) {
        if (talkInfo != null && talkInfo.getLiveInfo() != null) {
            ChattingActivity.access$39600(this.owner, talkInfo);
        }
    }

    @Override
    public void onTalkBubbleReply(TalkInfo talkInfo) {
        if (talkInfo != null) {
            // The manager is fetched up front so it can be passed to TalkInfoResponseListener.
            TalkManager manager = TalkManager.getInstance(this.owner);
            // The talk is fetched again from the server when pungclick is not positive or no pung
            // time remains. Otherwise it goes to access$47900. For example, pungclick 3 with 10
            // remaining goes to access$47900, while pungclick 0 triggers requestTalk. A null or
            // empty room index does nothing.
            if (talkInfo.getPungclick() <= 0 || TalkManager.getPungRemainTime(talkInfo) <= 0) {
                String roomIdx = talkInfo.getRoomIdx();
                if (roomIdx != null && !roomIdx.isEmpty()) {
                    TalkApiProvider.INSTANCE.getTalkApi().requestTalk(roomIdx, talkInfo.getIdx(), new TalkInfoResponseListener(this, manager, talkInfo));
                    return;
                }
                return;
            }
            ChattingActivity.access$47900(this.owner, talkInfo);
        }
    }

    @Override
    public void onTalkBubbleDetail(TalkInfo talkInfo) {
        // When ClickGuard does not allow the click, no detail screen is opened.
        if (ClickGuard.isClickAllowed()) {
            TalkManager manager = TalkManager.instance();
            RoomInfo roomInfo = null;
            AbstractMap roomInfoMap = manager.roomInfoMap;
            String roomIdx = this.owner.talkListManager.getRoomIdx();
            // Room info is looked up only when both the room index and the map exist; otherwise
            // isTordaNexRoom is sent as false.
            if (!(roomIdx == null || roomInfoMap == null)) {
                roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
            }
            String receiverName = null;
            if (talkInfo.getBubbleTalk() != null) {
                receiverName = talkInfo.getBubbleTalk().getReceiverName();
            }
            Intent intent = new Intent(this.owner, BubbleTalkDetailActivity.class);
            intent.putExtra("talkIdx", talkInfo.getIdx());
            // talkId is always -1L here; the real index travels in talkIdx.
            intent.putExtra("talkId", -1L);
            intent.putExtra("receiverName", receiverName);
            intent.putExtra("roomIdx", talkInfo.getRoomIdx());
            intent.putExtra("sender", talkInfo.getSender());
            intent.putExtra("titleCHash", talkInfo.getC_hash());
            intent.putExtra("voteId", talkInfo.getBubbleVoteId());
            intent.putExtra("webCache", talkInfo.getBubbleVoteWebCache());
            if (roomInfo != null) {
                intent.putExtra("isTordaNexRoom", roomInfo.isTordaNexRoom());
            } else {
                intent.putExtra("isTordaNexRoom", false);
            }
            // isSending is true only when the talk's container equals 2.
            intent.putExtra("isSending", talkInfo.getContainer() == 2);
            this.owner.startActivity(intent);
        }
    }

    @Override
    public void onTalkCopy(TalkInfo talkInfo) {
        ChattingBaseActivity activity = this.owner;
        activity.hideKeyboard();
        // Copy does not use talkInfo; it only hides the keyboard and shows the unsupported-feature
        // alert.
        AlertHelper.showAlert(activity, R.string.unsupported_feature_error_message, true, null);
    }

    @Override
    public void onTalkReport(TalkInfo talkInfo) {
        // Reporting applies only to live talks, which pass their live id together with the talk to
        // access$48300.
        if (talkInfo != null && talkInfo.getLiveInfo() != null) {
            this.owner.hideKeyboard();
            ChattingActivity.access$48300(this.owner, talkInfo.getLiveInfo().getLiveId(), talkInfo);
        }
    }
}
