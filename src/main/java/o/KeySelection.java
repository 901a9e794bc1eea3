/*
 * Defines a source of a long key plus a selection for a given item id, and whether that selection
 * is active. Selection is a value pair of two points whose equality, hash and text all follow from
 * both points. SimpleKeySelection builds one fixed selection at construction and hands it back for
 * every item.
 */
package o;

public interface KeySelection {
    long getKey();

    Selection getSelection(long itemId);

    boolean isSelectionActive();

    final class Selection {
        public final SelectionPoint first;

        public final SelectionPoint second;

        /**
         * Creates a selection made of a single point.
         */
        public Selection(SelectionPoint position) {
            // Both ends refer to the same point, so toString prints just one point for it.
            this(position, position);
        }

        /**
         * Creates a selection from two points.
         */
        public Selection(SelectionPoint start, SelectionPoint end) {
            first = start;
            second = end;
        }

        @Override // java.lang.Object
        public final String toString() {
            // Prints "[a]" when the two points are equal and "[a, b]" otherwise.
            return "[" + this.first + (this.first.equals(this.second) ? "" : ", " + this.second) + "]";
        }

        @Override // java.lang.Object
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            Selection range = (Selection) o;
            return this.first.equals(range.first) && this.second.equals(range.second);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Combines the same two fields that equals compares, so equal selections get equal
            // hashes.
            return (this.first.hashCode() * 31) + this.second.hashCode();
        }
    }

    class SimpleKeySelection implements KeySelection {
        private final long key;
        private final Selection selection;

        public SimpleKeySelection(long key) {
            this(key, 0);
        }

        public SimpleKeySelection(long key, long selectionPosition) {
            this.key = key;
            // A position of 0 uses the shared ORIGIN point; any other value, say 7, gives a new
            // point (0, 7) used as both ends.
            selection = new Selection((selectionPosition == 0
                    ? SelectionPoint.ORIGIN
                    : new SelectionPoint(0, selectionPosition)));
        }

        @Override
        public final long getKey() {
            return key;
        }

        @Override
        public final Selection getSelection(long itemId) {
            // The item id is ignored, so every item gets the same selection.
            return selection;
        }

        @Override
        public final boolean isSelectionActive() {
            // Always false, whatever the key or position.
            return false;
        }
    }
}
