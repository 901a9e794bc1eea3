/*
 * Holds long values in the first size entries of bits, in order. hashCode and equals read only
 * those entries; equals compares them position by position, while hashCode sums them without
 * regard to order.
 */
package o;

public abstract class LongSet {
    public long[] bits;
    public int size;

    /**
     * A capacity of 0 takes LongArrays.empty() instead of allocating.
     */
    private LongSet(int initialCapacity) {
        this.bits = (initialCapacity == 0) ? LongArrays.empty() : new long[initialCapacity];
    }

    public LongSet(int initialCapacity, byte marker) {
        this(initialCapacity);
    }

    public int hashCode() {
        int hash = 0;

        long[] bits = this.bits;

        int size = this.size;
        for (int i = 0; i < size; i++) {
            // Each entry adds 31 * Long.hashCode(value); for entries 1 and 2 that is 31 + 62 = 93.
            hash += 31 * Long.hashCode(bits[i]);
        }

        return hash;
    }

    public boolean equals(Object other) {
        if (other instanceof LongSet) {
            LongSet that = (LongSet) other;
            if (that.size == this.size) {

                long[] thatBits = that.bits;

                // Indices come from IndexRanges.until(0, size) and are walked from first to last
                // inclusive; when first exceeds last, no entry is compared.
                IndexRange range = IndexRanges.until(0, size);

                int first = range.first;
                int last = range.last;

                if (first <= last) {
                    for (int i = first; ; i++) {
                        if (bits[i] != thatBits[i]) {
                            return false;
                        }
                        if (i == last) {
                            break;
                        }
                    }
                }

                return true;
            }
        }
        return false;
    }

    public String toString() {
        CharSequence prefix = "[";
        CharSequence postfix = "]";

        CharSequence separator = ", ";
        CharSequence truncated = "...";

        StringBuilder sb = new StringBuilder();
        sb.append(prefix);

        long[] bits = this.bits;
        int limit = size;

        for (int i = 0; i < limit; i++) {
            long elem = bits[i];

            if (i == -1) {
                sb.append(truncated);
                return sb.toString();
            } else {

                if (i != 0) {
                    sb.append(separator);
                }

                sb.append(elem);
            }
        }

        sb.append(postfix);
        return sb.toString();
    }

}
