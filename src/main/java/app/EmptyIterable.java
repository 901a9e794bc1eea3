/*
 * Stateless singleton iterable with no elements; every call to iterator hands back the shared
 * EmptyIterator instance.
 */
package app;

import java.util.Iterator;

public final class EmptyIterable implements ObjectIterable {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    private EmptyIterable() {
    }

    @Override
    public final Iterator iterator() {
        return (Iterator) EmptyIterator.INSTANCE;
    }
}
