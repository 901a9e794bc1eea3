/*
 * Walks a list of font entries in order and returns a Pair of the async entries that had no cached
 * result and a synthesized typeface. Each entry's loading strategy decides how it is looked up.
 * Blocking and optional-local entries are checked first in the result cache and then in the
 * permanent cache under the registry's lock, loaded on a miss, and the outcome is stored. Async
 * entries are only read from the cache. The first usable typeface goes through TypefaceSynthesizer
 * with the request's synthesis, weight and style; if no entry yields one, the fallback function
 * supplies the result.
 */
package o;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FontListResolver {

    /**
     * Public entry point that hands every argument unchanged to firstAvailable, so both return the
     * same Pair.
     */
    public static final Pair firstResult(
            List fonts,
            FontLookupRequest font,
            FontResultCache registry,
            FontLoader resolveAsTypeface,
            Function1 onAsyncCompletion) {
        return firstAvailable(fonts, font, registry, resolveAsTypeface,
                onAsyncCompletion);
    }

    // Returns the first font that can be used right away, together with the fonts not found in the cache.
    private static final Pair<List<FontEntry>, Object> firstAvailable(
            final List<? extends FontEntry> fonts,
            final FontLookupRequest font,
            FontResultCache registry,
            final FontLoader resolveAsTypeface,
            final Function1<? super FontLookupRequest, ? extends Object> onAsyncCompletion) {
        // The size is read once, so the list must not change while the loop runs.
        int size = fonts.size();
        // This stays null until the first async miss, so callers get null rather than an empty
        // list when no async entry was missing from the cache before the loop ended.
        List<FontEntry> referencedFonts = null;
        for (int i = 0; i < size; i++) {
            FontEntry fontEntry = fonts.get(i);
            int loadingStrategy = fontEntry.getLoadingStrategy();
            LoadingStrategy.Companion blockingCompanion = LoadingStrategy.Companion;
            // A blocking entry always ends the loop, whether it loads or not, so entries after it
            // are never examined.
            if (LoadingStrategy.matches(loadingStrategy, LoadingStrategy.blocking())) {
                // Loaded right away; a failed load falls back to the default result.
                CacheLock lock = FontResultCache.getLock(registry);
                Object finalTypeface;
                cached:
                {
                    // The lock covers only the two cache lookups; the load below runs without the
                    // lock held.
                    synchronized (lock) {
                        // The key pairs the entry with the loader's cache key, so the same entry
                        // resolved by different loaders is cached separately.
                        final FontResultCache.CacheKey typefaceRequest =
                                new FontResultCache.CacheKey(fontEntry, resolveAsTypeface.getCacheKey());
                        FontResultCache.ResultReceiver currentCacheValue =
                                (FontResultCache.ResultReceiver) FontResultCache.getResultCache(registry).get(typefaceRequest);
                        if (currentCacheValue == null) {
                            currentCacheValue = (FontResultCache.ResultReceiver) FontResultCache
                                    .getPermanentCache(registry).get(typefaceRequest);
                        }
                        // Any hit, even one holding null, skips both the load and the store,
                        // because break leaves the labeled block.
                        if (currentCacheValue != null) {
                            finalTypeface = currentCacheValue.value;
                            break cached;
                        }
                        UnitValue unit = UnitValue.INSTANCE;
                    }
                    try {
                        // When the load throws an Exception, the fallback value is stored under
                        // this entry, so later lookups hit the cache instead of retrying the load.
                        finalTypeface = resolveAsTypeface.load(fontEntry);
                    } catch (Exception e) {
                        finalTypeface = onAsyncCompletion.invoke(font);
                    }
                    FontResultCache.storeResult(registry, fontEntry, resolveAsTypeface, finalTypeface);
                }

                // A null from either cache or from the loader is replaced by the fallback before
                // synthesis.
                if (finalTypeface == null) {
                    finalTypeface = onAsyncCompletion.invoke(font);
                }
                Object result = TypefaceSynthesizer
                        .synthesize(font.getSynthesis(), finalTypeface, fontEntry,
                                font.getWeight(), font.getStyle());
                return new Pair<>(referencedFonts, result);
            }
            LoadingStrategy.Companion optionalCompanion = LoadingStrategy.Companion;
            if (LoadingStrategy.matches(loadingStrategy, LoadingStrategy.optionalLocal())) {
                // A failed load is cached as null and the next font is tried.
                CacheLock lock = FontResultCache.getLock(registry);
                Object resolvedTypeface;
                cached:
                {
                    synchronized (lock) {
                        final FontResultCache.CacheKey typefaceRequest =
                                new FontResultCache.CacheKey(fontEntry, resolveAsTypeface.getCacheKey());
                        FontResultCache.ResultReceiver currentCacheValue =
                                (FontResultCache.ResultReceiver) FontResultCache.getResultCache(registry).get(typefaceRequest);
                        if (currentCacheValue == null) {
                            currentCacheValue = (FontResultCache.ResultReceiver) FontResultCache
                                    .getPermanentCache(registry).get(typefaceRequest);
                        }
                        if (currentCacheValue != null) {
                            resolvedTypeface = currentCacheValue.value;
                            break cached;
                        }
                        UnitValue unit = UnitValue.INSTANCE;
                    }
                    try {
                        kotlin.Result.Companion resultCompanion = kotlin.Result.Companion;
                        // Wrapping the load in kotlin.Result catches any Throwable here, not only
                        // Exception as in the blocking branch.
                        resolvedTypeface = kotlin.Result.constructor_impl(resolveAsTypeface.load(fontEntry));
                    } catch (Throwable th) {
                        kotlin.Result.Companion resultCompanion = kotlin.Result.Companion;
                        Intrinsics.checkNotNull(th, "");
                        resolvedTypeface = kotlin.Result.constructor_impl(new kotlin.Result.Failure(th));
                    }
                    // A failure becomes null and is stored, so later calls hit the cached null and
                    // skip this entry without loading it again.
                    if (kotlin.Result.isFailure_impl(resolvedTypeface)) {
                        resolvedTypeface = null;
                    }
                    FontResultCache.storeResult(registry, fontEntry, resolveAsTypeface, resolvedTypeface);
                }
                // A null result, from a failed load, a loader returning null or a cached null,
                // falls through to the next entry.
                if (resolvedTypeface != null) {
                    Object result = TypefaceSynthesizer
                            .synthesize(font.getSynthesis(), resolvedTypeface, fontEntry,
                                    font.getWeight(), font.getStyle());
                    return new Pair<>(referencedFonts, result);
                }
            } else {
                LoadingStrategy.Companion asyncCompanion = LoadingStrategy.Companion;
                // A strategy that is none of blocking, optional-local or async stops the whole
                // resolution with this exception.
                if (!LoadingStrategy.matches(loadingStrategy, LoadingStrategy.async())) {
                    throw new IllegalStateException("Unknown font type " + fontEntry);
                }
                // Fonts without a cached result are collected and returned with the result.
                FontResultCache.ResultReceiver resourceResult = registry.read(
                        fontEntry, resolveAsTypeface);
                // On a miss the entry is recorded and the loop moves on. Example: for [async A
                // (miss), async B (miss), blocking C] the result is ([A, B], synthesized C).
                if (resourceResult == null) {
                    if (referencedFonts == null) {
                        referencedFonts = Lists.mutableListOf(new FontEntry[]{fontEntry});
                    } else {
                        referencedFonts.add(fontEntry);
                    }
                } else {
                    // A cached null means no usable typeface for this entry, so the next entry is
                    // tried.
                    if (resourceResult.value == null) {
                        continue;
                    } else {
                        if (resourceResult.value == null) {
                            continue;
                        }
                        Object result = TypefaceSynthesizer
                                .synthesize(font.getSynthesis(), resourceResult.value, fontEntry,
                                        font.getWeight(), font.getStyle());
                        return new Pair<>(referencedFonts, result);
                    }
                }
            }
        }
        // Reached when no entry produced a typeface, for example a list of only async misses and
        // failed optional-local entries.
        Object lastResult = onAsyncCompletion.invoke(font);
        return new Pair<>(referencedFonts, lastResult);
    }

}
