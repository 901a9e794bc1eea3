/*
 * Kotlin one-argument function that takes a non-null string and returns true only when the
 * collection from the held source's write() does not contain it.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class AbsentKeyPredicate implements Function1 {

    public final RoomDatabasecloseBarrier1 source;

    public AbsentKeyPredicate(RoomDatabasecloseBarrier1 source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        return Boolean.valueOf(!this.source.write().contains(str));
    }
}
