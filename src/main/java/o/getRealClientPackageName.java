/*
 * Contract for a suspending execute step, a completion callback and an integer state.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface getRealClientPackageName {
    Object execute(Continuation<? super Unit> continuation);

    void onDone();

    int getState();
}
