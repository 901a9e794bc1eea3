/*
 * Abstract provider, built with the flag true, whose subclasses create values and describe them as
 * string lists.
 */
package o;

import java.util.List;

public abstract class ListingProvider<T> extends ProviderBase<T> {
    public ListingProvider() {
        super(true);
    }

    public abstract T create();

    public abstract List<String> describe(T t);
}
