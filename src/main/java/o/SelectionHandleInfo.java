/*
 * Holds a text-selection handle, a position packed into a long, an anchor and a visibility flag,
 * with equals, hashCode and toString defined over all four fields. The position is compared,
 * hashed and printed through PackedPositions rather than as a raw long. Handle and anchor are
 * compared by reference.
 */
package o;

public final class SelectionHandleInfo {
    private final androidx.compose.foundation.text.Handle handle;
    private final long position;
    private final androidx.compose.foundation.text.selection.SelectionHandleAnchor anchor;
    private final boolean visible;

    private SelectionHandleInfo(androidx.compose.foundation.text.Handle handle, long position, androidx.compose.foundation.text.selection.SelectionHandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    public final String toString() {
        return "SelectionHandleInfo(handle=" + handle + ", position=" + PackedPositions.describe(position) + ", anchor=" + anchor + ", visible=" + visible + ')';
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: ((h*31 + p)*31 + a)*31 + v,
        // where p comes from PackedPositions.hash.
        return (((handle.hashCode() * 31) + PackedPositions.hash(position)) * 31 + anchor.hashCode()) * 31 + Boolean.hashCode(visible);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        final SelectionHandleInfo o = (SelectionHandleInfo)obj;
        if (handle != o.handle) {
            return false;
        }
        if (!PackedPositions.equal(position, o.position)) {
            return false;
        }
        if (anchor != o.anchor) {
            return false;
        }
        return visible == o.visible;
    }

    /**
     * The byte argument is ignored, and the other four values are passed to the private
     * constructor.
     */
    public SelectionHandleInfo(androidx.compose.foundation.text.Handle handle, long position, androidx.compose.foundation.text.selection.SelectionHandleAnchor anchor, boolean visible, byte b) {
        this(handle, position, anchor, visible);
    }
}
