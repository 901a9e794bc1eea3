/*
 * Continuation-taking call with a string argument; executeDefault passes null as that string, so
 * implementations must accept null there.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface VersionedCall {
    Object execute(String str, Continuation<? super Unit> version);

    // Runs execute without an argument.
    static Object executeDefault(VersionedCall call, Continuation version) {
        return call.execute(null, version);
    }
}
