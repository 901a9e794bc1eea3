package guard;

/**
 * Working state of the hidden-string routines of the classes that use it (plain counters and values).
 * It decodes nothing.
 */
public final class DecodeCursor {
    public int index;
    public int offset;
    public int position;
}
