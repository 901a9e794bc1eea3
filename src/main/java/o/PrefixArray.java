/*
 * Builds, after superclass setup, a long array that subclasses read through values.
 */
package o;

abstract class PrefixArray<E> extends getColumnNr<E> {
    protected final long[] values;

    public PrefixArray(int minCapacity) {
        super(minCapacity);
        // The slot count is IconCompatParcelizer plus one, cast to int; for 7 that makes 8 slots.
        int count = (int) (IconCompatParcelizer + 1L);
        long[] prefixArray = overrideDefaultStreamWriteConstraints.read(count);
        // each slot starts out holding its own index
        for (long i = 0; i < count; i++) {
            overrideDefaultStreamWriteConstraints.read(prefixArray, overrideDefaultStreamWriteConstraints.RemoteActionCompatParcelizer(i, this.IconCompatParcelizer), i);
        }
        this.values = prefixArray;
    }
}
