/*
 * A chat list row for bubble replies that builds on TalkItemView's binding. setTalkInfo hides the
 * secondary view, shows the reply container, toggles the mention badge and attaches a click
 * listener. Avatars come from a fixed icon set chosen by sender, and names come either from the
 * reply info or from the ReplyListener. The listener must be supplied, through the two-argument
 * constructor or setMReplyListener, before bindName runs or a reply click arrives, or both throw.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.view.View;

import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.BubbleReplyInfo;
import kotlin.jvm.internal.Intrinsics;

final class BubbleReplyItemView extends TalkItemView {
    /**
     * Four default avatars; loadProfileImage indexes this array by the sender's hash modulo its
     * length.
     */
    private final int[] profileIconIds = {R.drawable.ic_profile_02, R.drawable.ic_profile_03, R.drawable.ic_profile_04, R.drawable.ic_profile_05};
    /**
     * Read by bindName and handleReplyClick, which throw an uninitialized-property exception while
     * it is still null.
     */
    private ReplyListener replyListener;

    public final void setMReplyListener(ReplyListener l) {
        Intrinsics.checkNotNull(l, "");
        this.replyListener = l;
    }

    public BubbleReplyItemView(Context context, ReplyListener l) {
        this(context);
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(l, "");
        setMReplyListener(l);
    }

    public BubbleReplyItemView(Context context) {
        super(context);
        Intrinsics.checkNotNull(context, "");
    }

    @Override
    public final void setTalkInfo(TalkInfo info) {
        super.setTalkInfo(info);
        // 8 and 0 are View.GONE and View.VISIBLE, so reply rows always drop the secondary view and
        // show the reply container.
        this.secondaryView.setVisibility(8);
        this.replyContainer.setVisibility(0);
        if (info instanceof BubbleReplyTalkInfo) {
            BubbleReplyTalkInfo talkInfo = (BubbleReplyTalkInfo) info;
            View view = this.mentionBadge;
            // The badge shows only when isMention is exactly Boolean.TRUE; a null or FALSE flag
            // hides it.
            view.setVisibility(Intrinsics.areEqual(talkInfo.isMention(), Boolean.TRUE) ? 0 : 8);
        } else {
            // Infos of other types always hide the badge.
            this.mentionBadge.setVisibility(8);
        }
        // A new listener is made on every bind so it carries the info currently shown.
        this.replyContainer.setOnClickListener(new ReplyClickListener(info, this));
    }

    @Override
    public final void loadProfileImage(TalkInfo talkInfo) {
        String sender = talkInfo != null ? talkInfo.getSender() : null;
        if (sender != null && sender.length() != 0) {
            // The same sender always gets the same default icon
            int idx = Math.abs(sender.hashCode()) % this.profileIconIds.length;
            ProfileImageBinder.bind(getContext(), this.profileImage, this.profileIconIds[idx]);
            return;
        }
        // A null info, null sender or empty sender falls back to the first icon.
        ProfileImageBinder.bind(getContext(), this.profileImage, R.drawable.ic_profile_02);
    }

    @Override
    public final void bindName(TalkInfo info) {
        super.bindName(info);
        if (info != null) {
            BubbleReplyInfo bubbleReplyInfo = info.getBubbleReplyInfo();
            String name = bubbleReplyInfo != null ? bubbleReplyInfo.getName() : null;
            ReplyListener listener = this.replyListener;
            if (listener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                listener = null;
            }
            // The listener is asked for a name even when the reply name will replace it.
            String displayName = listener.getDisplayName(info);
            // A non-empty name from BubbleReplyInfo wins; a null or empty one keeps the listener's
            // display name.
            if (!(name == null || name.length() == 0)) {
                displayName = name;
            }
            this.nameText.setText((CharSequence) displayName);
        }
    }

    /**
     * Does nothing when ClickGuard refuses the click or the info is null; otherwise passes the
     * info to the view's listener.
     */
    public static void handleReplyClick(TalkInfo talkInfo, BubbleReplyItemView view) {
        if (ClickGuard.canClick() && talkInfo != null) {
            ReplyListener listener = view.replyListener;
            if (listener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                listener = null;
            }
            listener.onReplyClick(talkInfo);
        }
    }
}
