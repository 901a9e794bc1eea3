package o;

import kotlin.jvm.internal.Intrinsics;

public final class TaskHolder<T, R> {
    final KeepForSdkWithFieldsAndMethods<TaskBase<T, R>, T, getActualVersion<? super R>, Object> task;

    /**
     * Wildcards let a function over supertypes be passed in. The unchecked cast then stores it
     * under the exact types.
     */
    public TaskHolder(KeepForSdkWithFieldsAndMethods<? super TaskBase<T, R>, ? super T, ? super getActualVersion<? super R>, ? extends Object> task) {
        Intrinsics.checkNotNullParameter(task, "");
        this.task = (KeepForSdkWithFieldsAndMethods) task;
    }
}
