package shared;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Launches a block in a scope (passes through to kotlinx launch; null context/start mean the defaults). */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job write(CoroutineScope scope, CoroutineContext context, CoroutineStart start, SuspendBlock block,
            int defaultsMask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block);
    }
}
