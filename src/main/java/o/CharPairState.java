package o;

/**
 * Working state of the hidden-string routines of the classes that use it (plain counters and values).
 * It decodes nothing.
 */
public final class CharPairState {
    public int first;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int second;
    public int secondColumn;
    public int secondRow;
}
