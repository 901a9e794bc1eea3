/*
 * Declares the view handles of an answer-selection layout: two compose host views, a direct-answer
 * text field with its clear button, and two titles, plus the answer item being shown. Subclasses
 * implement setItem to store the item and schedule a rebind.
 */
package o;

import android.view.View;

public abstract class AnswerSelectBinding extends BaseViewBinding {
    public final ComposeHostView composeFirstSelectView;
    public final ComposeHostView composeSecondSelectView;
    /**
     * Null until setItem runs; subclasses read it when they bind.
     */
    protected VoteAnswerModels.AnswerItem item;
    public final AppEditText directAnswerEditText;
    public final AppImageView directAnswerClearBtn;
    public final AppTextView title;
    public final AppTextView title2;

    protected AnswerSelectBinding(Object obj, View view, ComposeHostView composeFirstSelectView, ComposeHostView composeSecondSelectView, AppImageView directAnswerClearBtn, AppEditText directAnswerEditText, AppTextView title, AppTextView title2) {
        super(obj, view, 0);
        this.composeFirstSelectView = composeFirstSelectView;
        this.composeSecondSelectView = composeSecondSelectView;
        this.directAnswerClearBtn = directAnswerClearBtn;
        this.directAnswerEditText = directAnswerEditText;
        this.title = title;
        this.title2 = title2;
    }

    public abstract void setItem(VoteAnswerModels.AnswerItem answerItem);
}
