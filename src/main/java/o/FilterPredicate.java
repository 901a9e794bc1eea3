/*
 * Injectable StringPredicate that rejects a null string and otherwise returns the wrapped
 * StringFilter's answer for it.
 */
package o;

import javax.inject.Inject;

public final class FilterPredicate implements StringPredicate {
    private final StringFilter filter;

    @Inject
    public FilterPredicate(StringFilter stringFilter) {
        Intrinsics.checkNotNullParameter(stringFilter, "");
        this.filter = stringFilter;
    }

    @Override // o.StringPredicate
    public final boolean test(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return this.filter.test(str);
    }
}
