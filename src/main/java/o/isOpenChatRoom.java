/*
 * Holds a chat message's content view and sets its width and background for each message. The
 * constructor fills the static pixel widths, which all instances share; each is computed only
 * while it is zero or less, so later instances reuse the stored values. After inflation, callers
 * must run bindContentView before setTalkInfo, which picks the content view's width and drawable
 * from the message type, talk version, sender flag and listener. buildText turns message text into
 * a CharSequence and prefers a Spannable from the registered provider when one exists.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.widget.LinearLayout;

import com.soldeno.lysn.TalkInfo;
import com.google.api.gax.tracing.TracedResponseObserver;

public class isOpenChatRoom extends LinearLayout {
    /**
     * Shared by every instance; a value of zero or less means the constructor has not yet computed
     * it.
     */
    public static int bubbleVoteWidth = 0;
    public static int width340 = 0;
    public static int cardWidth = 0;
    public static int width100 = 0;
    public static int combinationImageWidth = 0;
    public static int width390 = 0;
    public static int thumbnailWidth = 0;
    public static int width360 = 0;
    private int fontSize;
    private View contentView;
    private int otherBalloonResourceId;
    /**
     * Stays null until setIOnChatExtendsViewListener is called; while it is null, buildText always
     * uses the MessageSpannables.createSpannable path.
     */
    private SpannableProvider spannableProvider;

    public interface SpannableProvider {
        Spannable buildSpannable(String str);
    }

    public isOpenChatRoom(Context context) {
        super(context);
        this.spannableProvider = null;
        this.contentView = null;
        this.fontSize = 15;
        // Background for messages from others; setTalkInfo uses it on several receive paths, and
        // setOtherBalloonResourceId replaces it.
        this.otherBalloonResourceId = R.drawable.tm_bg_chat_bubble_receive;
        // Capped at the screen width: if dpToPx returns 876 for 292dp on a 720px-wide screen,
        // cardWidth becomes 720.
        if (cardWidth <= 0) {
            cardWidth = ViewUtils.dpToPx(getContext(), 292.0f);
            if (((float) cardWidth) > DisplayInfo.screenWidth) {
                cardWidth = (int) DisplayInfo.screenWidth;
            }
        }
        if (width390 <= 0) {
            width390 = ViewUtils.dpToPx(getContext(), 390.0f);
        }
        if (thumbnailWidth <= 0) {
            thumbnailWidth = ViewUtils.dpToPx(getContext(), 140.0f);
        }
        if (width100 <= 0) {
            width100 = ViewUtils.dpToPx(getContext(), 100.0f);
        }
        if (combinationImageWidth <= 0) {
            // The left shift doubles the margin, covering both sides; a 1080px screen with a 24px
            // margin gives 1032.
            combinationImageWidth = (int) (DisplayInfo.screenWidth - ((float) (getContext().getResources().getDimensionPixelSize(R.dimen.combination_chat_image_margin) << 1)));
        }
        if (width360 <= 0) {
            width360 = ViewUtils.dpToPx(getContext(), 360.0f);
        }
        if (bubbleVoteWidth <= 0) {
            // Same rule as combinationImageWidth, using the vote padding: a 1080px screen with
            // 32px padding gives 1016.
            bubbleVoteWidth = (int) (DisplayInfo.screenWidth - ((float) (getContext().getResources().getDimensionPixelSize(R.dimen.bubble_vote_contents_horizontal_padding) << 1)));
        }
        if (width340 <= 0) {
            width340 = ViewUtils.dpToPx(getContext(), 340.0f);
        }
    }

    public void setIOnChatExtendsViewListener(SpannableProvider spannableProvider) {
        this.spannableProvider = spannableProvider;
    }

    public void setOtherBalloonResourceId(int i) {
        this.otherBalloonResourceId = i;
    }

    /**
     * Must run after the children are inflated; until it finds the view, setTalkInfo does nothing
     * because contentView is null.
     */
    public void bindContentView() {
        this.contentView = findViewById(R.id.chatting_message_content);
    }

    public void setFontSize(int i) {
        this.fontSize = i;
    }

    /**
     * A null string becomes empty text. A Spannable from the provider is sent, with context, type
     * and index, through MessageSpannables.invoke. Without one, createSpannable is tried, and the
     * plain string is returned if that also yields null.
     */
    public final CharSequence buildText(String str, long talkableIdx, TalkableType talkableType) {
        if (str == null) {
            str = "";
        }
        Spannable spannable = null;
        if (this.spannableProvider != null) {
            spannable = this.spannableProvider.buildSpannable(str);
        }
        if (spannable != null) {
            Object[] args = new Object[]{getContext(), spannable, talkableType, Long.valueOf(talkableIdx)};
            // The four ResultReceiver calls run in this order: methodIdx, lastArg, then the fourth
            // and fifth invoke arguments. Reordering them changes which value goes to which
            // parameter if successive calls differ.
            int methodIdx = TracedResponseObserver.ResultReceiver();
            int lastArg = TracedResponseObserver.ResultReceiver();
            return (Spannable) MessageSpannables.invoke(methodIdx, -1662925643, args, TracedResponseObserver.ResultReceiver(), TracedResponseObserver.ResultReceiver(), lastArg, 1662925643);
        }
        spannable = MessageSpannables.createSpannable(getContext(), str, talkableType, talkableIdx);
        return spannable != null ? spannable : str;
    }

    public void setTalkInfo(TalkInfo talkInfo, TalkableType talkableType, int myIdx) {
        // contentView is shown only when it is bound; otherwise the call leaves everything
        // unchanged.
        if (this.contentView != null) {
            int standardWidth;
            String type = talkInfo.getType();
            this.contentView.setVisibility(View.VISIBLE);
            String message = talkInfo.getMessage();
            // The cutoff is 500 characters: a 499-character message still takes the type-based
            // width path below.
            boolean isLongText = message != null && message.length() >= 500;
            if (isLongText || "combination".equals(type) || "file".equals(type) || "bubbleVote".equals(type) || "bubbleVoteResult".equals(type)) {
                standardWidth = (int) DisplayInfo.screenWidth;
                this.contentView.getLayoutParams().width = standardWidth;
            } else if (TalkTypes.isBubbleType(type)) {
                boolean isCode = false;
                String ver = talkInfo.getTalkVersion();
                // The talk version must parse above 1.4: "1.5" gives full screen width, while
                // "1.4" or a null version falls through to wrap-content.
                if (ver != null && ViewUtils.parseVersion(ver) > 1.4f) {
                    isCode = true;
                }
                if (isCode) {
                    standardWidth = (int) DisplayInfo.screenWidth;
                    this.contentView.getLayoutParams().width = standardWidth;
                } else {
                    // -2 is LayoutParams.WRAP_CONTENT, so older bubble messages size to their
                    // content.
                    this.contentView.getLayoutParams().width = -2;
                }
            } else {
                standardWidth = (int) DisplayInfo.screenWidth;
                this.contentView.getLayoutParams().width = standardWidth;
            }
            // The background choice uses its own version check, independent of the width branch
            // above.
            if (TalkTypes.isBubbleType(type)) {
                String talkVersion = talkInfo.getTalkVersion();
                // Legacy path, taken when the version is missing or at most 1.4; only this path
                // tells the message kinds apart.
                if (talkVersion == null || !(ViewUtils.parseVersion(talkVersion) > 1.4f)) {
                    if ("image".equals(type) || "video".equals(type)) {
                        // Resource 0 clears the background, so images and videos show without a
                        // balloon.
                        this.contentView.setBackgroundResource(0);
                    } else if (myIdx == 1) {
                        // A non-null listener selects whisper drawables, except that deleted or
                        // redbelled messages still get the cancel drawable.
                        if (talkInfo.getListener() != null) {
                            if ("deleted".equals(type) || "redbelled".equals(type)) {
                                this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_cancel_send);
                            } else {
                                this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_whisper_send);
                            }
                        } else if ("deleted".equals(type) || "redbelled".equals(type)) {
                            this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_cancel_send);
                        } else if ("bubbleVote".equals(type) || "bubbleVoteResult".equals(type)) {
                            this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_bubble);
                        } else {
                            this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_bubble_send);
                        }
                    } else if (talkInfo.getListener() != null) {
                        if ("deleted".equals(type) || "redbelled".equals(type)) {
                            this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_cancel_receive);
                        } else {
                            this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_whisper_receive);
                        }
                    } else if ("deleted".equals(type) || "redbelled".equals(type)) {
                        this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_cancel_receive);
                    } else if ("bubbleVote".equals(type) || "bubbleVoteResult".equals(type)) {
                        this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_bubble);
                    } else {
                        this.contentView.setBackgroundResource(this.otherBalloonResourceId);
                    }
                } else if (myIdx == 1) {
                    this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_bubble_send);
                } else {
                    this.contentView.setBackgroundResource(this.otherBalloonResourceId);
                }
            } else if (myIdx == 1) {
                this.contentView.setBackgroundResource(R.drawable.tm_bg_chat_bubble_send);
            } else {
                this.contentView.setBackgroundResource(this.otherBalloonResourceId);
            }
        }
    }
}
