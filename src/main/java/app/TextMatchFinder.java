/*
 * Lists matches of a set of strings in text through the cached matcher for that set; a null or
 * empty set or text returns an empty list and skips the cache.
 */
package app;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

@SingletonScoped
public final class TextMatchFinder {
    private final MatcherCache delegate;

    public TextMatchFinder(MatcherCache delegate) {
        Intrinsics.checkNotNull(delegate, "");
        this.delegate = delegate;
    }

    public final List<TextMatch> find(Set<String> set, CharSequence charSequence) {
        if (set != null && !set.isEmpty() && charSequence != null && charSequence.length() != 0) {
            return this.delegate.matcherFor(set).findAll(charSequence);
        }
        return CollectionHelpers.emptyList();
    }
}
