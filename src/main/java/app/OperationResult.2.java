/*
 * Result value whose single cause field holds one of two Netty Signal sentinels, for unfinished
 * and for success, or else a real failure Throwable. getCause hides the sentinels by returning
 * null for them, isSuccess compares identity with the success signal, and toString prints one of
 * three forms.
 */
package app;

import io.grpc.netty.shaded.io.netty.util.Signal;

public class OperationResult {
    /**
     * Signal extends Error, so the sentinels fit in the Throwable field and are told apart by
     * identity.
     */
    private static Signal unfinishedSignal = Signal.valueOf(OperationResult.class, "UNFINISHED");
    protected static final Signal successSignal = Signal.valueOf(OperationResult.class, "SUCCESS");
    public static final OperationResult SUCCESS;
    private final Throwable cause;

    static {
        new OperationResult(unfinishedSignal);
        SUCCESS = new OperationResult(successSignal);
    }

    public OperationResult(Throwable th) {
        if (th != null) {
            this.cause = th;
            return;
        }
        throw new NullPointerException("cause");
    }

    public final Throwable getCause() {
        Throwable th = this.cause;
        if (th == successSignal || th == unfinishedSignal) {
            return null;
        }
        return th;
    }

    public final boolean isSuccess() {
        return this.cause == successSignal;
    }

    public String toString() {
        Throwable th = this.cause;
        if (th == unfinishedSignal) {
            return "unfinished";
        }
        if (th == successSignal) {
            return "success";
        }
        // At this point the cause is a real failure, so getCause returns it; an IOException with
        // message x prints as failure(java.io.IOException: x).
        String obj = getCause().toString();
        return "failure(" + obj + ')';
    }

    public static OperationResult failure(Throwable th) {
        if (th != null) {
            return new OperationResult(th);
        }
        throw new NullPointerException("cause");
    }
}
