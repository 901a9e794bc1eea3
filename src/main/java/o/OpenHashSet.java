/*
 * Maps keys to int values by open addressing. Each slot has a control byte in the packed long
 * metadata array, beside parallel keys and values arrays. findIndex splits a key's hash into a
 * start slot and a 7-bit tag and scans eight control bytes per step. It then returns either the
 * key's slot or the complement of a free slot it has just claimed, which set and put decode.
 * Removal leaves a 254 byte that still counts against growthLeft, and an insert with no growth
 * left calls maybeRehash, which either compacts the table in place or resizes it.
 */
package o;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class OpenHashSet<K> extends ObjectIntTable<K> {
    /**
     * Free slots that inserts may still claim: maxLoad(capacity) minus size, reduced only when an
     * insert takes a slot whose byte is 128.
     */
    private int growthLeft;

    public OpenHashSet(int i) {
        super((byte) 0);
        if (i < 0) {
            Intrinsics.checkNotNull("Capacity must be a positive value.", "");
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        allocate(HashTables.capacityFor(i));
    }

    public OpenHashSet(byte b) {
        this(6);
    }

    public OpenHashSet() {
        this((byte) 0);
    }

    private final void allocate(int i) {
        int i2;
        // Capacity is either 0 or at least 7. It is used as the index mask everywhere, so wrapping
        // is correct only when it is one less than a power of two.
        if (i > 0) {
            i2 = Math.max(7, HashTables.normalizeCapacity(i));
        } else {
            i2 = 0;
        }
        this.capacity = i2;
        initControlBytes(i2);
        this.keys = new Object[i2];
        this.values = new int[i2];
    }

    private final void initControlBytes(int i) {
        long[] jArr;
        if (i == 0) {
            jArr = HashTables.EMPTY_GROUP;
        } else {
            // Room for the slots, the sentinel and a cloned group, rounded up to whole words:
            // capacity 7 gives (7 + 15) & -8 = 16 bytes, which is two longs.
            int i2 = (((i + 15) & -8) >> 3) << 3;
            long[] jArr2 = new long[i2 >> 3];
            Intrinsics.checkNotNull(jArr2, "");
            Arrays.fill(jArr2, 0, i2 >> 3, -9187201950435737472L);
            jArr = jArr2;
        }
        this.metadata = jArr;
        // Writes the sentinel control byte right after the last slot.
        long[] jArr3 = this.metadata;
        int i3 = i >> 3;
        long j = jArr3[i3];
        long j2 = (i & 7) << 3;
        long j3 = j & (~(255L << j2));
        jArr3[i3] = j3 | (255L << j2);
        updateGrowthLeft();
    }

    private final void updateGrowthLeft() {
        this.growthLeft = HashTables.maxLoad(this.capacity) - this.size;
    }

    public final void set(K k, int i) {
        int findIndex = findIndex(k);
        // A negative result is ~slot for a key that findIndex has just inserted.
        if (findIndex < 0) {
            findIndex ^= -1;
        }
        this.keys[findIndex] = k;
        this.values[findIndex] = i;
    }

    public final int put(K k, int i, int i2) {
        int findIndex = findIndex(k);
        if (findIndex < 0) {
            findIndex ^= -1;
        } else {
            i2 = this.values[findIndex];
        }
        this.keys[findIndex] = k;
        this.values[findIndex] = i;
        return i2;
    }

    public final void remove(K k) {
        int index = indexOf(k);
        if (index >= 0) {
            removeValueAt(index);
        }
    }

    public final void removeValueAt(int i) {
        // growthLeft is not raised, so the deleted slot keeps counting against the load until a
        // rehash or resize.
        this.size--;
        long[] jArr = this.metadata;
        int length = this.capacity;
        int i2 = i >> 3;
        int i3 = (i & 7) << 3;
        // Marks the slot as deleted and mirrors the control byte into the cloned group.
        long j2 = jArr[i2];
        long j3 = (254L << i3) | (j2 & (~(255L << i3)));
        jArr[i2] = j3;
        // For slots 0 to 6 this is the clone at capacity + 1 + slot, e.g. capacity 15, slot 2: ((2
        // - 7) & 15) + 7 = 18, which is word 2. Other slots map back to their own word.
        jArr[(((i - 7) & length) + (length & 7)) >> 3] = j3;
        this.keys[i] = null;
    }

    public final void clear() {
        this.size = 0;
        if (this.metadata != HashTables.EMPTY_GROUP) {
            long[] jArr = this.metadata;
            int length = jArr.length * 8;
            Intrinsics.checkNotNull(jArr, "");
            Arrays.fill(jArr, 0, length >> 3, -9187201950435737472L);
            long[] jArr2 = this.metadata;
            int length2 = this.capacity;
            int i = length2 >> 3;
            long j = jArr2[i];
            long j2 = (length2 & 7) << 3;
            jArr2[i] = j | (255L << j2);
        }
        ArrayHelpers.fill(this.keys, null,
                0, this.capacity);
        updateGrowthLeft();
    }

    // Returns the slot holding the key, or the complement of the slot the key was inserted into.
    private final int findIndex(K k) {
        // The high 25 bits of the scrambled hash pick the start slot, and the low 7 bits form the
        // tag stored in the control byte. A null key hashes to 0.
        int hashCode = (k != null ? k.hashCode() : 0) * -862048943;
        int i = hashCode ^ (hashCode << 16);
        int i3 = i >>> 7;
        int i4 = i & 127;
        int i5 = this.capacity;
        int i6 = i3 & i5;
        int i8 = 0;
        while (true) {
            long[] jArr = this.metadata;
            int i7 = i6 >> 3;
            int i9 = (i6 & 7) << 3;
            long j5 = jArr[i7];
            // Gathers eight bytes starting at slot i6 across two words. When i9 is 0 the mask
            // drops the second word, because Java treats a long shift by 64 as a shift by 0.
            long j6 = ((jArr[i7 + 1] << (64 - i9)) & ((-(long) i9) >> 63)) | (j5 >>> i9);
            long j4 = i4;
            long j7 = j6 ^ (j4 * 72340172838076673L);
            // Flags the bytes that may equal the tag; each is confirmed by key equality, so a
            // false flag only costs a compare.
            long j8 = ((j7 - 72340172838076673L) & (~j7)) & -9187201950435737472L;
            while (j8 != 0) {
                int i10 = ((Long.numberOfTrailingZeros(j8) >> 3) + i6) & i5;
                if (Intrinsics.areEqual(this.keys[i10], k)) {
                    return i10;
                }
                j8 &= j8 - 1;
            }
            // Stops once the group has an empty byte (high bit set, bit 1 clear): 128 qualifies,
            // while deleted 254 and sentinel 255 do not.
            if (((~j6 << 6) & j6 & -9187201950435737472L) != 0) {
                int findEmptySlot = findEmptySlot(i3);
                // Reusing a 254 slot costs no growth, so the table is rebuilt only when growth is
                // gone and the chosen slot is not 254. The slot is then found again in the rebuilt
                // arrays.
                if (this.growthLeft == 0
                        && ((this.metadata[findEmptySlot >> 3] >> ((findEmptySlot & 7) << 3)) & 255) != 254) {
                    maybeRehash();
                    findEmptySlot = findEmptySlot(i3);
                }
                this.size++;
                int i16 = this.growthLeft;
                long[] jArr3 = this.metadata;
                int i17 = findEmptySlot >> 3;
                long j12 = jArr3[i17];
                int i19 = (findEmptySlot & 7) << 3;
                this.growthLeft = i16 - (((j12 >> i19) & 255) == 128 ? 1 : 0);
                long[] jArr4 = this.metadata;
                int i14 = this.capacity;
                long j15 = (~(255L << i19) & jArr4[i17]) | (j4 << i19);
                jArr4[i17] = j15;
                jArr4[(((findEmptySlot - 7) & i14) + (i14 & 7)) >> 3] = j15;
                return ~findEmptySlot;
            }
            i8 += 8;
            i6 = (i6 + i8)
                    & i5;
        }
    }

    /**
     * Returns the first empty or deleted slot on the probe path from i; the loop ends only if such
     * a slot exists.
     */
    private final int findEmptySlot(int i) {
        int i2 = 0;
        int i3 = this.capacity;
        int i4 = i & i3;
        int i5 = i4 >> 3;
        while (true) {
            int i6 = (i4 & 7) << 3;
            long j = this.metadata[i5] >>> i6;
            long[] jArr2 = this.metadata;
            long j2 = (jArr2[i5 + 1] << (64 - i6) & ((-i6) >> 63)) | j;
            // A set high bit with bit 0 clear matches 128 and 254 but not the sentinel 255.
            long j3 = j2 & (~(j2 << 7)) & -9187201950435737472L;
            if (j3 != 0) {
                return (i4 + (Long.numberOfTrailingZeros(j3) >> 3)) & i3;
            }
            i2 += 8;
            i4 = (i2 + i4)
                    & i3;
            i5 = i4 >> 3;
        }
    }

    private void maybeRehash() {
        // Tables over 8 slots whose size shifted left by 5 does not exceed 25 times capacity are
        // compacted in place; all others grow. The XOR with Long.MIN_VALUE makes Long.compare
        // unsigned.
        if (this.capacity > 8 &&
                Long.compare(
                        LongBits.of(
                                LongBits.of(this.size)
                        << 5) ^ Long.MIN_VALUE,
                        LongBits.of(
                                LongBits.of(this.capacity) * 25) ^ Long.MIN_VALUE) <= 0) {
            rehashInPlace();
        } else {
            resize(HashTables.nextCapacity(this.capacity));
        }
    }

    private void rehashInPlace() {
        long[] jArr = this.metadata;
        int i = this.capacity;
        Object[] objArr = this.keys;
        int[] iArr = this.values;
        // Turns deleted slots into empty ones and full slots into deleted ones.
        for (int i2 = 0; i2 < (((i + 7) & -8) >> 3); i2++) {
            long j = jArr[i2] & -9187201950435737472L;
            jArr[i2] = ((j >>> 7) + (j ^ -1)) & -72340172838076674L;
        }
        Intrinsics.checkNotNull(jArr, "");
        // The conversion also rewrote the sentinel, so it is restored here and the last word is
        // recopied from word 0 for the clone.
        jArr[jArr.length - 2] = (jArr[jArr.length - 2] & 72057594037927935L) | -72057594037927936L;
        jArr[jArr.length - 1] = jArr[0];
        int i3 = 0;
        while (true) {
            if (i3 == i) {
                break;
            }
            int i4 = i3 >> 3;
            long j3 = (i3 & 7) << 3;
            if (((jArr[i4] >> j3) & 255) != 128 && ((jArr[i4] >> j3) & 255) == 254) {
                Object obj = objArr[i3];
                int hashCode = (obj != null ? obj.hashCode() : 0) * -862048943;
                int i5 = hashCode ^ (hashCode << 16);
                int i6 = i5 >>> 7;
                int i7 = i5 & 127;
                int findEmptySlot = findEmptySlot(i6);
                int i8 = i6 & i;
                // If the free slot lies in the same eight-slot window as the current slot, counted
                // from the key's start, the entry stays put and only its tag is rewritten.
                if ((((findEmptySlot - i8) & i) / 8) == (((i3 - i8) & i) / 8)) {
                    jArr[i4] =
                            ((~(255L << j3))
                                    & jArr[i4]) |
                                    ((long) i7 << j3);
                    Intrinsics.checkNotNull(jArr, "");
                    jArr[jArr.length - 1] =
                            (jArr[0] & 72057594037927935L) |
                                    Long.MIN_VALUE;
                } else {
                    int i9 = findEmptySlot >> 3;
                    int i10 = (findEmptySlot & 7) << 3;
                    if (((jArr[i9] >> i10) & 255) == 128) {
                        jArr[i9] =
                                (jArr[i9] & (~(255L << i10))) |
                                        ((long) i7 << i10);
                        jArr[i4] =
                                (jArr[i4] & (~(255L << j3))) |
                                        (128L << j3);
                        objArr[findEmptySlot] = objArr[i3];
                        objArr[i3] = null;
                        iArr[findEmptySlot] = iArr[i3];
                        iArr[i3] = 0;
                    } else {
                        // The target holds another entry that is still unplaced, so the two swap
                        // and this index is revisited to place the incoming entry.
                        jArr[i9] =
                                (jArr[i9] & (~(255L << i10))) |
                                        ((long) i7 << i10);
                        Object obj2 = objArr[findEmptySlot];
                        objArr[findEmptySlot] = objArr[i3];
                        objArr[i3] = obj2;
                        int i11 = iArr[findEmptySlot];
                        iArr[findEmptySlot] = iArr[i3];
                        iArr[i3] = i11;
                        i3--;
                    }
                    Intrinsics.checkNotNull(jArr, "");
                    jArr[jArr.length - 1] =
                            (jArr[0] & 72057594037927935L) |
                                    Long.MIN_VALUE;
                }
            }
            i3++;
        }
        updateGrowthLeft();
    }

    private void resize(int i) {
        long[] jArr = this.metadata;
        Object[] objArr = this.keys;
        int[] iArr = this.values;
        int i2 = this.capacity;
        // allocate replaces every array and recomputes growthLeft from the unchanged size, so the
        // old arrays are kept in locals first.
        allocate(i);
        long[] jArr2 = this.metadata;
        Object[] objArr2 = this.keys;
        int[] iArr2 = this.values;
        int i3 = this.capacity;
        for (int i4 = 0; i4 < i2; i4++) {
            long j = jArr[i4 >> 3];
            // Only full slots, with bytes below 128, are moved. Keys are already distinct, so each
            // goes to the first free slot without comparing keys.
            if (((j >> ((i4 & 7) << 3)) & 255) < 128) {
                Object obj = objArr[i4];
                int hashCode = (obj != null ? obj.hashCode() : 0) * -862048943;
                int i5 = hashCode ^ (hashCode << 16);
                int findEmptySlot = findEmptySlot(i5 >>> 7);
                int i6 = findEmptySlot >> 3;
                int i7 = (findEmptySlot & 7) << 3;
                jArr2[i6] =
                        (jArr2[i6] & (~(255L << i7))) |
                                ((long) (i5 & 127) << i7);
                jArr2[(((findEmptySlot - 7) & i3) + (i3 & 7)) >> 3] = jArr2[i6];
                objArr2[findEmptySlot] = obj;
                iArr2[findEmptySlot] = iArr[i4];
            }
        }
    }
}
