/*
 * Collection base whose size is answered by the abstract count method, so subclasses implement
 * count rather than size.
 */
package o;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class AbstractSizedCollection<E> extends AbstractCollection<E> implements Collection<E>, providesSignIn {
    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
