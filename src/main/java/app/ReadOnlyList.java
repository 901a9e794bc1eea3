/*
 * Declares a List subtype together with an empty generic Builder base class for such list types.
 */
package app;

import java.util.List;

public interface ReadOnlyList<T> extends List<T> {

    public static abstract class Builder<T extends ReadOnlyList<? extends Object>> {
    }
}
