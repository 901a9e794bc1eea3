/*
 * Binds a chat bubble whose sender header changes for two talk types, client_bubble_reply and
 * client_bubble_reply_more. For these types, setTalkInfo swaps the artist label for a reply
 * button, bindProfile draws one of four built-in icons and bindName shows a fixed reply name.
 * Other talks go through the superclass in bindProfile, then resolve the sender's picture and name
 * from the optional userProfiles list or from per-sender lookups. With dimWhenReply set, a plain
 * reply gets a faded icon and the background item's disabled text color at normal weight. The
 * static helpers forward clicks, behind ClickGuard, to the room listener or the callback.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final class getFileInfo extends isGroupRoom {
    /**
     * Receives reply-bubble clicks through notifyMsgClick; when null those clicks are dropped.
     */
    private final setRedbellidx callback;
    private final boolean dimWhenReply;
    private final int[] profileIcons;
    /**
     * Null means sender pictures and names come from per-sender lookups; an empty list is treated
     * differently by bindProfile and bindName.
     */
    private final List<OpenChatUserProfile> userProfiles;

    public getFileInfo(Context context, setRedbellidx callback) {
        // Two-argument form: no profile list and no dimming.
        this(context, callback, null, false);
    }

    public getFileInfo(Context context, setRedbellidx callback, List<OpenChatUserProfile> list, boolean z) {
        super(context);
        this.callback = callback;
        this.userProfiles = list;
        this.dimWhenReply = z;
        this.profileIcons = new int[]{R.drawable.ic_profile_02, R.drawable.ic_profile_03, R.drawable.ic_profile_04, R.drawable.ic_profile_05};
    }

    @Override
    public final void setTalkInfo(TalkInfo talkInfo) {
        super.setTalkInfo(talkInfo);
        // A null talkInfo gives a null type, which matches neither reply type and takes the
        // non-reply branch.
        if (Intrinsics.areEqual(talkInfo != null ? talkInfo.getType() : null, (Object) "client_bubble_reply") || Intrinsics.areEqual(talkInfo != null ? talkInfo.getType() : null, (Object) "client_bubble_reply_more")) {
            // 8 is View.GONE and 0 is View.VISIBLE.
            this.artistLabel.setVisibility(8);
            this.replyButton.setVisibility(0);
            this.replyButton.setOnClickListener(new getFailed(talkInfo, this));
            return;
        }
        // Non-reply talks restore both views, so the state is right whichever type was bound
        // before.
        this.artistLabel.setVisibility(0);
        this.replyButton.setVisibility(8);
    }

    @Override
    public final void bindProfile(TalkInfo talkInfo) {
        boolean z = true;
        if (Intrinsics.areEqual(talkInfo != null ? talkInfo.getType() : null, (Object) "client_bubble_reply") || Intrinsics.areEqual(talkInfo != null ? talkInfo.getType() : null, (Object) "client_bubble_reply_more")) {
            int i;
            // A reply that is not a BubbleManageTalkInfo keeps the image already shown; only alpha
            // and the listener change.
            if (talkInfo instanceof BubbleManageTalkInfo) {
                BubbleManageTalkInfo bubbleManageTalkInfo = (BubbleManageTalkInfo) talkInfo;
                // For example msg_idx 6 gives 6 % 4 = 2, ic_profile_04; as reply_more it becomes
                // 7, ic_profile_05, the next icon along.
                long msg_idx = bubbleManageTalkInfo.getMsg_idx();
                if (Intrinsics.areEqual(bubbleManageTalkInfo.getType(), (Object) "client_bubble_reply_more")) {
                    msg_idx++;
                }
                // the icon is picked from the message index
                ProfileImages.loadImageResource(getContext(), this.iconView, this.profileIcons[(int) (msg_idx % ((long) this.profileIcons.length))]);
            }
            // Only a plain client_bubble_reply with dimWhenReply set is faded to 0.6; reply_more,
            // and any talk when the flag is off, stays fully opaque.
            if (!this.dimWhenReply || talkInfo == null) {
                z = false;
            }
            if (z && Intrinsics.areEqual(talkInfo.getType(), (Object) "client_bubble_reply")) {
                i = 1;
            } else {
                i = 0;
            }
            if (i != 0) {
                this.iconView.setAlpha(0.6f);
            } else {
                this.iconView.setAlpha(1.0f);
            }
            // Reply icons are not clickable; this also drops a sender listener left by an earlier
            // non-reply bind.
            this.iconView.setOnClickListener(null);
            return;
        }
        super.bindProfile(talkInfo);
        // Resets the 0.6 alpha a plain reply may have set; without dimWhenReply alpha is not
        // touched here.
        if (this.dimWhenReply) {
            this.iconView.setAlpha(1.0f);
        }
        String sender = talkInfo != null ? talkInfo.getSender() : null;
        // A missing sender becomes the empty string, which is then used for matching and lookups.
        if (sender == null) {
            sender = "";
        }
        List<OpenChatUserProfile> list = this.userProfiles;
        // A non-null list, even an empty one, goes through loadProfileImage; when no useridx
        // equals sender, obj stays null and is passed as is.
        if (list != null) {
            Iterator<OpenChatUserProfile> it = list.iterator();
            OpenChatUserProfile obj = null;
            while (it.hasNext()) {
                OpenChatUserProfile next = it.next();
                if (Intrinsics.areEqual((Object) next.getUseridx(), (Object) sender)) {
                    obj = next;
                    break;
                }
            }
            ProfileImages.loadProfileImage(getContext(), obj, this.iconView);
        } else {
            // Without a list the picture is looked up by the sender id alone.
            ProfileImages.loadUserImage(getContext(), sender, this.iconView);
        }
        this.iconView.setOnClickListener(new getDIdx(this, sender));
    }

    @Override
    public final void bindName(TalkInfo talkInfo) {
        // Dimming covers only client_bubble_reply, not the reply_more type, and only with
        // dimWhenReply.
        boolean dimmed = this.dimWhenReply && Intrinsics.areEqual(talkInfo != null ? talkInfo.getType() : null, (Object) "client_bubble_reply");
        isMoimBubbleRoom.Listener roomListener = this.listener;
        ChatRoomBackgroundItem read = roomListener != null ? roomListener.getBackgroundItem() : null;
        String textColor;
        if (dimmed) {
            textColor = read != null ? read.getDisableTextColor() : null;
        } else {
            textColor = read != null ? read.getTextColor() : null;
        }
        // A null or empty color keeps the current text color; a non-empty string Color.parseColor
        // cannot read throws IllegalArgumentException.
        if (textColor != null && textColor.length() != 0) {
            this.nameView.setTextColor(Color.parseColor(textColor));
        }
        if (Intrinsics.areEqual(talkInfo != null ? talkInfo.getType() : null, (Object) "client_bubble_reply") || Intrinsics.areEqual(talkInfo != null ? talkInfo.getType() : null, (Object) "client_bubble_reply_more")) {
            // Style 0 is normal and 1 is bold, so dimmed replies lose the bold weight.
            this.nameView.setTypeface(Typeface.defaultFromStyle(dimmed ? 0 : 1));
            this.nameView.setText(getContext().getString(R.string.artist_bubble_reply_name));
            return;
        }
        SpannableStringBuilder spannableStringBuilder;
        int badgeIcon;
        String sender = talkInfo != null ? talkInfo.getSender() : null;
        if (sender == null) {
            sender = "";
        }
        // Restores bold that a dimmed reply may have cleared; without dimWhenReply the typeface is
        // left as it was.
        if (this.dimWhenReply) {
            this.nameView.setTypeface(Typeface.defaultFromStyle(1));
        }
        List<OpenChatUserProfile> list = this.userProfiles;
        // Unlike bindProfile, an empty list counts as no list here and falls through to
        // getDisplayName.
        if (list != null && !list.isEmpty()) {
            Iterator<OpenChatUserProfile> it = this.userProfiles.iterator();
            OpenChatUserProfile openChatUserProfile = null;
            while (it.hasNext()) {
                OpenChatUserProfile next = it.next();
                if (Intrinsics.areEqual((Object) next.getUseridx(), (Object) sender)) {
                    openChatUserProfile = next;
                    break;
                }
            }
            String nickname = openChatUserProfile != null ? openChatUserProfile.getNickname() : null;
            // A match without a nickname, or no match at all, shows the noname string.
            if (nickname == null || nickname.length() == 0) {
                nickname = getContext().getString(R.string.noname);
            }
            spannableStringBuilder = new SpannableStringBuilder(nickname);
        } else {
            Context context = getContext();
            String roomIdx;
            if (talkInfo != null) {
                roomIdx = talkInfo.getRoomIdx();
            } else {
                roomIdx = null;
            }
            spannableStringBuilder = new SpannableStringBuilder(getRoomFavorite.getDisplayName(context, roomIdx, sender));
        }
        if (this.showArtistBadge) {
            isMoimBubbleRoom.Listener badgeListener = this.listener;
            // A missing listener, or a null id list, means no badge.
            List<String> badgeUserIds = badgeListener != null ? badgeListener.getBadgeUserIds(talkInfo) : null;
            if (badgeUserIds != null && badgeUserIds.contains(sender)) {
                badgeIcon = this.isMate ? R.drawable.ic_mate : R.drawable.ic_artist;
                // two spaces in front hold the badge image span
                spannableStringBuilder.insert(0, (CharSequence) "  ");
                // StyleSpan(1) bolds the spaces and the name; 33 is
                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                spannableStringBuilder.setSpan(new StyleSpan(1), 0, spannableStringBuilder.length(), 33);
                // Only index 0 carries the badge image, so the second space stays as a gap: "Mina"
                // becomes "  Mina", shown as icon, space, bold Mina.
                spannableStringBuilder.setSpan(new S3CopyItem(getContext(), badgeIcon), 0, 1, 33);
            }
        }
        this.nameView.setText(spannableStringBuilder);
    }

    public static void notifyListenerSender(getFileInfo view, String sender) {
        // The click is dropped when ClickGuard.isClickAllowed() is false or no listener is set.
        if (ClickGuard.isClickAllowed()) {
            isMoimBubbleRoom.Listener roomListener = view.listener;
            if (roomListener != null) {
                roomListener.onSenderClick(sender);
            }
        }
    }

    public static void notifyMsgClick(TalkInfo talkInfo, getFileInfo view) {
        // Talks that are not BubbleManageTalkInfo, and a null callback, are ignored.
        if (ClickGuard.isClickAllowed() && (talkInfo instanceof BubbleManageTalkInfo)) {
            setRedbellidx callback = view.callback;
            if (callback != null) {
                BubbleManageTalkInfo bubbleManageTalkInfo = (BubbleManageTalkInfo) talkInfo;
                // The raw msg_idx is sent, without the +1 that bindProfile applies for reply_more;
                // the boolean tells the callback which reply type was clicked.
                callback.onBubbleReplyClick(bubbleManageTalkInfo.getMsg_idx(), Intrinsics.areEqual(bubbleManageTalkInfo.getType(), (Object) "client_bubble_reply_more"));
            }
        }
    }
}
