/*
 * Exposes a MutableSlotSet as a standard MutableSet, passing each mutation straight to it. It
 * iterates by scanning the set's metadata groups for slots in use. The iterator yields elements
 * lazily and records the slot of the last one returned, so remove() deletes exactly that slot.
 */
package o

class MutableSetView<E> (
    private val changed: MutableSlotSet<E>
) : SetView<E>(changed), MutableSet<E> {

    override fun add(element: E): Boolean {
        return changed.add(element)
    }

    override fun addAll(elements: Collection<E>): Boolean {
        return changed.addAll(elements)
    }

    override fun clear() {
        return changed.clear()
    }

    override fun iterator(): MutableIterator<E> {
        return DelegatingSetIterator()
    }

    override fun remove(element: E): Boolean {
        return changed.remove(element)
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        return changed.retainAll(elements)
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        return changed.removeAll(elements)
    }


    inner class DelegatingSetIterator : MutableIterator<E> {
        /**
         * Slot index of the element most recently returned by next(). It is -1 before the first
         * next() and after a remove().
         */
        var current: Int = -1
        private val cursor: Iterator<E> = iterator<E> {
            // Each metadata long holds eight slot bytes; a byte below 0x80 marks a slot in use.
            val metadata = changed.metadata
            // The final metadata long is never scanned, since the loop stops at size minus 2.
            val lastIndex = metadata.size - 2
            for (i in 0..lastIndex) {
                var slot = metadata[i]
                // Skip groups in which no slot is in use
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // The last group is scanned for seven slots only
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((slot and 0xFFL) < 128L) {
                            // Group i covers slots 8*i to 8*i+7, so group 2, byte 3 maps to slot
                            // 19.
                            val index = (i shl 3) + j
                            current = index
                            yield(changed.elements[index] as E)
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) return@iterator
                }
            }
        }

        override fun hasNext(): Boolean {
            return cursor.hasNext()
        }

        override fun next(): E {
            return cursor.next()
        }

        /**
         * Only the first remove() after a next() has an effect. Further calls do nothing until
         * next() sets current again.
         */
        override fun remove() {
            if(current != -1){
                changed.removeElementAt(current)
                current = -1
            }
        }

    }
}
