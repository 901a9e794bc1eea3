package shared;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

/**
 * Takes the link key that arrived with the last link (AppPrefs pendingLinkKey), clears it and hands
 * it to the handler (room link or user link).
 */
public final class MainViewModel$6 implements SuspendBlock {
    private final MainViewModel viewModel;
    private final Function1<String, Completion> handler;

    public MainViewModel$6(MainViewModel viewModel, Function1<String, Completion> handler,
            Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.handler = handler;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        StringPreference pending = AppPrefs.Companion.write().pendingLinkKey;
        String key = pending.get();
        if (key != null && !key.isEmpty()) {
            pending.write(null, "");
            handler.invoke(key);
        }
        return Unit.INSTANCE;
    }
}
