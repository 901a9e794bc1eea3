/*
 * Keeps int keys and values in parallel arrays indexed by slot, with capacity also serving as the
 * bit mask that wraps probe positions. Each key's hash splits into h1, which picks where probing
 * starts, and a 7-bit h2 stored in the slot's control byte, so most slots that do not match are
 * rejected without reading keys. put goes through findInsertIndex, which finds the key or claims a
 * slot; once no growth budget is left, adjustStorage first rehashes in place or moves to a larger
 * table. Control bytes are 128 for empty, 254 for deleted, 255 for the sentinel and below 128 for
 * full.
 */
package common;

import java.util.Arrays;

/**
 * Open-addressing map from int keys to int values. Every slot has one control byte in
 * {@code ctrl}; groups of eight control bytes are probed at once.
 */
public final class MutableIntToIntMap extends IntToIntMap {
    /**
     * Empty slots that may still be filled before a rehash or resize; reusing a deleted slot does
     * not use it up.
     */
    private int growthLeft;

    private MutableIntToIntMap(int initialCapacity) {
        super((byte) 0);
        allocateStorage(HashTables.unloadedCapacity(6));
    }

    public MutableIntToIntMap(byte marker) {
        this(6);
    }

    private final void allocateStorage(int requested) {
        int max;
        if (requested > 0) {
            max = Math.max(7, HashTables.normalizeCapacity(requested));
        } else {
            max = 0;
        }
        // Probes wrap with & capacity, so the code relies on every low bit of it being set, as
        // with 7 or 15.
        this.capacity = max;
        initMetadata(max);
        this.keys = new int[max];
        this.values = new int[max];
    }

    // Marks every slot empty and writes the sentinel byte after the last slot.
    private final void initMetadata(int slotCount) {
        long[] metadata;
        if (slotCount == 0) {
            metadata = HashTables.EMPTY_GROUP;
        } else {
            // One byte per slot plus the sentinel and a clone of the first group, rounded up to
            // whole words: 7 slots give two words and 15 give three.
            metadata = new long[(((slotCount + 15) & -8) >> 3)];
            Arrays.fill(metadata, 0, metadata.length, -9187201950435737472L);
        }
        this.ctrl = metadata;
        metadata = this.ctrl;
        int word = slotCount >> 3;
        long current = metadata[word];
        // With 7 slots the sentinel is byte 7, the top byte of word 0.
        long sentinel = (255L << ((slotCount & 7) << 3));
        metadata[word] = ((sentinel ^ -1) & current) | sentinel;
        updateGrowthLeft();
    }

    private final void updateGrowthLeft() {
        this.growthLeft = (HashTables.loadedCapacity(this.capacity) - this.size);
    }

    public final void put(int key, int value) {
        int index = findInsertIndex(key);
        if (index < 0) {
            // A new key has already been counted in size and had its control byte set by
            // findInsertIndex; a found key just gets its value overwritten.
            index ^= -1;
        }
        this.keys[index] = key;
        this.values[index] = value;
    }

    public final void clear() {
        this.size = 0;
        // EMPTY_GROUP is never written; keys and values are not cleared because the control bytes
        // alone decide which slots are live.
        if (this.ctrl != HashTables.EMPTY_GROUP) {
            long[] metadata = this.ctrl;
            int length = metadata.length;
            Arrays.fill(metadata, 0, length, -9187201950435737472L);
            metadata = this.ctrl;
            int slotCount = this.capacity;
            int word = slotCount >> 3;
            long current = metadata[word];
            long sentinel = 255L << ((slotCount & 7) << 3);
            metadata[word] = (sentinel ^ -1) & current | sentinel;
        }
        updateGrowthLeft();
    }

    // Returns the index of the key, or the complement of the slot claimed for it.
    private final int findInsertIndex(int key) {
        int hashCode = Integer.hashCode(key) * -862048943;
        // h1 = hash >>> 7 picks the first group, and the low 7 bits are h2.
        int hash = hashCode ^ (hashCode << 16);
        int h1 = hash >>> 7;
        int mask = this.capacity;
        int probeOffset = h1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.ctrl;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[word];
            // Reads eight control bytes from byte probeOffset, which may straddle two words; the
            // mask drops the upper word when shift is 0, because Java treats a shift by 64 as a
            // shift by 0.
            long group = ((metadata[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | (low >>> shift);
            long h2 = hash & 127;
            long matches = group ^ (h2 * 72340172838076673L);
            // Flags bytes equal to h2; the test can also flag a byte that differs, so each hit is
            // checked against keys.
            for (long bits = (matches - 72340172838076673L) & (matches ^ -1) & -9187201950435737472L; bits != 0; bits &= bits - 1) {
                int index = ((Long.numberOfTrailingZeros(bits) >> 3) + probeOffset) & mask;
                if (this.keys[index] == key) {
                    return index;
                }
            }
            // an empty slot in the group ends the probe: the key is absent
            if (((group ^ -1) << 6 & group & -9187201950435737472L) != 0) {
                int slot = findFirstAvailableSlot(h1);
                // A deleted slot can be reused even with no growth left; an empty one needs a
                // rehash or resize first, after which the slot is searched for again.
                if (this.growthLeft == 0 && ((this.ctrl[slot >> 3] >> ((slot & 7) << 3)) & 255) != 254) {
                    adjustStorage();
                    slot = findFirstAvailableSlot(h1);
                }
                this.size++;
                int growthLeft = this.growthLeft;
                long[] ctrl = this.ctrl;
                int slotWord = slot >> 3;
                long slotValue = ctrl[slotWord];
                int slotShift = (slot & 7) << 3;
                // Only filling an empty slot reduces growthLeft.
                this.growthLeft = growthLeft - (((slotValue >> slotShift) & 255) != 128 ? 0 : 1);
                long[] updated = this.ctrl;
                int slotCount = this.capacity;
                // A slot in the first group also has its whole word copied into the clone after
                // the sentinel, so capacity 15 and slot 2 also write word 2; for later slots both
                // targets are the same word.
                updated[((slot - 7) & slotCount) + (slotCount & 7) >> 3] = updated[slotWord] =
                        ((255L << slotShift) ^ -1) & updated[slotWord] | h2 << slotShift;
                // The complement tells put that the key is new.
                return ~slot;
            }
            probeIndex += 8;
            // Steps grow by 8 each round, so with capacity 31 and start 5 the groups begin at 5,
            // 13, 29 and 21.
            probeOffset = (probeOffset + probeIndex) & mask;
        }
    }

    private final int findFirstAvailableSlot(int h1) {
        int mask = this.capacity;
        int probeOffset = h1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.ctrl;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[word];
            long group = ((metadata[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | (low >>> shift);
            // Keeps bytes with the top bit set and the low bit clear, which are the empty and
            // deleted codes but not the 255 sentinel.
            long available = group & ((group ^ -1) << 7) & -9187201950435737472L;
            if (available != 0) {
                // Addition binds before &, so the sum wraps.
                return probeOffset + (Long.numberOfTrailingZeros(available) >> 3) & mask;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & mask;
        }
    }

    // Rehashes in place while the table is at most 25/32 full, otherwise grows it.
    private void adjustStorage() {
        if (this.capacity > 8) {
            // With capacity 15, 11 entries give 352 against 375 and rehash in place; 12 give 384
            // and grow. A capacity of 8 or less always grows.
            long size = ULongValues.of(ULongValues.of(this.size) << 5);
            long capacity = ULongValues.of(ULongValues.of(this.capacity) * 25);
            // unsigned comparison
            if (Long.compare(size ^ Long.MIN_VALUE, capacity ^ Long.MIN_VALUE) <= 0) {
                rehashInPlace();
                return;
            }
        }
        resizeStorage(HashTables.nextCapacity(this.capacity));
    }

    private void rehashInPlace() {
        long[] metadata = this.ctrl;
        int slotCount = this.capacity;
        int[] keys = this.keys;
        int[] values = this.values;
        // empty and deleted slots become empty, full slots become deleted
        for (int i = 0; i < (slotCount + 7) >> 3; i++) {
            long special = metadata[i] & -9187201950435737472L;
            metadata[i] = -72340172838076674L & ((special ^ -1) + (special >>> 7));
        }
        int length = metadata.length;
        int last = length - 2;
        // Only reached above capacity 8; with capacity 15 the sentinel is byte 15, the top byte of
        // the second-to-last word, and the last word is the clone of word 0.
        metadata[last] = (metadata[last] & 72057594037927935L) | -72057594037927936L;
        metadata[length - 1] = metadata[0];
        int index = 0;
        while (index != slotCount) {
            int word = index >> 3;
            long current = metadata[word];
            int shift = (index & 7) << 3;
            long control = (current >> shift) & 255;
            // 254 marks an entry not yet placed in this pass.
            if (control != 128 && control == 254) {
                int hashCode = Integer.hashCode(keys[index]) * -862048943;
                int hash = hashCode ^ (hashCode << 16);
                int h1 = hash >>> 7;
                int target = findFirstAvailableSlot(h1);
                int probeStart = h1 & slotCount;
                // If the best slot lies in the same group, counted from probeStart, the entry
                // stays and only gets its h2 byte.
                if (((target - probeStart) & slotCount) / 8 == ((index - probeStart) & slotCount) / 8) {
                    metadata[word] = ((long) (hash & 127) << shift) | (((255L << shift) ^ -1) & metadata[word]);
                    // Refreshes the clone after each change to the control bytes.
                    metadata[metadata.length - 1] = (metadata[0] & 72057594037927935L) | -9223372036854775808L;
                    index++;
                    continue;
                }
                int targetWord = target >> 3;
                long targetValue = metadata[targetWord];
                int targetShift = (target & 7) << 3;
                // An empty target takes the entry and frees this slot; a deleted target still
                // holds an unplaced entry, so the two swap and index-- sends the loop back here
                // for the swapped-in one.
                if (((targetValue >> targetShift) & 255) == 128) {
                    metadata[targetWord] = (((255L << targetShift) ^ -1) & targetValue) | ((long) (hash & 127) << targetShift);
                    metadata[word] = (metadata[word] & ((255L << shift) ^ -1)) | (128L << shift);
                    keys[target] = keys[index];
                    keys[index] = 0;
                    values[target] = values[index];
                    values[index] = 0;
                } else {
                    metadata[targetWord] = ((long) (hash & 127) << targetShift) | (((255L << targetShift) ^ -1) & targetValue);
                    int swapKey = keys[target];
                    keys[target] = keys[index];
                    keys[index] = swapKey;
                    int swapValue = values[target];
                    values[target] = values[index];
                    values[index] = swapValue;
                    index--;
                }
                metadata[metadata.length - 1] = (metadata[0] & 72057594037927935L) | -9223372036854775808L;
            }
            index++;
        }
        updateGrowthLeft();
    }

    private void resizeStorage(int newCapacity) {
        long[] oldMetadata = this.ctrl;
        int[] oldKeys = this.keys;
        int[] oldValues = this.values;
        int oldCapacity = this.capacity;
        // size is kept, so growthLeft is already net of the entries reinserted below.
        allocateStorage(newCapacity);
        long[] newMetadata = this.ctrl;
        int[] newKeys = this.keys;
        int[] newValues = this.values;
        int slotCount = this.capacity;
        for (int i = 0; i < oldCapacity; i++) {
            // Only full slots are copied; keys are already distinct, so no lookup comes before
            // placing them.
            if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 255) < 128) {
                int key = oldKeys[i];
                int hashCode = Integer.hashCode(key) * -862048943;
                int hash = hashCode ^ (hashCode << 16);
                // Searches the new ctrl, as allocateStorage has already replaced the fields.
                int target = findFirstAvailableSlot(hash >>> 7);
                int word = target >> 3;
                int shift = (target & 7) << 3;
                newMetadata[((target - 7) & slotCount) + (slotCount & 7) >> 3] = newMetadata[word] =
                        (newMetadata[word] & ((255L << shift) ^ -1)) | ((long) (hash & 127) << shift);
                newKeys[target] = key;
                newValues[target] = oldValues[i];
            }
        }
    }

    public MutableIntToIntMap() {
        this((byte) 0);
    }
}
