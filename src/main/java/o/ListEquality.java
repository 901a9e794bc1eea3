/*
 * Compares two lists with List.equals and returns the result boxed as a Boolean. Both arguments
 * must be non-null lists, or the cast or the null check throws.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class ListEquality implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        List list2 = (List) obj2;
        Intrinsics.checkNotNull(list, "");
        Intrinsics.checkNotNull(list2, "");
        return Boolean.valueOf(list.equals(list2));
    }
}
