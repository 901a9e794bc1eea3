/*
 * Abstract data-binding base for a vote view that holds a VoteModel and VoteTimer, passing 2 to
 * DataBindingBase.
 */
package o;

import android.view.View;

public abstract class BubbleVoteBase extends DataBindingBase {
    protected BubbleVoteBase(Object component, View root) {
        super(component, root, 2);
    }

    public abstract void setTimer(VoteTimer timer);
    public abstract void bindModel(VoteModel model);

    protected VoteModel model;
    protected VoteTimer timer;
}
