/*
 * Maps long keys to long values by open addressing in one array of key-value pairs, with a short,
 * bounded probe run per key. Key 0 marks an empty slot, so its value lives in a separate field. An
 * absent key yields -1, so a stored -1 looks the same as an absent key. put grows the table
 * whenever a run finds no usable slot.
 */
package o;

final class LongLongMap {
    private final long missingValue = -1;
    private long zeroKeyValue = -1;
    private long[] table = new long[32];
    /**
     * Clearing bit 0 keeps every index even, so an index always lands on a key slot; with 32 longs
     * the mask is 30, giving 16 pairs.
     */
    private int mask = (this.table.length - 1) & -2;
    /**
     * The probe limit is the truncated natural log of the array length: 3 for 32 longs and 4 for
     * 64.
     */
    private int maxProbes = ((int) Math.log((double) this.table.length));

    LongLongMap() {
    }

    private int indexFor(long j) {
        long j2 = (j ^ (j >>> 33)) * -49064778989728563L;
        long j3 = (j2 ^ (j2 >>> 33)) * -4265267296055464877L;
        return ((int) (j3 ^ (j3 >>> 33))) & this.mask;
    }

    /**
     * Doubles the array and reinserts each non-zero old key through put, which may itself grow the
     * table again.
     */
    private void resize() {
        long[] jArr = this.table;
        this.table = new long[(this.table.length << 1)];
        this.mask = (this.table.length - 1) & -2;
        this.maxProbes = (int) Math.log((double) this.table.length);
        for (int i = 0; i < jArr.length; i += 2) {
            long j = jArr[i];
            if (j != 0) {
                put(j, jArr[i + 1]);
            }
        }
    }

    public final long put(long j, long j2) {
        long j3;
        if (j == 0) {
            j3 = this.zeroKeyValue;
            this.zeroKeyValue = j2;
            return j3;
        }
        while (true) {
            int indexFor = indexFor(j);
            int i = 0;
            while (true) {
                // When the run finds neither the key nor a free slot, the table grows and the
                // outer loop retries from a fresh index.
                if (i >= this.maxProbes) {
                    resize();
                    break;
                }
                long j4 = this.table[indexFor];
                if (j4 == j || j4 == 0) {
                    if (j4 == 0) {
                        j4 = this.missingValue;
                    } else {
                        j4 = this.table[indexFor + 1];
                    }
                    long[] jArr = this.table;
                    int i2 = indexFor + 1;
                    jArr[indexFor] = j;
                    jArr[i2] = j2;
                    // a stale copy of the key further along the probe chain is cleared and its value returned
                    int i3 = i;
                    while (i3 < this.maxProbes) {
                        indexFor = (indexFor + 2) & this.mask;
                        long[] jArr2 = this.table;
                        if (jArr2[indexFor] == j) {
                            jArr2[indexFor] = 0;
                            return jArr2[indexFor + 1];
                        }
                        i3++;
                    }
                    // Returns the previous value for an overwritten key, or -1 when the key took
                    // an empty slot.
                    return j4;
                }
                indexFor = (indexFor + 2) & this.mask;
                i++;
            }
        }
    }

    public final void remove(long j) {
        if (j == 0) {
            this.zeroKeyValue = this.missingValue;
            return;
        }
        int indexFor = indexFor(j);
        for (int i = 0; i < this.maxProbes; i++) {
            long[] jArr = this.table;
            if (jArr[indexFor] == j) {
                // Only the key is zeroed and the old value stays behind, which is how a later put
                // can land in front of an older copy.
                jArr[indexFor] = 0;
                return;
            }
            indexFor = (indexFor + 2) & this.mask;
        }
    }

    public final long get(long j) {
        if (j == 0) {
            return this.zeroKeyValue;
        }
        int indexFor = indexFor(j);
        for (int i = 0; i < this.maxProbes; i++) {
            long[] jArr = this.table;
            if (jArr[indexFor] == j) {
                return jArr[indexFor + 1];
            }
            indexFor = (indexFor + 2) & this.mask;
        }
        return this.missingValue;
    }
}
