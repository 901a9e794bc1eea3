package o;

/**
 * Working state of the hidden-string routines of the classes that use it (plain counters and values).
 * It decodes nothing.
 */
public final class DecoderState {
    public int count;
    public int current;
    public int currentChar;
    public int index;
    public int position;
    public int previous;
    public int previousChar;
    public int sourceIndex;
}
