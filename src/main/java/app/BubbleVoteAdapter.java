/*
 * Specialises the talk list adapter for bubble rooms by supplying bubble view, list and decorator
 * factories, a selection callback, a long-click listener and text formatting. Every talk is
 * selectable, draggable and enabled. Each data change is reported to bubbleChangeListener before
 * the base class refreshes.
 */
package app;

import android.content.Context;
import android.text.Spannable;
import android.view.View;

import com.soldeno.lysn.TalkInfo;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleVoteAdapter extends TalkAnnounceAdapter {
    /**
     * Read when createListFactory runs, so it must be set before then to reach the list factory;
     * it may stay null.
     */
    OnBubbleChangeListener bubbleChangeListener;

    public BubbleVoteAdapter(Context context, ArrayList<TalkRow> pinnedRows, ArrayList<? extends TalkInfo> pinnedTalks, ArrayList<TalkRow> topFixedRows, ArrayList<? extends TalkInfo> topFixedTalks, ArrayList<TalkRow> bottomFixedRows) {
        // The wildcard lists are passed as raw ArrayList to match the base constructor.
        super(context, pinnedRows, (ArrayList) pinnedTalks, topFixedRows, (ArrayList) topFixedTalks, bottomFixedRows);
    }

    @Override
    public final ViewFactory createViewFactory() {
        return new BubbleViewFactory(this.context);
    }

    @Override
    public final ListFactory createListFactory() {
        return new BubbleListFactory(this.context, this.bubbleChangeListener);
    }

    @Override
    public final TalkDecorator.Factory createDecorator() {
        return new BubbleDecoratorImpl();
    }

    @Override
    public final TalkSelectHelper.Callback createCallback() {
        // Selecting a talk only forwards to replyListener when one is set; long presses through
        // this callback are never consumed, since onLongPress returns false.
        return new TalkSelectHelper.Callback() {
            @Override
            public final void onSelected(TalkInfo talkInfo) {
                Intrinsics.checkNotNullParameter(talkInfo, "");
                if (BubbleVoteAdapter.this.replyListener != null) {
                    BubbleVoteAdapter.this.replyListener.onReply();
                }
            }

            @Override
            public final boolean onLongPress(TalkInfo talkInfo) {
                Intrinsics.checkNotNullParameter(talkInfo, "");
                return false;
            }
        };
    }

    @Override
    public final void bindLongClick(View view, TalkInfo talkInfo) {
        // A null view or talk leaves the view without a long-click listener.
        if (talkInfo != null && view != null) {
            view.setOnLongClickListener(new BubbleLongClickListener(this, talkInfo));
        }
    }

    @Override
    public final Spannable formatText(String str) {
        return TextFormatter.format(this.context, str);
    }

    @Override
    public final void notifyDataSetChanged() {
        // The listener hears of the change before the base adapter refreshes its views.
        if (this.bubbleChangeListener != null) {
            this.bubbleChangeListener.onBubbleChanged();
        }
        super.notifyDataSetChanged();
    }

    @Override
    public final AnnounceHelper.Callback createAnnounceCallback() {
        return new AnnounceCallbackImpl();
    }

    @Override
    public final boolean isSelectable(TalkInfo talkInfo) {
        return true;
    }

    @Override
    public final boolean isDraggable(TalkInfo talkInfo) {
        return true;
    }

    @Override
    public final boolean isEnabled(TalkInfo talkInfo) {
        return true;
    }
}
