package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The user action that `SuspendActionAdapter` runs, suspending. */
public interface SuspendUserAction {
    Object run(String value, Continuation<? super Unit> continuation);
}
