/*
 * Handles taps on a chat room's announcement banner by passing them to the owning activity. Every
 * handler returns without effect once the activity is destroyed. The holder's announce object is
 * the banner state shared between handlers: the close actions move it to mode 2, and hiding clears
 * it and saves the choice per room in preferences. After hiding, the banner is refreshed, either
 * at once or after a fetch through AnnounceResultCallback.
 */
package o;

import android.content.SharedPreferences;

final class AnnounceCheckCallback implements AnnounceView.Listener {
    final ChatRoomActivity activity;
    private AnnounceHolder holder;

    AnnounceCheckCallback(ChatRoomActivity chatRoomActivity, AnnounceHolder announceHolder) {
        this.activity = chatRoomActivity;
        this.holder = announceHolder;
    }

    @Override
    public final void onAnnounceClicked() {
        ChatRoomActivity chatRoom = this.activity;
        if (chatRoom.isDestroyed()) {
            return;
        }
        chatRoom.openAnnounceDetail();
    }

    @Override
    public final void onCloseExpanded() {
        ChatRoomActivity chatRoom = this.activity;
        // Acts only when an announce exists and is in mode 1; the talk list is refreshed before
        // the mode becomes 2.
        if (!chatRoom.isDestroyed() && this.holder.announce != null && this.holder.announce.mode == 1) {
            chatRoom.refreshTalkList();
            this.holder.announce.setAnnounceMode(2);
        }
    }

    @Override
    public final void onCloseFolded() {
        ChatRoomActivity chatRoom = this.activity;
        // Same as the expanded case, but the announce must be in mode 3 before it moves to mode 2.
        if (!chatRoom.isDestroyed() && this.holder.announce != null && this.holder.announce.mode == 3) {
            chatRoom.refreshTalkList();
            this.holder.announce.setAnnounceMode(2);
        }
    }

    @Override
    public final void onSenderClicked() {
        ChatRoomActivity chatRoom = this.activity;
        if (!chatRoom.isDestroyed()) {
            String announceSender = chatRoom.talkInfoHolder.getTalkInfo().getAnnounceSender();
            // Skips a null sender, the current user's own index and the literal "-1"; for example,
            // a sender equal to my user index does nothing at all.
            if (announceSender != null && !announceSender.equals(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx()) && !"-1".equals(announceSender)) {
                // The list is refreshed for any other sender, even when canShowProfile then
                // refuses the profile.
                chatRoom.refreshTalkList();
                if (ChatRoomActivity.canShowProfile(chatRoom)) {
                    chatRoom.dismissPopups();
                    chatRoom.showUserProfile(announceSender);
                }
            }
        }
    }

    @Override
    public final void onHideClicked() {
        ChatRoomActivity chatRoom = this.activity;
        if (!chatRoom.isDestroyed()) {
            // Mode 0 is MODE_PRIVATE, and apply writes the change to disk asynchronously.
            SharedPreferences.Editor edit = chatRoom.getSharedPreferences("bubbletop", 0).edit();
            // The key is the room index followed by "/hideannounce", so room "42" gives
            // "42/hideannounce" and each room is hidden separately.
            edit.putBoolean(String.format("%s/hideannounce", new Object[]{this.activity.talkInfoHolder.getRoomIdx()}), true);
            edit.apply();
            this.activity.announceHidden = true;
            // With announce null, later close handlers do nothing, because they require a non-null
            // announce.
            this.holder.announce = null;
            // With no cached announce talk, the talks are fetched first and the banner is
            // refreshed in the callback; otherwise it is refreshed at once.
            if (this.activity.talkInfoHolder.getTalkInfo().getAnnounceTalk() == null) {
                TalkRequests.fetch(this.activity.talkInfoHolder.getRoomIdx(), 6, 0L, 0L, 0L, null, new AnnounceResultCallback(this));
            } else {
                this.activity.refreshAnnounce();
            }
        }
    }

    @Override
    public final void onMenuClicked() {
        ChatRoomActivity chatRoom = this.activity;
        if (!chatRoom.isDestroyed()) {
            ChatRoomActivity.openAnnounceMenu(chatRoom);
        }
    }
}
