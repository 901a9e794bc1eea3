/*
 * A generic holder that pairs a fixed value with an Easing that can be replaced later. The byte
 * constructor only tells the public overload apart and passes both arguments through unchanged.
 */
package o;

public abstract class SizedValue<T> {
    private final T value;
    private Easing size;

    private SizedValue(T t, Easing size2) {
        this.value = t;
        this.size = size2;
    }

    public final T getValue() {
        return this.value;
    }

    public final void setSize(Easing size2) {
        this.size = size2;
    }

    public final Easing getSize() {
        return this.size;
    }

    public SizedValue(Object obj, Easing size2, byte b) {
        this((T) obj, size2);
    }
}
