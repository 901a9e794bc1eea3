package o;

public final class getChildDataMarkerColumn extends freezeIterable {
    /**
     * The constructor does not check the range.
     */
    public final int column;

    public getChildDataMarkerColumn(int column) {
        this.column = column;
    }
}
