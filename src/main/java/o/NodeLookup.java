/*
 * Holds two static lookups, each a public entry that delegates to a private worker. One compares a
 * KeyedIntMap with a Map by size and then by looking up each occupied slot of the backing arrays.
 * The other walks an owner's node chain through getChild for the first node whose kind mask hits a
 * given mask.
 */
package o;

import java.util.Map;

public final class NodeLookup {
    public static final boolean contentEquals(KeyedIntMap keyedIntMap, Map map) {
        return contentEqualsInternal(keyedIntMap, (Map<EntryKey, Integer>) map);
    }

    public static final LinkedNodes.Node findChild(NodeOwner owner, int mask, int stopMask) {
        return findChildInternal(owner, mask, stopMask);
    }

    /**
     * A null map never matches, and any KeyedIntMap other than a KeyedIntHashMap fails the cast
     * below with a ClassCastException.
     */
    private static final boolean contentEqualsInternal(KeyedIntMap<EntryKey> intMap, Map<EntryKey, Integer> map) {
        if (intMap == null) {
            return false;
        }
        if (intMap.size != map.size()) {
            return false;
        }
        KeyedIntHashMap hashMap = (KeyedIntHashMap) intMap;
        Object[] keys = hashMap.keys;
        int[] values = hashMap.values;
        long[] metadata = hashMap.metadata;
        // Fewer than two metadata words leaves no group to scan, so matching sizes alone decide
        // the result.
        int lastGroup = metadata.length - 2;
        if (lastGroup < 0) {
            return true;
        }
        // Walk every occupied slot, group by group, and compare its value with the map's entry
        int groupIndex = 0;
        while (true) {
            long group = metadata[groupIndex];
            if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                // The last group scans 7 slots and all others scan 8: with lastGroup 3, group 1
                // gives ~(-2) >>> 31 = 0, while group 3 gives ~0 >>> 31 = 1.
                int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                    // A low byte below 128 marks a slot to check; index = group * 8 + slot, so
                    // group 2 slot 5 reads entry 21.
                    if ((group & 255) < 128) {
                        int index = (groupIndex << 3) + slot;
                        Object key = keys[index];
                        int value = values[index];
                        Integer mapped = (Integer) map.get((EntryKey) key);
                        if (mapped == null || mapped.intValue() != value) {
                            return false;
                        }
                    }
                    group >>= 8;
                }
                if (slotCount != 8) {
                    return true;
                }
            }
            if (groupIndex == lastGroup) {
                return true;
            }
            groupIndex++;
        }
    }

    private static final LinkedNodes.Node findChildInternal(NodeOwner owner, int mask, int stopMask) {
        LinkedNodes.Node child = owner.getNode().getChild();
        if (child == null) {
            return null;
        }
        // When the first child's aggregate mask shares no bit with mask, the walk is skipped.
        if ((child.getAggregateKindMask() & mask) == 0) {
            return null;
        }
        // Follow the child chain until a node matches the mask or hits the stop mask
        LinkedNodes.Node node = child;
        while (node != null) {
            int kindMask = node.getKindMask();
            // The stop test comes first, so a node carrying bits of both masks yields null.
            if ((kindMask & stopMask) != 0) {
                return null;
            }
            if ((kindMask & mask) != 0) {
                return node;
            }
            node = node.getChild();
        }
        return null;
    }
}
