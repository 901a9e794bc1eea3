/*
 * Declares the range encoding, the group and slot index lookups, and the slot copying and node
 * moving over a SlotWriter.
 */
package app;

public interface SlotLayout {
    /**
     * A shortcut for encodeRange with a first argument of 0 and flag false.
     */
    static long pack(SlotLayout slotLayout, int i, int i2, int i3) {
        return slotLayout.encodeRange(0, i, i2, i3, false);
    }

    long encodeRange(int i, int i2, int i3, int i4, boolean flag);

    int getGroupIndex(RecomposeNode node);

    int getSlotIndex(RecomposeNode node);

    void readSlots(int i, int[] source, int[] target, SlotWriter slotWriter);

    SlotTableGroup moveNodes(RecomposeNode[] nodes, SlotWriter slotWriter, int i, int[] source, int i2, int i3, int[] target, int i4, int i5, int i6);
}
