/*
 * Keeps a non-null three-argument function of a TaskBase, an input value and a continuation, cast
 * to exact generic types so it can be invoked later; a null task throws at construction.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class TaskHolder<T, R> {
    final Function3<TaskBase<T, R>, T, Continuation<? super R>, Object> task;

    public TaskHolder(Function3<? super TaskBase<T, R>, ? super T, ? super Continuation<? super R>, ? extends Object> task) {
        Intrinsics.checkNotNullParameter(task, "");
        this.task = (Function3) task;
    }
}
