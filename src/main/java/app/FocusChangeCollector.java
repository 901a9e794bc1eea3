/*
 * Suspending receiver of focus change events.
 */
package app;

public interface FocusChangeCollector {
    Object emit(FocusChange change, SuspendCont<? super VoidResult> cont);
}
