package shared;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Chat list option "edit": puts the chat list in edit mode. */
public final class MainViewModel$3 implements SuspendBlock {
    private final MainViewModel viewModel;

    public MainViewModel$3(MainViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.chatListCommand.update("edit");
        return Unit.INSTANCE;
    }
}
