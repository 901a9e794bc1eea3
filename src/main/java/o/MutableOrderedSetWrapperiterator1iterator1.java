/*
 * Holds a long computed once from read(0, 0, 5). It also offers withPrefetch, which attaches a
 * TraversablePrefetchStateModifierElement to a holder.
 */
package o;

import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateModifierElement;

public final class MutableOrderedSetWrapperiterator1iterator1 {
    private static final long defaultValue = SaversKtVerbatimTtsAnnotationSaver1.read(0, 0, 5);

    public static final long getDefaultValue() {
        return defaultValue;
    }

    public static final LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 withPrefetch(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder, put prefetchState) {
        LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 prefetched;
        // Returns `holder` itself when prefetchState is null or when holder.read returns null.
        // Otherwise it returns the combined result from read.
        return (prefetchState == null || (prefetched = holder.read((LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) new TraversablePrefetchStateModifierElement(prefetchState))) == null) ? holder : prefetched;
    }
}
