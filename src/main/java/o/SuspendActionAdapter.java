/*
 * Adapts SuspendUserAction to SuspendAction by forwarding the string and Continuation, then
 * turning any completed result into Unit.
 */
package o;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class SuspendActionAdapter implements SuspendAction {
    private SuspendUserAction action;

    @Inject
    public SuspendActionAdapter(SuspendUserAction suspendUserAction) {
        Intrinsics.checkNotNullParameter(suspendUserAction, "");
        this.action = suspendUserAction;
    }

    @Override
    public final Object run(String str, Continuation<? super Unit> continuation) {
        Object run = this.action.run(str, continuation);
        // The suspended marker must pass through unchanged so the caller suspends; any other
        // result is dropped and Unit returned.
        return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : Unit.INSTANCE;
    }
}
