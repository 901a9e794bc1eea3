/*
 * Wraps an ErrorCode as a Kotlin one-argument function that passes its List argument to
 * ErrorCode.invokeWithArgs. It also keeps a static, counter-based random value.
 */
package o;

import java.util.List;
import java.util.Random;
import kotlin.jvm.functions.Function1;

public final class ErrorCodeListFunction implements Function1 {
    public static int callCount;
    public static int cachedRandom;
    private ErrorCode errorCode;

    // Returns a random value that is refreshed only once every 5169519 calls.
    public static int nextCachedRandom() {
        int count = callCount;
        int remainder = count % 5169519;
        callCount = count + 1;
        // The remainder is zero on calls 0, 5169519 and so on, so the first call always makes a
        // new value; both counters are static and shared by all instances.
        if (remainder != 0) {
            return cachedRandom;
        }
        return cachedRandom = new Random().nextInt();
    }

    public ErrorCodeListFunction(ErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke(Object obj) {
        return ErrorCode.invokeWithArgs(this.errorCode, (List) obj);
    }
}
