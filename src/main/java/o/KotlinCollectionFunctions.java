package o;

import java.util.Set;

/**
 * Collection functions of Kotlin's standard library (kotlin.collections.CollectionsKt) under the
 * name the app's code uses.
 */
public final class KotlinCollectionFunctions {
    private KotlinCollectionFunctions() {
    }

    /** The elements as a set, in their order. */
    public static <T> Set<T> r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }

    /** A read-only list holding just the element (CollectionsKt.listOf). */
    public static <T> java.util.List<T> RemoteActionCompatParcelizer(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
