/*
 * A tree node whose groups list mixes anchor objects with nested Orientation nodes; the list is
 * created lazily and reset to null when it empties. addGroupAfter inserts new anchors relative to
 * an existing one, and removeAnchor prunes an anchor along with any nested node it leaves empty.
 * hasAnchor searches the whole subtree, and openInformation follows the last nested node at each
 * level down to the deepest one.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Orientation
{
    private boolean closed;
    ArrayList<Object> groups;
    int dataOffset;
    
    private final boolean hasAnchor(final DragGestureDetectorKtdetectDragGestures5 dragGestureDetectorKtdetectDragGestures5) {
        final ArrayList<Object> groups = this.groups;
        if (groups != null) {
            int found = 0;
            for (final Object next : (List)groups) {
                // Matches either a direct entry equal to the anchor or a nested node whose subtree
                // holds it, and stops at the first hit.
                if (Intrinsics.areEqual(next, dragGestureDetectorKtdetectDragGestures5) || (next instanceof Orientation && ((Orientation)next).hasAnchor(dragGestureDetectorKtdetectDragGestures5))) {
                    found = 1;
                    break;
                }
            }
            if (found != 0) {
                return true;
            }
        }
        return false;
    }
    
    // Descends into the last nested group and returns the deepest one, or this group.
    final Orientation openInformation() {
        final ArrayList<Object> groups = this.groups;
        Object last;
        Label_0001: {
            if (groups != null) {
                // Scans from the end so the last nested node is chosen; trailing anchors are
                // passed over.
                for (int i = groups.size() - 1; i >= 0; --i) {
                    last = groups.get(i);
                    if (last instanceof Orientation) {
                        final boolean closed = ((Orientation)last).closed;
                        break Label_0001;
                    }
                }
            }
            last = null;
        }
        Orientation nested = null;
        if (last instanceof Orientation) {
            nested = (Orientation)last;
        }
        if (nested != null) {
            // The recursion always ends by returning a node, at worst the nested node itself, so
            // deepest is never null here.
            final Orientation deepest = nested.openInformation();
            if (deepest != null) {
                return deepest;
            }
        }
        return this;
    }
    
    public final boolean removeAnchor(final DragGestureDetectorKtdetectDragGestures5 dragGestureDetectorKtdetectDragGestures5) {
        final ArrayList<Object> groups = this.groups;
        if (groups != null) {
            int i = groups.size() - 1;
            // Iterates backwards so that removing index i never shifts entries that are still to
            // be visited.
            while (i >= 0) {
                final Object value = groups.get(i);
                if (value instanceof DragGestureDetectorKtdetectDragGestures5) {
                    if (Intrinsics.areEqual(value, dragGestureDetectorKtdetectDragGestures5)) {
                        groups.remove(i);
                    }
                }
                else if (value instanceof Orientation && !((Orientation)value).removeAnchor(dragGestureDetectorKtdetectDragGestures5)) {
                    groups.remove(i);
                }
                --i;
            }
            // Returns false only when this call leaves the list empty; a node that has no list at
            // all returns true.
            if (groups.isEmpty()) {
                this.groups = null;
                return false;
            }
        }
        return true;
    }
    
    public final void addGroupAfter(final TargetedFlingBehaviorKtNoOnReport1 targetedFlingBehaviorKtNoOnReport1, final int predecessor, final int group) {
        ArrayList<Object> list;
        if ((list = this.groups) == null) {
            list = new ArrayList<Object>();
            this.groups = list;
        }
        int index = 0;
        if (predecessor >= 0) {
            // tryAnchor may return null, in which case the search is skipped and the new anchor
            // goes to index 0.
            final DragGestureDetectorKtdetectDragGestures5 anchor = targetedFlingBehaviorKtNoOnReport1.tryAnchor(predecessor);
            if (anchor != null) {
                for (int size = list.size(); index < size; ++index) {
                    final Object value = list.get(index);
                    // The new anchor is inserted at the index of the first top-level entry that is
                    // or contains the predecessor's anchor, which moves that entry one place
                    // later. For example, [A, G(B), C] with predecessor anchor B becomes [A, N,
                    // G(B), C].
                    if (Intrinsics.areEqual(value, anchor) || (value instanceof Orientation && ((Orientation)value).hasAnchor(anchor))) {
                        list.add(index, targetedFlingBehaviorKtNoOnReport1.anchor(group));
                        return;
                    }
                }
                // When nothing matches, index has reached size, so it is reset to put the new
                // anchor at the front.
                index = 0;
            }
        }
        list.add(index, targetedFlingBehaviorKtNoOnReport1.anchor(group));
    }
}
