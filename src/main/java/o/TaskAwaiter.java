/*
 * Lets a Kotlin coroutine await a Play services Task and turns its outcome into a value, a thrown
 * exception or a cancellation. A task that is already complete is handled on the spot without
 * suspending. Otherwise a cancellable awaiter is built around the intercepted continuation, and a
 * completion listener resumes it. The returned object is either the value or the suspension
 * marker, following the coroutine calling convention.
 */
package o;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class TaskAwaiter {

    public static final <T> Object await(final Task<T> task, Continuation<? super T> continuation) {
        try {
            // The exception is checked before the cancelled flag, so a failed task always rethrows
            // its own exception.
            if (task.isComplete()) {
                Exception exception = task.getException();
                if (exception != null) {
                    throw exception;
                } else if (!task.isCanceled()) {
                    return task.getResult();
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Task ");
                    sb.append(task);
                    sb.append(" was cancelled normally.");
                    // A cancelled task with no exception becomes a CancellationException, which
                    // coroutines treat as cancellation rather than failure.
                    throw new CancellationException(sb.toString());
                }
            } else {
                CancellableAwait awaiter = new CancellableAwait(ContinuationUtils.intercepted(continuation), 1);
                awaiter.initCancellability();
                final CancellableSuspension cancellable = (CancellableSuspension) awaiter;
                task.addOnCompleteListener((Executor) ImmediateExecutor.INSTANCE, (OnCompleteListener) new OnCompleteListener<T>() {
                    @Override
                    public final void onComplete(Task<T> completed) {
                        // The listener repeats the fast path's order: exception first, then
                        // cancellation, then the result.
                        Exception error = completed.getException();
                        if (error == null) {
                            if (completed.isCanceled()) {
                                // Cancellation passes a null cause to the awaiter instead of
                                // resuming with a value.
                                cancellable.cancel(null);
                                return;
                            }
                            Continuation resumeTarget = (Continuation) cancellable;
                            // Success resumes the awaiting coroutine with the task's result
                            // wrapped in a Result.
                            resumeTarget.resumeWith(kotlin.Result.constructor_impl(completed.getResult()));
                            return;
                        }
                        Continuation resumeTarget = (Continuation) cancellable;
                        Throwable failure = (Throwable) error;
                        Intrinsics.checkNotNull(failure, "");
                        // Failure is wrapped as Result.Failure, so the coroutine resumes by
                        // throwing this exception.
                        resumeTarget.resumeWith(kotlin.Result.constructor_impl(new kotlin.Result.Failure(failure)));
                    }
                });
                // If the listener has already fired, this is the value; otherwise it is
                // COROUTINE_SUSPENDED and the caller stays suspended until resumeWith runs.
                Object result = awaiter.getResult();
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    Intrinsics.checkNotNull(continuation, "");
                }
                return result;
            }
        } catch (Throwable thrown) {
            // Anything thrown above, checked or not, leaves the method unchanged; sneakyThrow
            // never returns, and the throw only marks this path as ending.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
