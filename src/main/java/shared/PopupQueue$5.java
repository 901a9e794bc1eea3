package shared;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Asks for the notice popup when notice pages wait to be shown (AppState.noticePages), then shows the next popup. */
public final class PopupQueue$5 implements SuspendBlock {
    private final PopupQueue queue;

    public PopupQueue$5(PopupQueue queue, Continuation<?> continuation) {
        this.queue = queue;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        List<String> pages = AppState.getInstance().noticePages;
        if (pages != null && !pages.isEmpty()) {
            queue.read("notice", PopupQueue.STATE_REQUESTED, new ArrayList<>(pages));
            queue.showNext();
        }
        return Unit.INSTANCE;
    }
}
