/*
 * Holds one trie node of BanWordAutomaton: the character on the edge into it, its parent, its fail
 * target, its children keyed by character, and whether a word ends here and how long it is. The
 * public constructor picks fields from a bit mask. The automaton then sets failLink, isLeaf and
 * entireValueLength directly. Equality and hashing compare parent and fail link by identity, so
 * they do not loop through the back references in the graph.
 */
package app;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * @param entireValueLength Length of the longest ban word that ends at this node.
 * @param isLeaf            The field indicating whether a ban word ends at this node.
 */
public final class BanWordTrieNode {
    final BanWordTrieNode parent;
    BanWordTrieNode failLink;
    final HashMap<Character, BanWordTrieNode> children;
    final Character value;
    Integer entireValueLength;
    boolean isLeaf;

    public BanWordTrieNode(
        BanWordTrieNode parent, HashMap map, Character character, int mask
    ) {
        // Mask bit 4 replaces map with a new HashMap, and bit 8 drops character to null. The
        // automaton passes 62 for the root, where both bits are set (new map, null value). It
        // passes 54 for other nodes, where only bit 4 is set (new map, value kept).
        this(
            parent,
            (BanWordTrieNode) null, 
            (mask & 4) != 0
                ? new HashMap<>() 
                : map,  
            (mask & 8) != 0 ? null : character, (Integer) null,
            false
        );
    }

    private BanWordTrieNode(
        BanWordTrieNode parent,
        BanWordTrieNode failLink,
        HashMap<Character, BanWordTrieNode> children,
        Character value,
        Integer entireValueLength,
        boolean isLeaf
    ) {
        // Each node starts with no fail link, no length and isLeaf false; the automaton fills
        // these in later.
        Intrinsics.checkNotNullParameter(children, "");
        this.parent = parent;
        this.failLink = null;
        this.children = children;
        this.value = value;
        this.entireValueLength = null;
        this.isLeaf = false;
    }

    @Override
    public final String toString() {
        // Prints only the characters of the parent and the fail target, not the nodes themselves,
        // so printing does not recurse back up the tree. Children are printed in full.
        Character parent = this.parent == null ? null : this.parent.value;
        Character failLink = this.failLink == null ? null : this.failLink.value;
        HashMap children = this.children;
        Character value = this.value;
        Integer entireValueLength = this.entireValueLength;
        boolean isLeaf = this.isLeaf;
        return "Node(parentLink=" + parent + ", failLink=" + failLink + ", childrenLink=" + children + ", value=" + value + ", entireValueLength=" + entireValueLength + ", isLeaf=" + isLeaf + ")";
    }

    @Override
    public final int hashCode() {
        // Identity hashes for parent and fail link avoid the cycle child, then parent, then
        // parent's children that hashing those nodes would follow.
        int parentHash = System.identityHashCode(this.parent);
        int failLinkHash = System.identityHashCode(this.failLink);
        int result = ((parentHash * 31 + failLinkHash) * 31 + this.children.hashCode()) * 31 + (this.value == null ? 0 : this.value.hashCode());
        result = result * 31 + (this.entireValueLength == null ? 0 : this.entireValueLength.hashCode());
        return result * 31 + Boolean.hashCode(this.isLeaf);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BanWordTrieNode)) {
            return false;
        } else {
            BanWordTrieNode node = (BanWordTrieNode) other;
            // Parent and fail link are compared by reference, for the same reason that hashCode
            // uses identity hashes.
            if (this.parent != node.parent) {
                return false;
            } else if (this.failLink != node.failLink) {
                return false;
            } else if (!Intrinsics.areEqual(this.children, node.children)) {
                return false;
            } else if (!Intrinsics.areEqual(this.value, node.value)) {
                return false;
            } else if (!Intrinsics.areEqual(this.entireValueLength, node.entireValueLength)) {
                return false;
            } else {
                return this.isLeaf == node.isLeaf;
            }
        }
    }
}
