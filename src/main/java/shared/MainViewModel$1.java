package shared;

import android.content.Intent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Opens the star chat of a bubble team (the team user index), passing on the vote the intent names. */
public final class MainViewModel$1 implements SuspendBlock {
    private final MainViewModel viewModel;
    private final String teamUserIdx;
    private final Intent intent;

    public MainViewModel$1(MainViewModel viewModel, String teamUserIdx, Intent intent, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.teamUserIdx = teamUserIdx;
        this.intent = intent;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        String voteId = intent == null ? null : intent.getStringExtra("voteId");
        String sender = intent == null ? null : intent.getStringExtra("sender");
        viewModel.send(new MainUiEvent.OpenStarChat(teamUserIdx, voteId, sender));
        return Unit.INSTANCE;
    }
}
