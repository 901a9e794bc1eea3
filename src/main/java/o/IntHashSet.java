/*
 * Stores int elements in an open-addressing hash table: control holds one byte per slot packed
 * eight to a long, and slots holds the element at the same index. A control byte below 0x80 marks
 * a filled slot, which is how hashCode, equals and toString walk the table word by word. contains
 * hashes the element into a 7-bit tag and a start index, then probes groups of eight control bytes
 * for that tag. mask must keep probe positions inside both arrays.
 */
package o;

public abstract class IntHashSet {
    public long[] control = HashTables.EMPTY_CONTROL;
    public int[] slots = EmptyArrays.getEmptyIntArray();
    public int size;
    public int mask;

    private IntHashSet() {
    }

    /**
     * The byte argument is ignored; every instance starts with the empty tables, size 0 and mask
     * 0.
     */
    public IntHashSet(byte marker) {
        this();
    }

    /**
     * Sums Integer.hashCode of each filled slot, so slot order does not matter; a control array
     * shorter than two words yields 0.
     */
    public int hashCode() {
        int hash = 0;

        int[] slots = this.slots;

        long[] ctrl = this.control;

        int ctrlLimit = ctrl.length - 2;
        if (ctrlLimit >= 0) {
            for (int i = 0; ; i++) {
                long slotCtrlWord = ctrl[i];

                // Skip groups of 8 slots that hold no element
                if ((~slotCtrlWord << 7 & slotCtrlWord & 0x8080808080808080L) != 0x8080808080808080L) {
                    // The last group is one slot shorter
                    int k = 8 - (~(i - ctrlLimit) >>> 31);
                    // k is 8 for each word before ctrlLimit and 7 for the last: with ctrlLimit 1,
                    // i 0 gives 0 from the shift and i 1 gives 1, so a three-word control array
                    // covers 15 slots.
                    for (int j = 0; j < k; j++) {
                        if ((0xFFL & slotCtrlWord) < 0x80L) {
                            hash += Integer.hashCode(slots[(i << 3) + j]);
                        }
                        slotCtrlWord >>= 8;
                    }
                    if (k != 8) {
                        return hash;
                    }
                }
                if (i == ctrlLimit) {
                    return hash;
                }
            }
        }

        return 0;
    }

    /**
     * Equal when the other object is an IntHashSet of the same size whose contains accepts every
     * element filled here.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof IntHashSet)) {
            return false;
        }

        IntHashSet that = (IntHashSet) other;

        if (that.size != this.size) {
            return false;
        }

        int[] slots = this.slots;


        long[] ctrl = this.control;

        int ctrlLimit = ctrl.length - 2;
        if (ctrlLimit >= 0) {
            for (int i = 0; ; i++) {
                long slotCtrlWord = ctrl[i];

                if ((~slotCtrlWord << 7 & slotCtrlWord & 0x8080808080808080L) != 0x8080808080808080L) {
                    int k = 8 - (~(i - ctrlLimit) >>> 31);
                    for (int j = 0; j < k; j++) {
                        if ((0xFFL & slotCtrlWord) < 0x80L && !that.contains(slots[(i << 3) + j])) {
                            return false;
                        }
                        slotCtrlWord >>= 8;
                    }
                    if (k != 8) {
                        return true;
                    }
                }
                if (i == ctrlLimit) {
                    return true;
                }
            }
        }

        return true;
    }

    /**
     * Lists filled slots in slot order, not insertion order, for example "[3, 7]"; an empty table
     * gives "[]".
     */
    public String toString() {
        CharSequence prefix = "[";
        CharSequence postfix = "]";

        CharSequence separator = ", ";
        CharSequence truncated = "...";

        StringBuilder sb = new StringBuilder();
        sb.append(prefix);

        int count = 0;
        int[] slots = this.slots;

        long[] ctrl = this.control;

        int ctrlLimit = ctrl.length - 2;
        if (ctrlLimit >= 0) {
            for (int i = 0; ; i++) {
                long slotCtrlWord = ctrl[i];

                // Skip groups of 8 slots that hold no element
                if ((~slotCtrlWord << 7 & slotCtrlWord & 0x8080808080808080L) != 0x8080808080808080L) {
                    int k = 8 - (~(i - ctrlLimit) >>> 31);
                    for (int j = 0; j < k; j++) {
                        if ((slotCtrlWord & 0xFFL) < 0x80L) {
                            int elem = slots[(i << 3) + j];

                            if (count == -1) {
                                sb.append(truncated);
                                return sb.toString();
                            }

                            if (count != 0) {
                                sb.append(separator);
                            }

                            sb.append(elem);

                            count++;
                        }
                        slotCtrlWord >>= 8;
                    }
                    if (k != 8) {
                        break;
                    }
                }
                if (i == ctrlLimit) {
                    break;
                }
            }
        }

        sb.append(postfix);
        return sb.toString();
    }

    public final boolean contains(int element) {
        // The low 7 bits become the tag compared with control bytes, and the bits above them,
        // masked, become the first probe index.
        int hash = Integer.hashCode(element) * 0xCC9E2D51;
        hash = hash ^ hash << 16;

        int mask = this.mask;
        int index = hash >>> 7 & mask;
        int probeOffset = 0;

        while (true) {
            long[] ctrl = this.control;
            int wordIndex = index >> 3;
            int shift = (index & 7) << 3;
            long ctrlWord = ctrl[wordIndex];
            // The 8 control bytes starting at index, which may span two words
            long group = ctrl[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | ctrlWord >>> shift;

            // Sets the high bit of each byte of group that equals the tag, using a byte-wise zero
            // test on tag XOR group; each candidate is still compared with slots before returning.
            long match = (hash & 0x7F) * 0x0101010101010101L ^ group;
            match = match - 0x0101010101010101L & ~match & 0x8080808080808080L;

            while (match != 0L) {
                // The lowest set match bit gives the byte's offset within the group; adding index
                // and masking wraps the slot past the table end.
                int slot = (Long.numberOfTrailingZeros(match) >> 3) + index & mask;

                if (slots[slot] != element) {
                    match &= match - 1L;
                    continue;
                }
                return slot >= 0;
            }

            // An empty slot in the group ends the search
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return false;
            }

            // Steps grow by 8 each round, so probing from index 0 visits groups at 8, 24 and 48,
            // modulo the table size.
            probeOffset += 8;
            index = index + probeOffset & mask;
        }
    }
}
