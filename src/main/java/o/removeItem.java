/*
 * Gives a key-to-float hash map value-based equals, hashCode and toString by walking its control
 * words, and finds a key's slot by probing groups of eight control bytes. A control byte below 128
 * marks a full slot, whose key and float sit at the same index in keys and values. capacityMask
 * wraps probe positions, and size counts full slots. The walks visit words 0 through length - 2
 * and read only seven slots of the last of these.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Map from object keys to float values using open addressing, with one
 * control byte per slot packed eight to a word in {@link #controlBytes}.
 */
public abstract class removeItem<K> {
    public long[] controlBytes = setDefaultShowAsAction.RemoteActionCompatParcelizer;
    public int capacityMask;
    public Object[] keys = startDispatchingItemsChanged.read;
    public int size;
    public float[] values = changeMenuMode.RemoteActionCompatParcelizer();

    private removeItem() {
    }

    public removeItem(byte b) {
        this();
    }

    @Override
    public int hashCode() {
        Object[] keys = this.keys;
        float[] values = this.values;
        long[] metadata = this.controlBytes;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int hash = 0;
            while (true) {
                // The test below keeps a byte's top bit only if that bit is set and bit 0 is
                // clear; the comparison constant is the 0x80-per-byte pattern written in signed
                // decimal, so the word is scanned unless every byte passes.
                long word = metadata[group];
                // Skip words whose slots are all empty or deleted
                if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // slotCount is 8 except on the last word, where ~(group - lastGroup) is -1 and
                    // gives 7; with a 3-word array, lastGroup is 1, so group 0 scans 8 slots and
                    // group 1 scans 7.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A clear high bit in the low byte means a full slot; word >>= 8 then
                        // moves the next slot's byte down.
                        if ((word & 255) < 128) {
                            int index = (group << 3) + slot;
                            // Entries are added together, so the hash does not depend on slot
                            // order, which matters for equal maps with different layouts.
                            hash += (keys[index] != null ? keys[index].hashCode() : 0) ^ Float.hashCode(values[index]);
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return hash;
                    }
                }
                if (group == lastGroup) {
                    return hash;
                }
                group++;
            }
        } else {
            return 0;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof removeItem)) {
            return false;
        }
        removeItem other = (removeItem) obj;
        // With equal sizes and distinct keys, finding every entry of this map in other with the
        // same value shows that both hold the same entries.
        if (other.size != this.size) {
            return false;
        }
        Object[] keys = this.keys;
        float[] values = this.values;
        long[] metadata = this.controlBytes;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((word & 255) < 128) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            float value = values[index];
                            int otherIndex = other.indexOf(key);
                            // Values are compared with !=, so a NaN value never matches, while 0.0
                            // and -0.0 do.
                            if (otherIndex < 0 || value != other.values[otherIndex]) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        } else {
            return true;
        }
    }

    @Override
    public String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        Object[] keys = this.keys;
        float[] values = this.values;
        long[] metadata = this.controlBytes;
        int lastGroup = metadata.length - 2;
        int count = 0;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((word & 255) < 128) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            float value = values[index];
                            if (key == this) {
                                key = "(this)";
                            }
                            sb.append(key);
                            sb.append("=");
                            sb.append(value);
                            count++;
                            // Separators follow the running count, so none trails the last entry:
                            // a map of size 2 prints {a=1.0, b=2.0}.
                            if (count < this.size) {
                                sb.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group != lastGroup) {
                    group++;
                } else {
                    break;
                }
            }
        }
        sb.append('}');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "");
        return result;
    }

    // Returns the slot index holding the key, or -1 if the key is absent.
    public final int indexOf(K k) {
        int probeOffset = 0;
        // Null keys hash as 0; multiplying by the constant and XOR-ing in the value shifted left
        // by 16 mixes the low bits upward.
        int hashCode = (k != null ? k.hashCode() : 0) * -862048943;
        int hash = hashCode ^ (hashCode << 16);
        int mask = this.capacityMask;
        // The bits above the low seven choose the starting slot, and hash & 127 is the tag matched
        // against the control bytes.
        int probe = hash >>> 7;
        while (true) {
            int start = probe & mask;
            long[] metadata = this.controlBytes;
            int wordIndex = start >> 3;
            int shift = (start & 7) << 3;
            long word = metadata[wordIndex];
            // Reads eight control bytes from any slot, not only a word boundary: e.g. start 13
            // gives word 1 shifted right by 40 joined with the low five bytes of word 2; when
            // shift is 0, the (-shift) >> 63 mask is zero, because Java would treat a shift by 64
            // as no shift.
            long group = (word >>> shift) | (((-(long) shift) >> 63) & (metadata[wordIndex + 1] << (64 - shift)));
            // The multiply copies the tag into all eight bytes, and the XOR zeroes each byte that
            // equals it.
            long matches = (((long) (hash & 127)) * 72340172838076673L) ^ group;
            // Sets the high bit of each zero byte; a borrow can mark a false candidate, which the
            // key comparison rejects, and bits &= bits - 1 drops the lowest candidate on each
            // round.
            for (long bits = (matches - 72340172838076673L) & (~matches) & 0x8080808080808080L; bits != 0; bits &= bits - 1) {
                // Trailing zeros divided by 8 give the byte position; adding start and masking
                // wraps past the end of the table.
                int index = ((Long.numberOfTrailingZeros(bits) >> 3) + start) & mask;
                if (Intrinsics.areEqual(this.keys[index], k)) {
                    return index;
                }
            }
            // An empty slot in the group ends the probe sequence
            if ((group & ((~group) << 6) & 0x8080808080808080L) != 0) {
                // The test needs the high bit set and bit 1 clear, so bytes with both bits set do
                // not stop the search.
                break;
            }
            probeOffset += 8;
            // probeOffset grows by 8 each round, so successive starts lie 8, 16, 24 and more slots
            // past the previous one.
            probe = start + probeOffset;
        }
        return -1;
    }
}
