/*
 * Abstract indexed float store; subclasses define size, element access, clearing and copying.
 */
package o;

public abstract class FloatSeries {
    private FloatSeries() {
    }

    public FloatSeries(byte b) {
        this();
    }

    public abstract void clear();

    public abstract FloatSeries copy();

    public abstract float get(int i);

    public abstract void set(int i, float f);

    public abstract int size();
}
