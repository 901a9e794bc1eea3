package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** An action on a string that suspends (`SuspendActionAdapter` implements it). */
public interface SuspendAction {
    Object run(String value, Continuation<? super Unit> continuation);
}
