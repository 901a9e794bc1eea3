/*
 * A hash set that stores each slot's state as one metadata byte, packs eight bytes into each long,
 * and chains full slots through links in order. hashCode and equals scan the metadata one group at
 * a time and visit only full slots, so their results do not depend on slot order. toString instead
 * walks the links from head. contains hashes the element and picks a start slot from the high
 * bits. It compares the low seven bits with eight metadata bytes at once and confirms each
 * candidate with equals. It reads one metadata word past the probed one, and it uses capacity as
 * its index mask.
 */
package o

// High bit of every metadata byte
private const val BitmaskMsb: Long = -9187201950435737472L

// Low bit of every metadata byte
private const val BitmaskLsb: Long = 72340172838076673L

/**
 * Open-addressing hash set. Each slot has a metadata byte (below 0x80 when the slot is full),
 * and the slots are also chained through [links] for ordered iteration, starting at [head].
 */
public sealed class FlatLinkedSet<E> {
    /**
     * Used directly as the probe mask in contains, so slots wrap with a bitwise and; 15, for
     * example, addresses slots 0 to 15.
     */
    @JvmField
    public var capacity: Int = 0

    /**
     * Checked first in equals: sets of different size are never equal.
     */
    @JvmField
    public var size: Int = 0

    /**
     * Slot k's byte is byte k mod 8 of word k / 8; hashCode and equals scan only words 0 through
     * size - 2.
     */
    @JvmField
    public var metadata: LongArray = EmptyGroup

    @JvmField
    public var elements: Array<Any?> = EmptyElements

    /**
     * One long per slot; bits 31 to 61 hold the index of the next slot in iteration order.
     */
    @JvmField
    public var links: LongArray = initialLinks()

    @JvmField
    public var tail: Int = Int.MAX_VALUE

    /**
     * First slot of the link chain; Int.MAX_VALUE, the same value that ends the chain, makes
     * toString print an empty list.
     */
    @JvmField
    public var head: Int = Int.MAX_VALUE

    public override fun hashCode(): Int {
        var hash = 0
        val keys = elements
        val meta = metadata
        // Last word scanned; with fewer than two metadata words the loop is skipped and the hash
        // is 0.
        val lastIndex = meta.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = meta[i]
                // Skips groups of 8 slots that hold no full slot
                if (((slot.inv() shl 7) and slot and BitmaskMsb) != BitmaskMsb) {
                    // 8 slots per word, but 7 for the last scanned word: at i == lastIndex,
                    // (0).inv() ushr 31 is 1, otherwise 0.
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((slot and 0xFFL) < 0x80L) {
                            // Slot index is word * 8 + byte, e.g. word 2, byte 3 is slot 19.
                            val element = keys[(i shl 3) + j]
                            // Skipping the set itself stops a set that contains itself from
                            // recursing forever.
                            if (element != this) {
                                // A sum does not depend on slot order, which matches equals; a
                                // null element adds 0.
                                hash += element?.hashCode() ?: 0
                            }
                        }
                        // Moves the next slot's byte into the low eight bits.
                        slot = slot shr 8
                    }
                    // Only the last scanned word yields fewer than 8 slots, so the scan ends
                    // there.
                    if (bitCount != 8) {
                        return hash
                    }
                }
                if (i == lastIndex) {
                    return hash
                }
                i++
            }
        }
        return hash
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Only another FlatLinkedSet can be equal, not other Set types.
        if (other !is FlatLinkedSet<*>) return false
        @Suppress("UNCHECKED_CAST")
        val otherSet = other as FlatLinkedSet<Any?>
        // Once sizes match, finding each member of this in other decides equality, in any order.
        if (otherSet.size != size) return false

        val keys = elements
        val meta = metadata
        val lastIndex = meta.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = meta[i]
                if (((slot.inv() shl 7) and slot and BitmaskMsb) != BitmaskMsb) {
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        // The lookup runs on the other set, with its own capacity and metadata.
                        if ((slot and 0xFFL) < 0x80L && !otherSet.contains(keys[(i shl 3) + j])) {
                            return false
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) {
                        return true
                    }
                }
                if (i == lastIndex) {
                    return true
                }
                i++
            }
        }
        return true
    }

    @Suppress("UNCHECKED_CAST")
    public override fun toString(): String {
        val prefix: CharSequence = "["
        val postfix: CharSequence = "]"
        // The set itself prints as (this) so toString cannot recurse.
        val transform: (E) -> CharSequence = { element ->
            if (element === this) "(this)" else element.toString()
        }
        val separator: CharSequence = ", "
        val truncated: CharSequence = "..."
        // Because count starts at 0 and only grows, it never equals -1, so the whole chain is
        // printed.
        val limit = -1
        val builder = StringBuilder()
        builder.append(prefix)
        val keys = elements
        val nodes = links
        var index = head
        var count = 0
        // Follows the links from the head until the end marker
        while (true) {
            if (index == Int.MAX_VALUE) {
                builder.append(postfix)
                break
            }
            // Takes the 31-bit next field; when it is all ones it reads as Int.MAX_VALUE and the
            // walk ends.
            val next = ((nodes[index] shr 31) and 0x7FFFFFFFL).toInt()
            val element = keys[index]
            if (count == limit) {
                builder.append(truncated)
                break
            }
            if (count != 0) {
                builder.append(separator)
            }
            builder.append(transform(element as E))
            count++
            index = next
        }
        return builder.toString()
    }

    public fun contains(element: E): Boolean {
        // Null hashes as 0, so it probes from the same start as any element with hash 0.
        val hash = (element?.hashCode() ?: 0) * -862048943
        // Folds the low 16 bits into the high half, which supplies the start slot.
        val spread = hash xor (hash shl 16)
        val mask = capacity
        // Bits above the low seven choose the start slot; the low seven are the tag matched
        // against metadata bytes.
        var probeOffset = (spread ushr 7) and mask
        var probeIndex = 0
        while (true) {
            val meta = metadata
            val slotOffset = probeOffset shr 3
            val bitOffset = (probeOffset and 7) shl 3
            // Because a Long shl 64 acts as shl 0, ((-bitOffset) shr 63) zeroes the next word's
            // part when bitOffset is 0; e.g. probeOffset 13 takes bytes 5 to 7 of meta[1], then
            // bytes 0 to 4 of meta[2].
            val low = meta[slotOffset]
            // 8 metadata bytes starting at probeOffset
            val group = ((meta[slotOffset + 1] shl (64 - bitOffset)) and ((-(bitOffset.toLong())) shr 63)) or
                (low ushr bitOffset)
            // Bytes equal to the low 7 bits of the hash become zero
            val hits = ((spread and 0x7F).toLong() * BitmaskLsb) xor group
            // Flags the zero bytes of hits; a borrow can also flag a byte above a real match, so
            // equals confirms each candidate.
            var matches = hits.inv() and (hits - BitmaskLsb) and BitmaskMsb

            while (matches != 0L) {
                // The lowest flag's byte position, offset from probeOffset and wrapped, e.g. byte
                // 2 from probeOffset 13 is slot 15.
                val index = ((java.lang.Long.numberOfTrailingZeros(matches) shr 3) + probeOffset) and mask
                if (elements[index] != element) {
                    // Clears the lowest flag to move on to the next candidate.
                    matches = matches and (matches - 1L)
                    continue
                }
                return index >= 0
            }

            // An empty slot in the group ends the probe
            if (((group.inv() shl 6) and group and BitmaskMsb) != 0L) {
                return false
            }
            // Steps grow by 8 each round, e.g. start 13 with mask 31 visits 21, then (21 + 16) and
            // 31 = 5.
            probeIndex += 8
            probeOffset = (probeOffset + probeIndex) and mask
        }
    }
}
