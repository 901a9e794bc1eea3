/*
 * Suspend-style function taking an int and a boolean, completing with Unit.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SuspendFunction3 {
    Object invoke(int i, boolean z, Continuation<? super Unit> continuation);
}
