/*
 * Immutable holder of one column number, as a freezeIterable subtype.
 */
package o;

public final class ColumnIndex extends freezeIterable {
    public final int column;

    public ColumnIndex(int column) {
        this.column = column;
    }
}
