/*
 * Holds an immutable set of sizing, scale, length and mode values together with a callback and
 * holders, and derives copies that differ only in the callback.
 */
package app;

public final class AdapterSpec {
    public final long baseLength;
    public final long[] beforeSizes;
    public final TransitionCallback callback;
    public final int count;
    public final long length;
    /**
     * Package-private, unlike the other fields, so only code in this package can read the holders.
     */
    final Holder[] holders;
    public final int type;
    public final long[] maxSizes;
    public final long scale;
    public final long baseScale;
    public final int mode;
    public final int size;

    public AdapterSpec(int count, int type, long scale, long baseScale, long length, long baseLength, TransitionCallback callback, int mode, Holder[] holders, int size, long[] beforeSizes, long[] maxSizes) {
        this.count = count;
        this.type = type;
        this.scale = scale;
        this.baseScale = baseScale;
        this.length = length;
        this.baseLength = baseLength;
        this.callback = callback;
        this.mode = mode;
        this.holders = holders;
        this.size = size;
        this.beforeSizes = beforeSizes;
        this.maxSizes = maxSizes;
    }

    /**
     * Makes a new spec that keeps every other field and takes the given callback. The arrays and
     * holders are passed by reference, so the copy shares them with this spec.
     */
    public final AdapterSpec withCallback(TransitionCallback callback) {
        return new AdapterSpec(this.count, this.type, this.scale, this.baseScale, this.length, this.baseLength, callback, this.mode, this.holders, this.size, this.beforeSizes, this.maxSizes);
    }
}
