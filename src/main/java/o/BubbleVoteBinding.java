/*
 * View binding for the vote chat bubble layout; subclasses receive the inflated views through the
 * constructor and expose them as fields, with two buttons kept private.
 */
package o;

import com.tordanex.bubble.top.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BubbleVoteBinding extends BindingBase {
    public final FontTextView bubbleContainer;
    public final LabelView waiter;
    public final BubbleButton voteButton;
    public final View voteFooter;
    public final FontTextView voteSubtitle;
    public final FontTextView voteTitle;
    public final BubbleMediaView voteDescriptor;

    private BubbleButton voteCountView;
    private BubbleButton voteLabelView;

    /**
     * Arguments do not follow field order: the first button goes to voteCountView, the third to
     * voteButton, the tenth View to voteFooter and the last text view to bubbleContainer.
     */
    protected BubbleVoteBinding(Object obj, View view, BubbleButton appCompatButton, LabelView labelTextView, BubbleButton appCompatButton2, BubbleButton appCompatButton3, FontTextView customFontTextView, BubbleMediaView bubbleMedia, FontTextView customFontTextView2, View view2, FontTextView customFontTextView3) {
        super(obj, view, 0);
        this.voteCountView = appCompatButton;
        this.waiter = labelTextView;
        this.voteLabelView = appCompatButton2;
        this.voteButton = appCompatButton3;
        this.voteTitle = customFontTextView;
        this.voteDescriptor = bubbleMedia;
        this.voteSubtitle = customFontTextView2;
        this.bubbleContainer = customFontTextView3;
        this.voteFooter = view2;
    }

    public static BubbleVoteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Its return value is discarded; inflation then goes through BindingBase.write with the
        // parent, a true flag and a null last argument, and the result is cast.
        BindingComponents.getDefault();
        return (BubbleVoteBinding) BindingBase.write(layoutInflater, R.layout.chat_item_bubble_vote_end, viewGroup, true, null);
    }
}
