/*
 * Final ValueBox subclass whose get, set and post only call ValueBox's versions, with getData as
 * one more reader.
 */
package o;

public final class UrlInfo<T> extends ValueBox<T> {
    public UrlInfo(T t) {
        super(t);
    }

    @Override
    public final T get() {
        return super.get();
    }

    @Override
    public final void set(T t) {
        super.set(t);
    }

    @Override
    public final void post(T t) {
        super.post(t);
    }

    /** The value held (the same as get()). */
    public final T getData() {
        return get();
    }
}
