/*
 * Reads and writes group records packed five ints per group into an int array, and binary-searches
 * an Anchor list by location. Public methods forward to private ones that find the record at group
 * * 5. Word 0 holds the creation anchor and word 1 holds flag bits above a 26-bit value. Word 3
 * holds a key, and word 4 is a base to which several getters add a count of flag bits. The anchor
 * list must ascend by adjusted location.
 */
package o;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import kotlin.jvm.internal.Intrinsics;

// Each group is stored as five consecutive ints in the groups array.
public final class GroupArrays {
    /**
     * Result is word 4 plus the set-bit count of word 1 shifted right by 28; with bits 28 to 30
     * set that adds 3.
     */
    public static final int getNodeCount(int[] groups, int group) {
        return getDataEnd(groups, group);
    }

    /**
     * Unlike its siblings, this returns groups.length instead of reading when the group lies past
     * the array.
     */
    public static final int getObjectCount(int[] groups, int group) {
        return getNodeEnd(groups, group);
    }

    public static final void addGroup(
            int[] groups,
            int group,
            int parentAnchor,
            boolean isNode,
            boolean hasDataAnchor,
            boolean hasMark,
            int nodeCount,
            int slotAnchor) {
        // All five words are overwritten, so any key stored earlier is reset to 0.
        GroupArrays.initGroup(
                groups, group, parentAnchor, isNode, hasDataAnchor, hasMark, nodeCount, slotAnchor);
    }

    /**
     * Null when no anchor sits at exactly this effective location.
     */
    public static final Anchor findAnchor(ArrayList anchors, int index, int effectiveSize) {
        return GroupArrays.getGroup(anchors, index, effectiveSize);
    }

    /**
     * On a miss this is the index where an anchor with this location would be inserted.
     */
    public static final int anchorIndex(ArrayList anchors, int index, int effectiveSize) {
        return GroupArrays.findGroup(anchors, index, effectiveSize);
    }

    public static final int searchAnchors(ArrayList anchors, int index, int effectiveSize) {
        return GroupArrays.search(anchors, index, effectiveSize);
    }

    public static final int getKey(int[] groups, int group) {
        return GroupArrays.readKey(groups, group);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final void setKey(int[] groups, int group, int anchor) {
        GroupArrays.setKeyValue(groups, group, anchor);
    }

    public static final void setAnchor(int[] groups, int group, int anchor) {
        GroupArrays.setGroupField(groups, group, anchor);
    }

    public static final void setNodeFlag(int[] groups, int group, boolean value) {
        GroupArrays.applyNodeFlag(groups, group, value);
    }

    public static final void setContainsMark(int[] groups, int group) {
        GroupArrays.applyContainsMark(groups, group, true);
    }

    public static final int getDataSize(int[] groups, int group) {
        return GroupArrays.sizeOf(groups, group);
    }

    private static final int sizeOf(int[] groups, int group) {
        int groupOffset = group * 5;
        // With word 4 = 7 and only bit 30 set, (1 << 30) >> 30 is 1, giving 8.
        return groups[groupOffset + 4] +
                Integer.bitCount(groups[groupOffset + 1] >> 30);
    }

    private static final void applyContainsMark(int[] groups, int group, boolean update) {
        int groupOffset = group * 5;
        int arrayIndex = groupOffset + 1;
        // Sets bit 27 by OR whatever the boolean is, so repeated calls leave the word unchanged.
        groups[arrayIndex] |= 0x8000000;
    }

    private static final void applyNodeFlag(int[] groups, int group, boolean update) {
        int groupOffset = group * 5;
        int arrayIndex = groupOffset + 1;
        // -67108865 is every bit except bit 26, so the old flag is cleared before the new one is
        // ORed in.
        groups[arrayIndex] = groups[arrayIndex] & -67108865 | ((update ? 1 : 0)) << 26;
    }

    private static final int getNodeEnd(int[] groups, int group) {
        int groupOffset = group * 5;
        if (groupOffset >= groups.length) {
            return groups.length;
        }
        return groups[groupOffset + 4] +
                Integer.bitCount(groups[groupOffset + 1] >> 29);
    }

    private static final int getDataEnd(int[] groups, int group) {
        int groupOffset = group * 5;
        // Example: with only bits 30, 29 and 28 set, the shift leaves 0b111, so 3 is added to word
        // 4.
        return groups[groupOffset + 4] +
                Integer.bitCount(groups[groupOffset + 1] >> 28);
    }

    private static final void setGroupField(int[] groups, int group, int value) {
        int groupOffset = group * 5;
        int arrayIndex = groupOffset + 1;
        // -67108864 keeps bits 26 to 31; value is ORed in, so only values below 1 << 26 leave
        // those flags untouched.
        groups[arrayIndex] = groups[arrayIndex] & -67108864 | value;
    }

    private static final int readKey(int[] groups, int group) {
        int groupOffset = group * 5;
        return groups[groupOffset + 3];
    }

    private static final void setKeyValue(int[] groups, int group, int key) {
        int groupOffset = group * 5;
        groups[groupOffset + 3] = key;
    }

    private static final void initGroup(
            int[] groups,
            int group,
            int anchor,
            boolean isNode,
            boolean hasDataAnchor,
            boolean hasMark,
            int nodeCount,
            int slotAnchor) {
        int groupOffset = group * 5;
        groups[groupOffset] = anchor;
        // Bits 26 and 27 and the low 26 bits start clear here.
        groups[groupOffset + 1] = (((isNode ? 1 : 0)) << 30) | (((hasDataAnchor ? 1 : 0)) << 29) | (((hasMark ? 1 : 0)) << 28);
        groups[groupOffset + 2] =
                nodeCount;
        groups[groupOffset + 3] = 0;
        groups[groupOffset + 4] =
                slotAnchor;
    }

    private static final Anchor getGroup(
            ArrayList<Anchor> anchors,
            int index,
            int effectiveSize) {
        int groupIndex = GroupArrays.search(anchors, index, effectiveSize);
        return groupIndex >= 0 ?
                anchors.get(groupIndex) :
                null;
    }

    // Binary search over the anchors' locations; a negative location counts from the end.
    private static final int search(
            ArrayList<Anchor> anchors,
            int index,
            int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            // + binds before >>>, so this is (low + high) >>> 1, which stays non-negative even if
            // the sum overflows.
            int mid = low + high >>> 1;
            int group = anchors.get(mid).getLocation();
            // Example: location -3 with effectiveSize 10 compares as 7.
            if (group < 0) {
                group += effectiveSize;
            }
            int comparison = Intrinsics.compare(group, index);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) return mid;
            high = mid - 1;
        }
        // Miss encoding: effective locations 2, 5, 7 searched for 6 end with low = 2 and return
        // -3.
        return -(low + 1);
    }

    private static final int findGroup(
            ArrayList<Anchor> anchors,
            int group,
            int effectiveSize) {
        int n = GroupArrays.search(anchors, group, effectiveSize);
        // Turns a miss such as -3 back into its insertion point 2.
        return n < 0 ? (-(n + 1)) : n;
    }
}
