/*
 * Chat bubble for a live session's end: the constructor inflates the binding, and setTalkInfo
 * fills the duration text, icon and action button from the talk's LiveInfo and the bubble type.
 * Clicks on the action button go to a LiveEndClickListener built around this view, and
 * notifyLiveEndClicked forwards to whatever IOnLiveEndViewListener was last registered.
 * setTypeFace only changes the font of the duration text.
 */
package app;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.LiveInfo;
import kotlin.jvm.internal.Intrinsics;

public final class LiveEndBubbleView extends TalkBubbleView {
    private final LiveEndBubbleBinding binding;
    private IOnLiveEndViewListener listener;

    /**
     * Callback invoked by notifyLiveEndClicked for this view.
     */
    public interface IOnLiveEndViewListener {
        void onLiveEndClicked();
    }

    public LiveEndBubbleView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
        LiveEndBubbleBinding inflated = LiveEndBubbleBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        this.binding = inflated;
        initView();
    }

    public final void setIOnLiveEndViewListener(IOnLiveEndViewListener listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        this.listener = listener;
    }

    @Override
    public final void setTalkInfo(TalkInfo talkInfo, BubbleContext bubbleContext, int bubbleType) {
        Intrinsics.checkNotNullParameter(talkInfo, "");
        super.setTalkInfo(talkInfo, bubbleContext, bubbleType);
        LiveEndBubbleBinding views = this.binding;
        // A canceled live shows the canceled-live string in place of a duration; otherwise a
        // missing LiveInfo or a null duration shows "-".
        if (talkInfo.getLiveInfo() != null && talkInfo.getLiveInfo().isCanceled()) {
            views.durationText.setText((CharSequence) getContext().getString(R.string.canceled_live));
        } else {
            TextView textView = views.durationText;
            String str = null;
            LiveInfo liveInfo = talkInfo.getLiveInfo();
            if (liveInfo != null) {
                str = liveInfo.getLiveDuration();
            }
            if (str == null) {
                str = "-";
            }
            textView.setText((CharSequence) str);
        }
        TextView durationView;
        // Bubble type 1 uses the clr_wh text color and the _02 icons and shows the action button
        // unless the live was canceled; every other type uses clr_bk and the _01 icons and always
        // hides the button.
        if (bubbleType == 1) {
            views.durationText.setTextColor(ColorResolver.getColor(getContext(), R.color.clr_wh));
            if (talkInfo.getLiveInfo() != null && talkInfo.getLiveInfo().isCanceled()) {
                views.iconImage.setImageResource(R.drawable.ic_chat_cancel_02);
                // 8 and 0 are View.GONE and View.VISIBLE.
                views.actionButton.setVisibility(8);
            } else {
                views.iconImage.setImageResource(R.drawable.ic_chat_live_02);
                views.actionButton.setVisibility(0);
            }
            // A new click listener is attached on each call for type 1, even when the button has
            // just been hidden.
            views.actionButton.setOnClickListener(new LiveEndClickListener(this));
            return;
        }
        durationView = views.durationText;
        Context context = getContext();
        int colorRes = R.color.clr_bk;
        durationView.setTextColor(ColorResolver.getColor(context, colorRes));
        if (talkInfo.getLiveInfo() != null && talkInfo.getLiveInfo().isCanceled()) {
            views.iconImage.setImageResource(R.drawable.ic_chat_cancel_01);
        } else {
            views.iconImage.setImageResource(R.drawable.ic_chat_live_01);
        }
        views.actionButton.setVisibility(8);
    }

    public final void setTypeFace(Typeface typeface) {
        this.binding.durationText.setTypeface(typeface);
    }

    /**
     * Static hook that calls the registered listener; a click before setIOnLiveEndViewListener has
     * been called is dropped without error.
     */
    public static final void notifyLiveEndClicked(LiveEndBubbleView view) {
        IOnLiveEndViewListener listener = view.listener;
        if (listener != null) {
            listener.onLiveEndClicked();
        }
    }
}
