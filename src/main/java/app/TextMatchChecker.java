/*
 * Reports whether text contains any match for a set of strings, using the matcher the cache
 * returns for that set; null or empty inputs return false without touching the cache.
 */
package app;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

@SingletonScoped
public final class TextMatchChecker {
    private final MatcherCache delegate;

    public TextMatchChecker(MatcherCache delegate) {
        Intrinsics.checkNotNull(delegate, "");
        this.delegate = delegate;
    }

    public final boolean hasMatch(Set<String> set, CharSequence charSequence) {
        if (set == null || set.isEmpty() || charSequence == null || charSequence.length() == 0) {
            return false;
        }
        return this.delegate.matcherFor(set).matchesAny(charSequence);
    }
}
