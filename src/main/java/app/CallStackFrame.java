/*
 * Lets a caller walk a chain of frames, each exposing its stack trace element.
 */
package app;

public interface CallStackFrame {
    CallStackFrame getCallerFrame();

    StackTraceElement getStackTraceElement();
}
