package shared;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A block that CoroutineLauncher runs in a coroutine: invoke(scope, continuation) does the work and
 * returns its result (the blocks of this package finish without suspending).
 */
public interface SuspendBlock extends Function2<CoroutineScope, Continuation<? super Unit>, Object> {
}
