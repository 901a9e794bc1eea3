/*
 * Wraps one non-null value as a ResourceHandle. The constructor rejects null, get returns the
 * value, and the reported class is the value's runtime class. The size is always 1, and recycle
 * does nothing.
 */
package common;

public class ValueHolder<T> implements ResourceHandle<T> {
    private final T value;

    public ValueHolder(T value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.value = value;
    }

    @Override
    public final Class<T> getResourceClass() {
        return (Class<T>) this.value.getClass();
    }

    @Override
    public final T get() {
        return this.value;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final void recycle() {
    }
}
