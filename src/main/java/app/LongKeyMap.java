/*
 * Looks up, compares, hashes and prints a map of long keys stored in three parallel arrays.
 * control holds one byte per slot, packed eight to a long, and keys and values hold the entry at
 * the same slot index. A control byte below 128 marks an occupied slot. containsKey and get probe
 * for a single key, while hashCode, equals and toString scan control one long at a time and visit
 * only occupied slots. A new map starts with size 0, mask 0 and the default arrays from MapGroups,
 * LongArrays and ObjectArrays.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

// Hash map from long keys to values, probed one group of eight control bytes at a time.
public abstract class LongKeyMap<V> {
    public int size;
    public int mask = 0;
    public long[] control = MapGroups.EMPTY_GROUP;
    public long[] keys = LongArrays.empty();
    public Object[] values = ObjectArrays.EMPTY;

    private LongKeyMap() {
    }

    public final boolean containsKey(long j) {
        // The mixed hash is split in two. The bits above the low seven, ANDed with mask, pick the
        // first slot to probe, and the low seven bits (i & 127) form the tag compared against
        // control bytes.
        int hashCode = Long.hashCode(j) * (-862048943);
        int i = hashCode ^ (hashCode << 16);
        int i2 = this.mask & (i >>> 7);
        int i3 = 0;
        while (true) {
            long[] jArr = this.control;
            int i4 = i2 >> 3;
            // A probe window is the eight control bytes starting at slot i2 and may straddle two
            // longs: i4 is the long holding slot i2 and i5 is that byte's bit offset within it.
            int i5 = (i2 & 7) << 3;
            long j2 = jArr[i4];
            // At offset 0 the shift would also be 0 and would OR in the whole next long, so the
            // mask clears that part. This read needs control to have a long after the one at i4.
            long j3 = (j2 >>> i5) | ((jArr[i4 + 1] << ((64 - i5) & 63)) & (i5 != 0 ? -1 : 0));
            long j4 = (i & 127) * 72340172838076673L;
            long j5 = j3 ^ j4;
            // Multiplying the tag by 72340172838076673 copies it into every byte, and after the
            // XOR a matching byte becomes zero. This expression sets the top bit of such bytes,
            // each set bit gives a candidate slot (trailing zeros / 8 + i2, wrapped), and the key
            // array confirms it.
            for (long j6 = (~j5) & (j5 - 72340172838076673L) & (-9187201950435737472L); j6 != 0; j6 &= j6 - 1) {
                int numberOfTrailingZeros = ((Long.numberOfTrailingZeros(j6) >> 3) + i2) & this.mask;
                if (this.keys[numberOfTrailingZeros] == j) {
                    return numberOfTrailingZeros >= 0;
                }
            }
            // The probe stops at a window with a byte whose top bit is set and bit 1 is clear,
            // such as 128. Bytes with both the top bit and bit 1 set do not end the search.
            if ((((~j3) << 6) & j3 & (-9187201950435737472L)) != 0) {
                return false;
            }
            i3 += 8;
            // The step grows by 8 each round, so windows starting at s begin at s, s+8, s+24,
            // s+48, wrapped by mask. The loop ends only on a key match or a stopping byte.
            i2 = (i2 + i3) & this.mask;
        }
    }

    public final V get(long j) {
        int hashCode = Long.hashCode(j) * (-862048943);
        int i = hashCode ^ (hashCode << 16);
        int i2 = this.mask & (i >>> 7);
        int i3 = 0;
        while (true) {
            long[] jArr = this.control;
            int i4 = i2 >> 3;
            int i5 = (i2 & 7) << 3;
            long j2 = jArr[i4];
            long j3 = j2 >>> i5;
            long j4 = jArr[i4 + 1];
            long j5 = (j4 << ((64 - i5) & 63)) & (i5 != 0 ? -1 : 0);
            long j6 = i & 127;
            long j7 = j3 | j5;
            long j8 = j6 * 72340172838076673L;
            long j9 = j7 ^ j8;
            for (long j10 = (~j9) & (j9 - 72340172838076673L) & (-9187201950435737472L); j10 != 0; j10 &= j10 - 1) {
                int numberOfTrailingZeros = ((Long.numberOfTrailingZeros(j10) >> 3) + i2) & this.mask;
                if (this.keys[numberOfTrailingZeros] == j) {
                    return (V) this.values[numberOfTrailingZeros];
                }
            }
            if ((((~j7) << 6) & j7 & (-9187201950435737472L)) != 0) {
                return null;
            }
            i3 += 8;
            i2 = (i2 + i3) & this.mask;
        }
    }

    @Override
    public int hashCode() {
        long[] jArr = this.keys;
        Object[] objArr = this.values;
        long[] jArr2 = this.control;
        int length = jArr2.length - 2;
        if (length < 0) {
            return 0;
        }
        int i = 0;
        int i2 = 0;
        while (true) {
            long j = jArr2[i];
            // Skips a long at once when every byte has its top bit set and bit 0 clear, meaning it
            // holds no occupied slot.
            if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                // length is the last control index scanned. For i < length, i3 is 8; at i ==
                // length, ~0 is negative, so i3 is 7, only seven bytes of that long are read, and
                // the method returns.
                int i3 = 8 - ((~(i - length)) >>> 31);
                for (int i4 = 0; i4 < i3; i4++) {
                    if ((j & 255) < 128) {
                        int i5 = (i << 3) + i4;
                        Long valueOf = Long.valueOf(jArr[i5]);
                        Object obj = objArr[i5];
                        int hashCode = valueOf.hashCode();
                        // Adds key hash XOR value hash for each entry, with a null value counting
                        // as 0, so the total does not depend on slot order.
                        i2 += hashCode ^ (obj != null ? obj.hashCode() : 0);
                    }
                    j >>= 8;
                }
                if (i3 != 8) {
                    return i2;
                }
            }
            if (i == length) {
                return i2;
            }
            i++;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongKeyMap)) {
            return false;
        }
        LongKeyMap other = (LongKeyMap) obj;
        if (other.size != this.size) {
            return false;
        }
        long[] jArr = this.keys;
        Object[] objArr = this.values;
        long[] jArr2 = this.control;
        int length = jArr2.length - 2;
        if (length < 0) {
            return true;
        }
        int i = 0;
        while (true) {
            long j = jArr2[i];
            if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                int i2 = 8 - ((~(i - length)) >>> 31);
                for (int i3 = 0; i3 < i2; i3++) {
                    if ((j & 255) < 128) {
                        int i4 = (i << 3) + i3;
                        long j2 = jArr[i4];
                        Object obj2 = objArr[i4];
                        if (obj2 == null) {
                            // A null value matches only if the other map also holds the key,
                            // because get alone returns null for a missing key as well.
                            if (other.get(j2) != null || !other.containsKey(j2)) {
                                return false;
                            }
                        } else if (!Intrinsics.areEqual(obj2, other.get(j2))) {
                            return false;
                        }
                    }
                    j >>= 8;
                }
                if (i2 != 8) {
                    return true;
                }
            }
            if (i == length) {
                return true;
            }
            i++;
        }
    }

    @Override
    public String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        long[] jArr = this.keys;
        Object[] objArr = this.values;
        long[] jArr2 = this.control;
        int length = jArr2.length - 2;
        if (length >= 0) {
            int i = 0;
            int i2 = 0;
            while (true) {
                long j = jArr2[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int i3 = 8 - ((~(i - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        if ((j & 255) < 128) {
                            int i5 = (i << 3) + i4;
                            long j2 = jArr[i5];
                            Object obj = objArr[i5];
                            sb.append(j2);
                            sb.append("=");
                            // A map that holds itself as a value prints "(this)" instead of
                            // calling its own toString again.
                            if (obj == this) {
                                obj = "(this)";
                            }
                            sb.append(obj);
                            i2++;
                            // A separator is added only while fewer than size entries have been
                            // printed, so two entries print as "{1=a, 2=b}".
                            if (i2 < this.size) {
                                sb.append(", ");
                            }
                        }
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        sb.append('}');
        String sb2 = sb.toString();
        return sb2;
    }

    /**
     * Delegates to the private no-argument constructor, leaving every field at its initial value.
     */
    public LongKeyMap(byte b) {
        this();
    }
}
