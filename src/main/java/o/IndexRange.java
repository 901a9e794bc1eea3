package o;

/**
 * Holds first and last index and line positions, each set to -1 until it is assigned.
 */
public final class IndexRange {
    int firstIndex;
    int firstLine;
    int lastIndex;
    int lastLine;

    public IndexRange() {
        super();
        this.firstIndex = -1;
        this.lastIndex = -1;
        this.firstLine = -1;
        this.lastLine = -1;
    }
}
