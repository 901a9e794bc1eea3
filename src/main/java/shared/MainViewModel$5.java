package shared;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Chat list option "read all": marks every chat read, so the Chats badge clears. */
public final class MainViewModel$5 implements SuspendBlock {
    private final MainViewModel viewModel;

    public MainViewModel$5(MainViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.chatListCommand.update("read_all");
        viewModel.unreadChatCount.update(0);
        return Unit.INSTANCE;
    }
}
