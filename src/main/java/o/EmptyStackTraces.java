/*
 * Hands out one shared zero-length StackTraceElement array wherever an empty stack trace is
 * needed.
 */
package o;

public final class EmptyStackTraces {
    private static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final StackTraceElement[] getEmptyStackTrace() {
        return EMPTY_STACK_TRACE;
    }
}
