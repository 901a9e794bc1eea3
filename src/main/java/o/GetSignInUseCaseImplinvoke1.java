package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GetSignInUseCaseImplinvoke1 implements Function0 {
    public static int cachedFreeMemory;
    public static int callCount;
    private Function0 delegate;

    public GetSignInUseCaseImplinvoke1(Function0 delegate) {
        this.delegate = delegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The delegate's result is discarded; the caller always gets Unit.INSTANCE.
        this.delegate.invoke();
        return Unit.INSTANCE;
    }

    // Refreshes the cached free-memory value once every 7953104 calls.
    public static int freeMemory() {
        int count = callCount;
        // Call 0 reads memory, calls 1 to 7953103 use the cache, and call 7953104 reads again.
        int remainder = count % 7953104;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedFreeMemory;
        }
        return cachedFreeMemory = (int) Runtime.getRuntime().freeMemory();
    }
}
