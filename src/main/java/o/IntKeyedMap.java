/*
 * Maps int keys to values in an open-addressing table with one control byte per slot, eight packed
 * into each long; a clear top bit marks a full slot and holds 7 hash bits of its key. get and
 * containsKey share one probe that scans 8 control bytes at a time and compares keys only where
 * the tag matches. hashCode, equals and toString walk every group. keys, values and control bytes
 * share slot numbers, and size must equal the number of full slots.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class IntKeyedMap<V> {
    /**
     * The probe also reads the long after a group, so the array must hold at least one long past
     * the last group.
     */
    public long[] controlBytes;
    public int mask;
    public int[] keys;
    public int size;
    public Object[] values;

    private IntKeyedMap() {
        this.controlBytes = EmptyGroupBytes.VALUE;
        this.keys = EmptyIntArray.get();
        this.values = EmptyObjectArray.VALUE;
    }

    // Probes groups of 8 control bytes for slots whose 7-bit hash matches the key's.
    public final V get(int key) {
        // The scrambled hash splits in two: its low 7 bits are the tag kept in control bytes, and
        // the bits above them pick the first slot.
        int hash = Integer.hashCode(key) * -862048943;
        int spreadHash = hash ^ (hash << 16);
        int capacityMask = this.mask;
        int index = spreadHash >>> 7 & capacityMask;
        int step = 8;
        while (true) {
            int group = index >> 3;
            int slot = (index & 7) << 3;
            long values = this.controlBytes[group];
            long next = this.controlBytes[group + 1];
            long shift = ((long) slot) != 0 ? next << (64 - slot) : 0;
            // Joins two adjacent longs into a window of the 8 control bytes starting at index;
            // when slot is 0 the shift is skipped, because a Java long shift by 64 acts as a shift
            // by 0.
            long groupBytes = shift | (values >>> slot);
            long matchByte = 72340172838076673L * (((long) spreadHash) & 127);
            long matched = groupBytes ^ matchByte;
            // matchByte repeats the tag in all 8 bytes, so XOR zeroes each matching byte, and the
            // subtract-and-mask sets the top bit of zero bytes; any extra flags are rejected by
            // the key comparison.
            long xor = (matched - 72340172838076673L) & ~matched & (-9187201950435737472L);
            while (true) {
                if (xor == 0) {
                    break;
                }
                // A flag's byte position plus the window start gives the slot to check.
                int slotIndex = ((Long.numberOfTrailingZeros(xor) >> 3) + index) & capacityMask;
                if (this.keys[slotIndex] == key) {
                    return (V) this.values[slotIndex];
                }
                xor &= xor - 1;
            }
            // A byte in this window with top bit set and bit 1 clear ends the probe, and the key
            // counts as absent.
            if ((groupBytes & (~groupBytes << 6) & (-9187201950435737472L)) != 0) {
                return null;
            }
            // Steps grow by 8 each round, so from index i the probe visits i+8, i+24, i+48 and on,
            // all masked.
            index = (index + step) & capacityMask;
            step += 8;
        }
    }

    /**
     * Runs the same probe as get but answers true once the key is found, so a key mapped to null
     * still counts.
     */
    public final boolean containsKey(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int spreadHash = hash ^ (hash << 16);
        int capacityMask = this.mask;
        int index = spreadHash >>> 7 & capacityMask;
        int step = 8;
        while (true) {
            int group = index >> 3;
            int slot = (index & 7) << 3;
            long values = this.controlBytes[group];
            long next = this.controlBytes[group + 1];
            long shift = ((long) slot) != 0 ? next << (64 - slot) : 0;
            long groupBytes = shift | (values >>> slot);
            long matchByte = 72340172838076673L * (((long) spreadHash) & 127);
            long matched = groupBytes ^ matchByte;
            long xor = (matched - 72340172838076673L) & ~matched & (-9187201950435737472L);
            while (true) {
                if (xor == 0) {
                    break;
                }
                int slotIndex = ((Long.numberOfTrailingZeros(xor) >> 3) + index) & capacityMask;
                if (this.keys[slotIndex] == key) {
                    return slotIndex >= 0;
                }
                xor &= xor - 1;
            }
            if ((groupBytes & (~groupBytes << 6) & (-9187201950435737472L)) != 0) {
                return false;
            }
            index = (index + step) & capacityMask;
            step += 8;
        }
    }

    @Override // java.lang.Object
    public int hashCode() {
        int[] keys = this.keys;
        Object[] values = this.values;
        int hash = 0;
        int last = this.controlBytes.length - 2;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long control = this.controlBytes[i];
                // All eight bytes pass this test only when each has top bit set and lowest bit
                // clear, which no full slot can meet, so such groups are skipped.
                if (((~(control << 7)) & control & -9187201950435737472L) != -9187201950435737472L) {
                    // limit is 8 for groups before last and 7 for the last; with last = 1, group 0
                    // scans 8 bytes and group 1 scans 7.
                    int limit = 8 - (~(i - last) >>> 31);
                    int slotInGroup = 0;
                    while (slotInGroup < limit) {
                        if ((control & 255) < 128) {
                            int slot = (i << 3) + slotInGroup;
                            int currentKey = keys[slot];
                            Object currentValue = values[slot];
                            // Adding per-entry terms makes the sum independent of slot order, so
                            // equal contents in different layouts hash alike.
                            hash += (currentValue != null ? currentValue.hashCode() : 0) ^ Integer.hashCode(currentKey);
                        }
                        control >>= 8;
                        slotInGroup++;
                    }
                    if (limit != 8) {
                        break;
                    }
                }
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        return hash;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        int limit;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntKeyedMap)) {
            return false;
        }
        IntKeyedMap other = (IntKeyedMap) obj;
        // With equal sizes, finding every entry of this map in the other proves they hold the same
        // entries.
        if (other.size != this.size) {
            return false;
        }
        int[] keys = this.keys;
        Object[] values = this.values;
        int last = this.controlBytes.length - 2;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long control = this.controlBytes[i];
                if (((~(control << 7)) & control & -9187201950435737472L) != -9187201950435737472L && (limit = 8 - (~(i - last) >>> 31)) > 0) {
                    for (int idx = 0; idx < limit; idx++) {
                        if ((control & 255) < 128) {
                            int slot = (i << 3) + idx;
                            int currentKey = keys[slot];
                            Object currentValue = values[slot];
                            if (currentValue == null) {
                                // A null value matches only if the other map holds the key and
                                // maps it to null; get alone cannot tell that from absence.
                                if (other.get(currentKey) != null || !other.containsKey(currentKey)) {
                                    return false;
                                }
                            } else if (!Intrinsics.areEqual(currentValue, other.get(currentKey))) {
                                return false;
                            }
                        }
                        control >>= 8;
                    }
                    if (limit != 8) {
                        break;
                    }
                }
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int[] keys = this.keys;
        Object[] values = this.values;
        int lastIndex = 0;
        int last = this.controlBytes.length - 2;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long control = this.controlBytes[i];
                if (((~(control << 7)) & control & -9187201950435737472L) != -9187201950435737472L) {
                    int limit = 8 - (~(i - last) >>> 31);
                    int slotInGroup = 0;
                    while (slotInGroup < limit) {
                        if ((control & 255) < 128) {
                            int slot = (i << 3) + slotInGroup;
                            int currentKey = keys[slot];
                            Object obj = values[slot];
                            sb.append(currentKey);
                            sb.append("=");
                            // A map stored as its own value prints as (this) rather than recursing
                            // without end.
                            if (obj == this) {
                                obj = "(this)";
                            }
                            sb.append(obj);
                            lastIndex++;
                            // Counting printed entries against size puts ", " between entries but
                            // not after the last.
                            if (lastIndex < this.size) {
                                sb.append(", ");
                            }
                        }
                        control >>= 8;
                        slotInGroup++;
                    }
                    if (limit != 8) {
                        break;
                    }
                }
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        String result = sb.append('}').toString();
        Intrinsics.checkNotNull(result, "");
        return result;
    }

    /**
     * Starts empty, with shared empty arrays and size and mask left at 0.
     */
    public IntKeyedMap(byte b) {
        this();
    }
}
