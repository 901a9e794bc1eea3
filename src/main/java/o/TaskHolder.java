package o;

import kotlin.coroutines.Continuation;

public final class TaskHolder<T, R> {
    final KeepForSdkWithFieldsAndMethods<TaskBase<T, R>, T, Continuation<? super R>, Object> task;

    /**
     * Wildcards let a function over supertypes be passed in. The unchecked cast then stores it
     * under the exact types.
     */
    public TaskHolder(KeepForSdkWithFieldsAndMethods<? super TaskBase<T, R>, ? super T, ? super Continuation<? super R>, ? extends Object> task) {
        ApiClient.write(task, "");
        this.task = (KeepForSdkWithFieldsAndMethods) task;
    }
}
