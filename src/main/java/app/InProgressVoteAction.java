/*
 * A no-argument callback that reports an in-progress vote event to a handler, but only when the
 * shared state holder currently reads as in progress.
 */
package app;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;

public final class InProgressVoteAction implements NoArgFunction {
    private StateHolder state;
    private VoteEventHandler callback;

    @Override
    public final Object invoke() {
        // The state is read at call time, not at construction, so each invocation reflects the
        // holder's current value; otherwise nothing is sent.
        if (this.state.getValue() == BubbleVoteStatus.IN_PROGRESS) {
            this.callback.onEvent(VoteEvent.OnInProgress.INSTANCE);
        }
        return UnitResult.INSTANCE;
    }

    public InProgressVoteAction(final StateHolder state, final VoteEventHandler callback) {
        this.state = state;
        this.callback = callback;
    }
}
