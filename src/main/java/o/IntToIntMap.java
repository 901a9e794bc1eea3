/*
 * Maps int keys to int values in an open-addressing table. keys and values are parallel arrays
 * indexed by slot, and control packs one byte per slot, eight to a long, where a byte below 0x80
 * marks a filled slot. findIndex hashes a key and probes eight slots at a time, and get and equals
 * rely on it. hashCode, equals and toString instead walk control word by word and read only filled
 * slots.
 */
package o;

import java.util.NoSuchElementException;

public abstract class IntToIntMap {
    public int mask;
    public int[] keys = findGroupIndex.IconCompatParcelizer();
    public long[] control = setDefaultShowAsAction.RemoteActionCompatParcelizer;
    public int size;
    public int[] values = findGroupIndex.IconCompatParcelizer();

    private IntToIntMap() {
    }

    /**
     * Returns the value at the slot findIndex reports; a missing key gives -1 there and throws
     * NoSuchElementException naming the key.
     */
    public final int get(final int key) {
        final int index = findIndex(key);
        if (index >= 0) {
            return values[index];
        }
        final String message = "Cannot find value for key " + key;
        throw new NoSuchElementException(message);
    }

    @Override
    public int hashCode() {
        final int[] keys = this.keys;
        final int[] values = this.values;
        final long[] control = this.control;
        // The walks stop at control.length - 2. With fewer than two words there is no slot to
        // visit, so the hash is 0.
        int lastIndex = control.length - 2;
        if (lastIndex < 0) {
            return 0;
        }
        int group = 0;
        int hashCode = 0;
        while (true) {
            long word = control[group];
            // -9187201950435737472L holds the top bit of each byte. The test is zero only when
            // every byte has its top bit set and its lowest bit clear, and such a word skips the
            // slot loop.
            if ((((~word << 7) & word & -9187201950435737472L) ^ -9187201950435737472L) != 0x0L) {
                // the last group holds one slot less
                int bitCount = 8 - (~(group - lastIndex) >>> 31);
                // For lastIndex 1, group 0 gives ~(-1) >>> 31 = 0 and so 8 slots, while group 1
                // gives ~0 >>> 31 = 1 and so 7.
                for (int k = 0; k < bitCount; k++) {
                    // a control byte below 0x80 marks a full slot
                    if ((0xFFL & word) < 128L) {
                        final int slot = (group << 3) + k;
                        // Summing keyHash ^ valueHash per entry ignores slot order, so two maps
                        // with the same entries laid out differently hash alike.
                        hashCode += (Integer.hashCode(keys[slot]) ^ Integer.hashCode(values[slot]));
                    }
                    word >>= 8;
                }
                if (bitCount != 8) {
                    return hashCode;
                }
            }
            if (group == lastIndex) {
                return hashCode;
            }
            ++group;
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IntToIntMap)) {
            return false;
        }
        final IntToIntMap other = (IntToIntMap) o;
        // Checking size first lets equal sizes plus every entry being found in other with the same
        // value decide equality.
        if (other.size != size) {
            return false;
        }
        final int[] keys = this.keys;
        final int[] values = this.values;
        final long[] control = this.control;
        int lastIndex = control.length - 2;
        if (lastIndex < 0) {
            return true;
        }
        int group = 0;
        while (true) {
            long word = control[group];
            if ((((~word << 7) & word & -9187201950435737472L) ^ -9187201950435737472L) != 0x0L) {
                int bitCount = 8 - (~(group - lastIndex) >>> 31);
                for (int k = 0; k < bitCount; k++) {
                    if ((word & 0xFFL) < 128L) {
                        final int slot = (group << 3) + k;
                        final int key = keys[slot];
                        final int value = values[slot];
                        final int index = other.findIndex(key);
                        if (index < 0 || value != other.values[index]) {
                            return false;
                        }
                    }
                    word >>= 8;
                }
                if (bitCount != 8) {
                    return true;
                }
            }
            if (group == lastIndex) {
                return true;
            }
            ++group;
        }
    }

    @Override
    public String toString() {
        final int size = this.size;
        if (size == 0) {
            return "{}";
        }
        final StringBuilder sb = new StringBuilder("{");
        final int[] keys = this.keys;
        final int[] values = this.values;
        final long[] control = this.control;
        int lastIndex = control.length - 2;
        if (lastIndex < 0) {
            return sb.append('}').toString();
        }
        int group = 0;
        int count = 0;
        while (true) {
            long word = control[group];
            if ((((~word << 7) & word & -9187201950435737472L) ^ -9187201950435737472L) != 0x0L) {
                int bitCount = 8 - (~(group - lastIndex) >>> 31);
                for (int k = 0; k < bitCount; k++) {
                    if ((word & 0xFFL) < 128L) {
                        final int slot = (group << 3) + k;
                        final int key = keys[slot];
                        final int value = values[slot];
                        sb.append(key);
                        sb.append("=");
                        sb.append(value);
                        count++;
                        // The separator is added only while count is below size, so none follows
                        // the last entry: keys 1 and 2 mapped to 5 and 7 print as {1=5, 2=7}, in
                        // slot order.
                        if (count < size) {
                            sb.append(", ");
                        }
                    }
                    word >>= 8;
                }
                if (bitCount != 8) {
                    break;
                }
            }
            if (group == lastIndex) {
                break;
            }
            ++group;
        }
        final String string = sb.append('}').toString();
        return string;
    }

    // open-addressing lookup that probes the control bytes eight slots at a time
    public final int findIndex(final int key) {
        // The low seven bits of the mixed hash are the fragment compared against control bytes,
        // and hash >>> 7 & mask picks the first slot to probe.
        int hash = Integer.hashCode(key) * -862048943;
        hash ^= hash << 16;
        final int mask = this.mask;
        int probeOffset = hash >>> 7 & mask;
        int probeIndex = 0;
        while (true) {
            final long[] control = this.control;
            final int word = probeOffset >> 3;
            final int shift = (probeOffset & 0x7) << 3;
            final long first = control[word];
            // Joins the tail of one word with the head of the next to get eight control bytes
            // starting at probeOffset; offset 13, for example, reads bytes 5 to 7 of word 1 and 0
            // to 4 of word 2. When shift is 0, -(long)shift >> 63 is 0 and clears the second word,
            // since a 64-bit shift would leave it whole.
            final long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | first >>> shift;
            // 72340172838076673L has a 1 in every byte, so the product repeats the fragment in all
            // eight bytes and the XOR zeroes each byte that matches it.
            final long match = (hash & 0x7f) * 72340172838076673L ^ group;
            // Visits the flagged bytes lowest first, and each candidate is confirmed by comparing
            // keys[index] with key.
            for (long bits = match - 72340172838076673L & ~match & -9187201950435737472L; bits != 0L; bits &= bits - 1L) {
                final int index = (Long.numberOfTrailingZeros(bits) >> 3) + probeOffset & mask;
                if (this.keys[index] == key) {
                    return index;
                }
            }
            // an empty slot in the group ends the probe
            if ((group & ~group << 6 & -9187201950435737472L) != 0x0L) {
                return -1;
            }
            // Each round moves 8 slots further than the last, wrapped by mask; the loop ends only
            // on a match or an empty byte.
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & mask;
        }
    }

    public IntToIntMap(byte marker) {
        this();
    }
}
