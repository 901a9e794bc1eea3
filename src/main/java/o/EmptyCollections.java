package o;

import java.util.List;

/** Kotlin's shared empty collections under the name the app's code uses. */
public final class EmptyCollections {
    private EmptyCollections() {
    }

    public static <T> List<T> emptyList() {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
